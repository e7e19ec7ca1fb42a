/*
 * Abstract binding base for the service detail screen; it declares no views or variables and only
 * passes constructor arguments to ViewDataBinding.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
