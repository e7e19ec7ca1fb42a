/*
 * Copies room name, appointment time and address from the ReservationBean in mBean into three
 * TextViews. setBean and invalidateAll set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock and, if bit 0x1 or 0x2 is set, writes all
 * three texts.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotia.tenant.bean.ReservationBean;

public class AdapterMyReservationLayoutBindingImpl extends AdapterMyReservationLayoutBinding {
    private final LinearLayout mboundView0;
    /**
     * 0x1 means a new bean and 0x2 a full refresh. The constructor's invalidateAll replaces the
     * all-ones start with 0x2, so the first pass binds whatever bean has been set by then.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterMyReservationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterMyReservationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvAddress is slot 3, tvRoomName slot 1 and
        // tvTime slot 2, while slot 0 is the root of the four mapped slots.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setBean((ReservationBean) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setBean(ReservationBean Bean) {
        this.mBean = Bean;
        // OR keeps a pending 0x2 bit; for example, flags 0x2 become 0x3, and one executeBindings
        // pass covers both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationBean bean = mBean;
        String beanRoomName = null;
        String beanAppointmentTime = null;
        String beanAddress = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three locals stay null, so every TextView receives null text
            // and shows empty.
            if (bean != null) {
                beanRoomName = bean.getRoom_name();
                beanAppointmentTime = bean.getAppointment_time();
                beanAddress = bean.getAddress();
            }
            TextViewBindingAdapter.setText(this.tvRoomName, beanRoomName);
            TextViewBindingAdapter.setText(this.tvTime, beanAppointmentTime);
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
        }
    }
}
