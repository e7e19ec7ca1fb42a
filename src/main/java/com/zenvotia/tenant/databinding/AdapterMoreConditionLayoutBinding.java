/*
 * Abstract base binding for a layout with one exposed TextView, tvName, and a String variable
 * mBean; the Impl subclass shows that String in tvName when bindings execute.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterMoreConditionLayoutBinding extends ViewDataBinding {
    public final TextView tvName;
    protected String mBean;
    protected AdapterMoreConditionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setBean(String bean);
}
