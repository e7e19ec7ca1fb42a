/*
 * Abstract binding for a layout showing a service entry's title, status name and creation time
 * through tvTitle, tvStatus and tvTime. The Impl subclass fills them from the ServiceBean in
 * mBean.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.ServiceBean;

public abstract class AdapterMyServiceLayoutBinding extends ViewDataBinding {
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;
    protected ServiceBean mBean;
    protected AdapterMyServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(ServiceBean bean);
}
