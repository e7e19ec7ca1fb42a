/*
 * Abstract binding for a layout showing a meter's room name, device code, reading and balance in
 * tvRoomName, tvDeviceCode, tvReading and tvBalance. The Impl subclass fills all four from the
 * WaterMeterBean held in mBean.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.WaterMeterBean;

public abstract class AdapterWaterMeterLayoutBinding extends ViewDataBinding {
    public final TextView tvBalance;
    public final TextView tvDeviceCode;
    public final TextView tvReading;
    public final TextView tvRoomName;
    protected WaterMeterBean mBean;
    protected AdapterWaterMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvDeviceCode, TextView tvReading, TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvDeviceCode = tvDeviceCode;
        this.tvReading = tvReading;
        this.tvRoomName = tvRoomName;
    }
    public abstract void setBean(WaterMeterBean bean);
}
