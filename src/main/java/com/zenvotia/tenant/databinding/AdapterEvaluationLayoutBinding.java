/*
 * Abstract binding base for an evaluation row; it holds no views or variables and only forwards
 * constructor arguments to ViewDataBinding.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterEvaluationLayoutBinding extends ViewDataBinding {
    protected AdapterEvaluationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
