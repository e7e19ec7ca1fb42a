/*
 * Abstract binding for a layout showing a contract's room name and status. It exposes tvRoomName
 * and tvStatus and holds a MyContractBean.ContractsBean in mBean, which the Impl subclass reads
 * when bindings run.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.MyContractBean;

public abstract class AdapterMyContractLayoutBinding extends ViewDataBinding {
    public final TextView tvRoomName;
    public final TextView tvStatus;
    protected MyContractBean.ContractsBean mBean;
    protected AdapterMyContractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoomName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoomName = tvRoomName;
        this.tvStatus = tvStatus;
    }
    public abstract void setBean(MyContractBean.ContractsBean bean);
}
