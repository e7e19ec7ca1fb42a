/*
 * Binds one house-list row to two inputs. A room bean supplies the picture, location, phone and
 * price; a view model supplies the address, description, tag texts and visibility states. Each
 * setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under the object's lock and refreshes only the group of views whose input
 * changed. The dirty-flag field is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zenvotia.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.HouseListBean2;
import com.zenvotia.tenant.bean.viewmodel.HouseListViewModel;
import com.zenvotia.tenant.bean.viewmodel.base.BaseViewModel;

public class AdapterHouseListLayoutBindingImpl extends AdapterHouseListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept only by id,
        // and mapBindings receives them as they are.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterHouseListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views from the root into an array indexed by binding slot; slot 0 is the
        // root ConstraintLayout and the other slots feed the superclass view fields in the order
        // given below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHouseListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags are cleared only after the bindings array has been built from the root, and
        // setRootTag then ties the root view to this binding.
        this.ivPicture.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvIsFullRent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTag01.setTag(null);
        this.tvTag02.setTag(null);
        this.tvTag03.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view before either setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks used by executeBindings, so this one bit forces
                // both groups: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 is the bean and 2 is the view model, and any other id returns
     * false so the caller learns this layout has no such variable. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bean
        if (1 == variableId) {
            setBean((HouseListBean2.RoomsBean) variable);
        }
        // 2: viewModel
        else if (2 == variableId) {
            setViewModel((HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HouseListBean2.RoomsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new bean refreshes picture, location, money
            // and phone and leaves the view-model views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new view model refreshes address,
            // description, tags and visibility without touching the bean views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field of either input is tracked, so changes inside the bean or view model
        // appear only after the matching setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseListBean2.RoomsBean bean = mBean;
        HouseListViewModel viewModel = mViewModel;
        String beanPrice = null;
        String beanPhone = null;
        String beanLocation = null;
        String beanPicture = null;
        String viewModelTextTag01 = null;
        // Visibility values default to 0, which equals View.VISIBLE, so a null view model leaves
        // every controlled view shown, with null texts.
        int viewModelIsFullRent = 0;
        String viewModelDescription = null;
        String viewModelTextTag02 = null;
        String viewModelTextTag03 = null;
        int viewModelIsConcentratedVisible = 0;
        String viewModelShowAddress = null;
        String beanPriceTvMoneyResourcesGetStringPriceUnit = null;
        int viewModelIsDistributeVisible = 0;
        int viewModelIsShowTag = 0;

        // The money text is the bean price followed by the price_unit string resource; for
        // example, a price of "1500" becomes "1500" with that unit text appended.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves all four bean strings null.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.picture
                    beanPicture = bean.getPicture();
                }


                // read bean.price + @string/price_unit
                beanPriceTvMoneyResourcesGetStringPriceUnit = beanPrice + tvMoney.getResources().getString(R.string.price_unit);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // All nine view-model values are read into locals before any view is written, so
                // the write step below works only from these snapshots.
                if (viewModel != null) {
                    // read viewModel.isFullRent()
                    viewModelIsFullRent = viewModel.isFullRent();
                    // read viewModel.isDistributeVisible()
                    viewModelIsDistributeVisible = viewModel.isDistributeVisible();
                    // read viewModel.textTag01()
                    viewModelTextTag01 = viewModel.textTag01();
                    // read viewModel.isShowTag()
                    viewModelIsShowTag = viewModel.isShowTag();
                    // read viewModel.description()
                    viewModelDescription = viewModel.description();
                    // read viewModel.isConcentratedVisible()
                    viewModelIsConcentratedVisible = viewModel.isConcentratedVisible();
                    // read viewModel.textTag02()
                    viewModelTextTag02 = viewModel.textTag02();
                    // read viewModel.textTag03()
                    viewModelTextTag03 = viewModel.textTag03();
                    // read viewModel.showAddress()
                    viewModelShowAddress = viewModel.showAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture goes through BaseViewModel.setImageView, while the other three bean
            // values are set as plain text.
            BaseViewModel.setImageView(this.ivPicture, beanPicture);
            TextViewBindingAdapter.setText(this.tvLocation, beanLocation);
            TextViewBindingAdapter.setText(this.tvMoney, beanPriceTvMoneyResourcesGetStringPriceUnit);
            TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelShowAddress);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            // These ints go straight to setVisibility, so the view model must return View.VISIBLE,
            // INVISIBLE or GONE values; the description's visibility follows isDistributeVisible.
            this.tvDescription.setVisibility(viewModelIsDistributeVisible);
            this.tvIsFullRent.setVisibility(viewModelIsFullRent);
            // Location and phone share one visibility value, so they show or hide together.
            this.tvLocation.setVisibility(viewModelIsConcentratedVisible);
            this.tvPhone.setVisibility(viewModelIsConcentratedVisible);
            TextViewBindingAdapter.setText(this.tvTag01, viewModelTextTag01);
            // The three tag views share isShowTag and show or hide as a group.
            this.tvTag01.setVisibility(viewModelIsShowTag);
            TextViewBindingAdapter.setText(this.tvTag02, viewModelTextTag02);
            this.tvTag02.setVisibility(viewModelIsShowTag);
            TextViewBindingAdapter.setText(this.tvTag03, viewModelTextTag03);
            this.tvTag03.setVisibility(viewModelIsShowTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
