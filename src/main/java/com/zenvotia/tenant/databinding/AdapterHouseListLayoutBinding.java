/*
 * Abstract binding for a house listing row: final references to the picture view and nine text
 * views, plus two bound variables, the raw room and its HouseListViewModel. Subclasses implement
 * setBean and setViewModel; the constructor only stores the views it receives.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.HouseListBean2;
import com.zenvotia.tenant.bean.viewmodel.HouseListViewModel;

public abstract class AdapterHouseListLayoutBinding extends ViewDataBinding {
    public final ImageView ivPicture;
    public final TextView tvAddress;
    public final TextView tvDescription;
    public final TextView tvIsFullRent;
    public final TextView tvLocation;
    public final TextView tvMoney;
    public final TextView tvPhone;
    public final TextView tvTag01;
    public final TextView tvTag02;
    public final TextView tvTag03;
    /**
     * Set through setBean and kept apart from mViewModel, which holds its own room reference.
     */
    protected HouseListBean2.RoomsBean mBean;
    protected HouseListViewModel mViewModel;
    /**
     * Views arrive already looked up and in this parameter order; passing them in a different
     * order would attach the wrong view to a field.
     */
    protected AdapterHouseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, TextView tvAddress, TextView tvDescription, TextView tvIsFullRent, TextView tvLocation, TextView tvMoney, TextView tvPhone, TextView tvTag01, TextView tvTag02, TextView tvTag03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvIsFullRent = tvIsFullRent;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        // The three tag views line up with the three label slots HouseListViewModel offers through
        // textTag01 to textTag03.
        this.tvTag01 = tvTag01;
        this.tvTag02 = tvTag02;
        this.tvTag03 = tvTag03;
    }
    public abstract void setBean(HouseListBean2.RoomsBean bean);
    public abstract void setViewModel(HouseListViewModel viewModel);
}
