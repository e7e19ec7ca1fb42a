/*
 * Checks the generated data-binding classes for a fixed list of 25 layouts. Each layout must
 * inflate to a class named after it. The mapper must resolve its root tag back to the layout id,
 * and it must reject views that carry another layout's tag or no tag at all.
 */
package com.zenvotia.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Layout names are split on single spaces; the count is asserted below so that a dropped or
     * extra name shows up.
     */
    private static final String[] LAYOUTS = ("activity_message_detail activity_service_detail adapter_city_layout2"
            + " adapter_city_title_layout2 adapter_evaluation_layout adapter_house_list_layout adapter_message_detail_list"
            + " adapter_message_list adapter_meter_detail_layout adapter_meter_layout adapter_more_condition_layout"
            + " adapter_more_condition_layout2 adapter_more_condition_title_layout adapter_my_contract_detail_layout"
            + " adapter_my_contract_detail_title_layout adapter_my_contract_layout adapter_my_reservation_layout"
            + " adapter_my_service_layout adapter_payment_method_layout adapter_recharge_layout"
            + " adapter_recharge_record_header_view_layout adapter_recharge_record_layout adapter_service_date_layout"
            + " adapter_service_detail_img_layout adapter_water_meter_layout").split(" ");

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    // Every layout inflates to its own BindingImpl and its root tag maps back to its id.
    @Test
    public void everyLayoutBindsToItsOwnImpl() throws Exception {
        assertEquals(25, LAYOUTS.length);
        for (String name : LAYOUTS) {
            // Reads the R.layout field by reflection, so a misspelt name fails with
            // NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            StringBuilder impl = new StringBuilder("com.zenvotia.tenant.databinding.");
            // Builds the class name by capitalizing each underscore-separated part; for example,
            // adapter_city_layout2 gives AdapterCityLayout2, which is then expected with the
            // BindingImpl suffix.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", DataBindingUtil.inflate(inflater, id, null, false).getClass().getName());
            // Root tags take the form layout/<name>_0, and the mapper must map that string to the
            // same id.
            assertEquals(id, new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0"));
        }
    }

    // A view tagged by another layout is refused.
    @Test
    public void foreignTagIsRefused() {
        View view = inflater.inflate(R.layout.adapter_meter_layout, null, false);
        // The meter layout's tagged root is offered as the message-list layout, with a null
        // binding component.
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.adapter_message_list));
    }

    // A view without a tag is refused.
    @Test
    public void untaggedViewIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.adapter_message_list));
        // The exact message is asserted so the untagged case is told apart from the foreign-tag
        // case.
        assertEquals("view must have a tag", e.getMessage());
    }
}
