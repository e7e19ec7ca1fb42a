/*
 * Abstract binding for a layout showing a reservation's room name, appointment time and address
 * through tvRoomName, tvTime and tvAddress. The Impl subclass fills them from the ReservationBean
 * in mBean.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.ReservationBean;

public abstract class AdapterMyReservationLayoutBinding extends ViewDataBinding {
    public final TextView tvAddress;
    public final TextView tvRoomName;
    public final TextView tvTime;
    protected ReservationBean mBean;
    protected AdapterMyReservationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvRoomName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvRoomName = tvRoomName;
        this.tvTime = tvTime;
    }
    public abstract void setBean(ReservationBean bean);
}
