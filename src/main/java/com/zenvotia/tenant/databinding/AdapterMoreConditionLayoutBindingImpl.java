/*
 * Fills tvName with the String held in mBean. setBean and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, and
 * calls setText only when either bit is set.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterMoreConditionLayoutBindingImpl extends AdapterMoreConditionLayoutBinding {
    private final LinearLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll call narrows it to 0x2. Bit 0x1
     * means the bean changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterMoreConditionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two view slots are mapped: index 0 is the root LinearLayout and index 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AdapterMoreConditionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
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
        // Only id 1 is accepted; a value that is not a String fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setBean((String) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setBean(String Bean) {
        this.mBean = Bean;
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
        String bean = mBean;
        // Mask 0x3 covers both bits, so the text is pushed after setBean (0x1) or invalidateAll
        // (0x2), and a null bean is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bean);
        }
    }
}
