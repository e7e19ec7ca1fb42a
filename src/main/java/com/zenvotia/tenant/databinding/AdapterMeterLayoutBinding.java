/*
 * Abstract binding for one meter row: text views for balance, device code, reading and room name,
 * plus an ElectricMeterBean that subclasses store in setBean.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.ElectricMeterBean;

public abstract class AdapterMeterLayoutBinding extends ViewDataBinding {
    public final TextView tvBalance;
    public final TextView tvDeviceCode;
    public final TextView tvReading;
    public final TextView tvRoomName;
    /**
     * Typed to ElectricMeterBean only, so a WaterMeterBean cannot be bound here without converting
     * it first.
     */
    protected ElectricMeterBean mBean;
    /**
     * Views are passed in already looked up, in balance, device code, reading, room name order.
     */
    protected AdapterMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvDeviceCode, TextView tvReading, TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvDeviceCode = tvDeviceCode;
        this.tvReading = tvReading;
        this.tvRoomName = tvRoomName;
    }
    public abstract void setBean(ElectricMeterBean bean);
}
