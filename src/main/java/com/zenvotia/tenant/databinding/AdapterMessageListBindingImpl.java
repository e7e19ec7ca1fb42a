/*
 * Binds one MessageBean to a row: setBean stores the bean, marks it dirty and requests a rebind,
 * and executeBindings later copies title, content and time into text views and shows the unread
 * marker only for unread messages. Dirty state lives in mDirtyFlags, bit 0x1 for the bean and bit
 * 0x2 for invalidateAll, and every access to it is synchronized on this binding.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotia.tenant.bean.MessageBean;

public class AdapterMessageListBindingImpl extends AdapterMessageListBinding {
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdapterMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers five views of the layout into an array; index 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 2 is content, 3 is time, 1 is title and
        // 4 is the unread marker.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so even without setBean the text views get null text and the
        // unread marker shows.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Id 1 is the bean variable, the same id setBean passes to notifyPropertyChanged.
        if (1 == variableId) {
            setBean((MessageBean) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setBean(MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds only the bean bit, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a bean changed in place, for example through
        // setIs_read, shows only after setBean or invalidateAll.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setBean during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean bean = mBean;
        String beanTitle = null;
        String beanContent = null;
        String beanCreateTime = null;
        boolean beanIsRead = false;
        int beanIsReadViewGONEViewVISIBLE = 0;
        // 0x3 covers both the bean and invalidate bits; either one refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the strings null and beanIsRead false, so the text is cleared and
            // the marker shows.
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanContent = bean.getContent();
                beanCreateTime = bean.getCreate_time();
                beanIsRead = bean.isIs_read();
            }
            // Read messages hide the marker: is_read true gives GONE, false gives VISIBLE.
            beanIsReadViewGONEViewVISIBLE = beanIsRead ? View.GONE : View.VISIBLE;
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            this.tvUnread.setVisibility(beanIsReadViewGONEViewVISIBLE);
        }
    }
}
