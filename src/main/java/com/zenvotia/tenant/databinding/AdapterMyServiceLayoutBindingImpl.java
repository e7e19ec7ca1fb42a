/*
 * Writes the ServiceBean's title, status name and creation time into tvTitle, tvStatus and tvTime.
 * Setting the bean or invalidating marks a dirty bit and requests a rebind. executeBindings swaps
 * the bits out under the object lock and rewrites all three texts if any bit in 0x3 is set.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotia.tenant.bean.ServiceBean;

public class AdapterMyServiceLayoutBindingImpl extends AdapterMyServiceLayoutBinding {
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 tracks the bean and 0x2 a full refresh. The initial all-ones value never survives
     * the constructor, whose invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterMyServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterMyServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvStatus comes from slot 2, tvTime from slot 3 and tvTitle from slot 1; slot 0 is the
        // root LinearLayout.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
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
        if (1 == variableId) {
            setBean((ServiceBean) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setBean(ServiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; notifyPropertyChanged(1) then tells registered
            // property callbacks that variable id 1 changed.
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
        ServiceBean bean = mBean;
        String beanTitle = null;
        String beanStatusName = null;
        String beanCreateTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three locals stay null, and each TextView gets null text.
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanStatusName = bean.getStatus_name();
                beanCreateTime = bean.getCreate_time();
            }
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
            TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
    }
}
