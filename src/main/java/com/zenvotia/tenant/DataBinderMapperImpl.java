/*
 * Maps this app's data-bound layouts to the binding classes that wrap them, and maps binding tags
 * and property ids back to names. The two-argument lookup goes from an Android layout resource id,
 * through a dense private number from 1 to 25, to a switch that checks the root view's tag and
 * builds the matching binding. getLayoutId does the reverse for a root tag, and
 * convertBrIdToString turns a small property id into its name. All three tables are filled in
 * static initializers and only read afterwards. collectDependencies adds the base-adapters mapper
 * from the data binding library to what this mapper returns.
 */
package com.zenvotia.tenant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.databinding.ActivityMessageDetailBindingImpl;
import com.zenvotia.tenant.databinding.ActivityServiceDetailBindingImpl;
import com.zenvotia.tenant.databinding.AdapterCityLayout2BindingImpl;
import com.zenvotia.tenant.databinding.AdapterCityTitleLayout2BindingImpl;
import com.zenvotia.tenant.databinding.AdapterEvaluationLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterHouseListLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMessageDetailListBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMessageListBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMeterDetailLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMeterLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMoreConditionLayout2BindingImpl;
import com.zenvotia.tenant.databinding.AdapterMoreConditionLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMoreConditionTitleLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMyContractDetailLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMyContractDetailTitleLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMyContractLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMyReservationLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterMyServiceLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterPaymentMethodLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterRechargeLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterRechargeRecordHeaderViewLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterRechargeRecordLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterServiceDateLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterServiceDetailImgLayoutBindingImpl;
import com.zenvotia.tenant.databinding.AdapterWaterMeterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 and run without gaps to 25, because 0 is what
   * SparseIntArray.get hands back for a missing key. Any new layout needs a fresh number above 0,
   * an entry in the table below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 2;

  private static final int LAYOUT_ADAPTERCITYLAYOUT2 = 3;

  private static final int LAYOUT_ADAPTERCITYTITLELAYOUT2 = 4;

  private static final int LAYOUT_ADAPTEREVALUATIONLAYOUT = 5;

  private static final int LAYOUT_ADAPTERHOUSELISTLAYOUT = 6;

  private static final int LAYOUT_ADAPTERMESSAGEDETAILLIST = 7;

  private static final int LAYOUT_ADAPTERMESSAGELIST = 8;

  private static final int LAYOUT_ADAPTERMETERDETAILLAYOUT = 9;

  private static final int LAYOUT_ADAPTERMETERLAYOUT = 10;

  private static final int LAYOUT_ADAPTERMORECONDITIONLAYOUT = 11;

  private static final int LAYOUT_ADAPTERMORECONDITIONLAYOUT2 = 12;

  private static final int LAYOUT_ADAPTERMORECONDITIONTITLELAYOUT = 13;

  private static final int LAYOUT_ADAPTERMYCONTRACTDETAILLAYOUT = 14;

  private static final int LAYOUT_ADAPTERMYCONTRACTDETAILTITLELAYOUT = 15;

  private static final int LAYOUT_ADAPTERMYCONTRACTLAYOUT = 16;

  private static final int LAYOUT_ADAPTERMYRESERVATIONLAYOUT = 17;

  private static final int LAYOUT_ADAPTERMYSERVICELAYOUT = 18;

  private static final int LAYOUT_ADAPTERPAYMENTMETHODLAYOUT = 19;

  private static final int LAYOUT_ADAPTERRECHARGELAYOUT = 20;

  private static final int LAYOUT_ADAPTERRECHARGERECORDHEADERVIEWLAYOUT = 21;

  private static final int LAYOUT_ADAPTERRECHARGERECORDLAYOUT = 22;

  private static final int LAYOUT_ADAPTERSERVICEDATELAYOUT = 23;

  private static final int LAYOUT_ADAPTERSERVICEDETAILIMGLAYOUT = 24;

  private static final int LAYOUT_ADAPTERWATERMETERLAYOUT = 25;

  /**
   * Translates an R.layout resource id into one of the private numbers above. The capacity of 25
   * matches the number of entries put in the static block, so the array should not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each R.layout id appears once as a key. A second put with the same key would replace the
    // earlier number rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city_layout2, LAYOUT_ADAPTERCITYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city_title_layout2, LAYOUT_ADAPTERCITYTITLELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluation_layout, LAYOUT_ADAPTEREVALUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_house_list_layout, LAYOUT_ADAPTERHOUSELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_detail_list, LAYOUT_ADAPTERMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_list, LAYOUT_ADAPTERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meter_detail_layout, LAYOUT_ADAPTERMETERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meter_layout, LAYOUT_ADAPTERMETERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_condition_layout, LAYOUT_ADAPTERMORECONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_condition_layout2, LAYOUT_ADAPTERMORECONDITIONLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_condition_title_layout, LAYOUT_ADAPTERMORECONDITIONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contract_detail_layout, LAYOUT_ADAPTERMYCONTRACTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contract_detail_title_layout, LAYOUT_ADAPTERMYCONTRACTDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contract_layout, LAYOUT_ADAPTERMYCONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_reservation_layout, LAYOUT_ADAPTERMYRESERVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_service_layout, LAYOUT_ADAPTERMYSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_method_layout, LAYOUT_ADAPTERPAYMENTMETHODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_layout, LAYOUT_ADAPTERRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_record_header_view_layout, LAYOUT_ADAPTERRECHARGERECORDHEADERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_record_layout, LAYOUT_ADAPTERRECHARGERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_date_layout, LAYOUT_ADAPTERSERVICEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_detail_img_layout, LAYOUT_ADAPTERSERVICEDETAILIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_water_meter_layout, LAYOUT_ADAPTERWATERMETERLAYOUT);
  }

  /**
   * Builds the binding for a single root view, chosen by layoutId and checked against the view's
   * tag. It returns null when layoutId is not one of this mapper's 25 layouts. It throws when the
   * view has no tag or a tag that belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id this yields 0, which the check below treats as "not mine". For
    // example, R.layout.adapter_meter_layout gives 10.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is the only proof that the view came from this layout, so it is
      // read before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this mapper knows, with no tag on its root view, is treated as an error rather
        // than a miss. It is therefore not passed on as null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows the same pattern: compare the tag to "layout/<name>_0", build the
      // binding on a match, and otherwise throw with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          // equals is called on the string literal, so a tag of another type simply fails the
          // match instead of throwing a cast error. Example: layoutId
          // R.layout.adapter_meter_layout gives 10, the tag "layout/adapter_meter_layout_0"
          // matches that case, and an AdapterMeterLayoutBindingImpl is returned.
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else. This keeps a
          // binding from being attached to a view tree of a different shape.
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCITYLAYOUT2: {
          if ("layout/adapter_city_layout2_0".equals(tag)) {
            return new AdapterCityLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_city_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCITYTITLELAYOUT2: {
          if ("layout/adapter_city_title_layout2_0".equals(tag)) {
            return new AdapterCityTitleLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_city_title_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVALUATIONLAYOUT: {
          if ("layout/adapter_evaluation_layout_0".equals(tag)) {
            return new AdapterEvaluationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_evaluation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOUSELISTLAYOUT: {
          if ("layout/adapter_house_list_layout_0".equals(tag)) {
            return new AdapterHouseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEDETAILLIST: {
          if ("layout/adapter_message_detail_list_0".equals(tag)) {
            return new AdapterMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGELIST: {
          if ("layout/adapter_message_list_0".equals(tag)) {
            return new AdapterMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMETERDETAILLAYOUT: {
          if ("layout/adapter_meter_detail_layout_0".equals(tag)) {
            return new AdapterMeterDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_meter_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMETERLAYOUT: {
          if ("layout/adapter_meter_layout_0".equals(tag)) {
            return new AdapterMeterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_meter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORECONDITIONLAYOUT: {
          if ("layout/adapter_more_condition_layout_0".equals(tag)) {
            return new AdapterMoreConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_condition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORECONDITIONLAYOUT2: {
          if ("layout/adapter_more_condition_layout2_0".equals(tag)) {
            return new AdapterMoreConditionLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_condition_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORECONDITIONTITLELAYOUT: {
          if ("layout/adapter_more_condition_title_layout_0".equals(tag)) {
            return new AdapterMoreConditionTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_condition_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCONTRACTDETAILLAYOUT: {
          if ("layout/adapter_my_contract_detail_layout_0".equals(tag)) {
            return new AdapterMyContractDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_contract_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCONTRACTDETAILTITLELAYOUT: {
          if ("layout/adapter_my_contract_detail_title_layout_0".equals(tag)) {
            return new AdapterMyContractDetailTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_contract_detail_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCONTRACTLAYOUT: {
          if ("layout/adapter_my_contract_layout_0".equals(tag)) {
            return new AdapterMyContractLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_contract_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYRESERVATIONLAYOUT: {
          if ("layout/adapter_my_reservation_layout_0".equals(tag)) {
            return new AdapterMyReservationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_reservation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSERVICELAYOUT: {
          if ("layout/adapter_my_service_layout_0".equals(tag)) {
            return new AdapterMyServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTMETHODLAYOUT: {
          if ("layout/adapter_payment_method_layout_0".equals(tag)) {
            return new AdapterPaymentMethodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_method_layout is invalid. Received: " + tag);
        }
        // The recharge layout and the two recharge-record layouts below are separate entries with
        // their own numbers (20, 21, 22) and tags. A tag for one never matches another's case.
        case  LAYOUT_ADAPTERRECHARGELAYOUT: {
          if ("layout/adapter_recharge_layout_0".equals(tag)) {
            return new AdapterRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECHARGERECORDHEADERVIEWLAYOUT: {
          if ("layout/adapter_recharge_record_header_view_layout_0".equals(tag)) {
            return new AdapterRechargeRecordHeaderViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recharge_record_header_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECHARGERECORDLAYOUT: {
          if ("layout/adapter_recharge_record_layout_0".equals(tag)) {
            return new AdapterRechargeRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recharge_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICEDATELAYOUT: {
          if ("layout/adapter_service_date_layout_0".equals(tag)) {
            return new AdapterServiceDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICEDETAILIMGLAYOUT: {
          if ("layout/adapter_service_detail_img_layout_0".equals(tag)) {
            return new AdapterServiceDetailImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_detail_img_layout is invalid. Received: " + tag);
        }
        // Number 25 is the last case. A number added to the table without a case here would skip
        // the switch and return null below.
        case  LAYOUT_ADAPTERWATERMETERLAYOUT: {
          if ("layout/adapter_water_meter_layout_0".equals(tag)) {
            return new AdapterWaterMeterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_water_meter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null leaves the id
    // to other mappers, such as the one listed in collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array, and for any id, known or not, once the tag check has passed. No layout here produces a
   * binding from this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout id with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-id case and the known-id case end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. It returns 0 when the tag is null or
   * not one of the 25 keys, which is the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Handled up front so the map lookup below is only done for a real key.
      return 0;
    }
    // Example: "layout/adapter_recharge_layout_0" yields R.layout.adapter_recharge_layout. A tag
    // that differs by even one character yields null, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name using the table in InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "bean" and "viewModel". Any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding an instance of the data binding library's
   * base-adapters mapper. Layouts and ids it knows can then be resolved through that mapper rather
   * than this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id table in its own nested class. Its static block runs only when sKeys is
   * first read, so the table is not filled until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all". The other two entries are the named properties "bean" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table in a nested class. As with InnerBrLookup, it is filled only on
   * the first call that reads sKeys, which here is getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 25 is a hint to HashMap, not a hard limit. With the default load
     * factor of 0.75, the map may resize once while the 25 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the root tag that the switch in getDataBinder expects for the same layout. A
      // tag changed in one place has to be changed in the other, or getLayoutId and getDataBinder
      // will disagree.
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/adapter_city_layout2_0", R.layout.adapter_city_layout2);
      sKeys.put("layout/adapter_city_title_layout2_0", R.layout.adapter_city_title_layout2);
      sKeys.put("layout/adapter_evaluation_layout_0", R.layout.adapter_evaluation_layout);
      sKeys.put("layout/adapter_house_list_layout_0", R.layout.adapter_house_list_layout);
      sKeys.put("layout/adapter_message_detail_list_0", R.layout.adapter_message_detail_list);
      sKeys.put("layout/adapter_message_list_0", R.layout.adapter_message_list);
      sKeys.put("layout/adapter_meter_detail_layout_0", R.layout.adapter_meter_detail_layout);
      sKeys.put("layout/adapter_meter_layout_0", R.layout.adapter_meter_layout);
      sKeys.put("layout/adapter_more_condition_layout_0", R.layout.adapter_more_condition_layout);
      sKeys.put("layout/adapter_more_condition_layout2_0", R.layout.adapter_more_condition_layout2);
      sKeys.put("layout/adapter_more_condition_title_layout_0", R.layout.adapter_more_condition_title_layout);
      sKeys.put("layout/adapter_my_contract_detail_layout_0", R.layout.adapter_my_contract_detail_layout);
      sKeys.put("layout/adapter_my_contract_detail_title_layout_0", R.layout.adapter_my_contract_detail_title_layout);
      sKeys.put("layout/adapter_my_contract_layout_0", R.layout.adapter_my_contract_layout);
      sKeys.put("layout/adapter_my_reservation_layout_0", R.layout.adapter_my_reservation_layout);
      sKeys.put("layout/adapter_my_service_layout_0", R.layout.adapter_my_service_layout);
      sKeys.put("layout/adapter_payment_method_layout_0", R.layout.adapter_payment_method_layout);
      sKeys.put("layout/adapter_recharge_layout_0", R.layout.adapter_recharge_layout);
      sKeys.put("layout/adapter_recharge_record_header_view_layout_0", R.layout.adapter_recharge_record_header_view_layout);
      sKeys.put("layout/adapter_recharge_record_layout_0", R.layout.adapter_recharge_record_layout);
      sKeys.put("layout/adapter_service_date_layout_0", R.layout.adapter_service_date_layout);
      sKeys.put("layout/adapter_service_detail_img_layout_0", R.layout.adapter_service_detail_img_layout);
      sKeys.put("layout/adapter_water_meter_layout_0", R.layout.adapter_water_meter_layout);
    }
  }
}
