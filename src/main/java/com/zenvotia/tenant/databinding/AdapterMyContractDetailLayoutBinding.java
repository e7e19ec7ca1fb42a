/*
 * Abstract binding base with no variables or exposed views; its constructor just hands its three
 * arguments to ViewDataBinding.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterMyContractDetailLayoutBinding extends ViewDataBinding {
    protected AdapterMyContractDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
