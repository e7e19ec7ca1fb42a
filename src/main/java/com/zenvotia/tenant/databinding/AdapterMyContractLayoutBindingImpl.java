/*
 * Shows the room name and status name of the ContractsBean held in mBean. setBean and
 * invalidateAll each mark a dirty bit and request a rebind. executeBindings reads and clears the
 * bits under the object lock, then updates both TextViews together whenever either bit is set.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotia.tenant.bean.MyContractBean;

public class AdapterMyContractLayoutBindingImpl extends AdapterMyContractLayoutBinding {
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterMyContractLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three view slots: 0 is the root LinearLayout, 1 is tvRoomName and 2 is tvStatus,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterMyContractLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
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
            setBean((MyContractBean.ContractsBean) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setBean(MyContractBean.ContractsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that a pending invalidateAll bit (0x2) is kept; both bits lead to the
            // same update.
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
        MyContractBean.ContractsBean bean = mBean;
        String beanRoomName = null;
        String beanStatusName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both locals null, so both TextViews are set to null text and show
            // empty.
            if (bean != null) {
                beanRoomName = bean.getRoom_name();
                beanStatusName = bean.getStatus_name();
            }
            TextViewBindingAdapter.setText(this.tvRoomName, beanRoomName);
            TextViewBindingAdapter.setText(this.tvStatus, beanStatusName);
        }
    }
}
