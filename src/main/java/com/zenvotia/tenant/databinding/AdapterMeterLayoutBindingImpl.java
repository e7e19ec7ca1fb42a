/*
 * Binds an ElectricMeterBean to a meter row: setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then copies room name, device code, reading and balance
 * into their text views. invalidateAll sets bit 0x2 for a full refresh, and mDirtyFlags is only
 * touched inside synchronized blocks.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotia.tenant.bean.ElectricMeterBean;

public class AdapterMeterLayoutBindingImpl extends AdapterMeterLayoutBinding {
    private final LinearLayout mboundView0;
    /**
     * All bits set at start, so work reports as pending before the first invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterMeterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers five views into an array; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterMeterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is balance, 2 device code, 3 reading and 1 room name, which differs from the
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvReading.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so without setBean all four text views show null text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the invalidate bit; it alone still passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the bean variable, matching notifyPropertyChanged(1) in setBean.
        if (1 == variableId) {
            setBean((ElectricMeterBean) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setBean(ElectricMeterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds only the bean bit and keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a bean whose fields change in place shows new values only after
        // setBean or invalidateAll.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setBean during the pass marks work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricMeterBean bean = mBean;
        String beanRoomName = null;
        String beanDeviceCode = null;
        String beanReading = null;
        String beanBalance = null;
        // Either the bean bit or the invalidate bit refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all four strings null, clearing every text view.
            if (bean != null) {
                beanRoomName = bean.getRoom_name();
                beanDeviceCode = bean.getDevice_code();
                beanReading = bean.getReading();
                beanBalance = bean.getBalance();
            }
            // Values are shown exactly as received; reading and balance get no formatting here.
            TextViewBindingAdapter.setText(this.tvRoomName, beanRoomName);
            TextViewBindingAdapter.setText(this.tvDeviceCode, beanDeviceCode);
            TextViewBindingAdapter.setText(this.tvReading, beanReading);
            TextViewBindingAdapter.setText(this.tvBalance, beanBalance);
        }
    }
}
