/*
 * Abstract binding for one message row, holding the title, content, time and unread-marker text
 * views and the MessageBean that subclasses store in setBean.
 */
package com.zenvotia.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvotia.tenant.bean.MessageBean;

public abstract class AdapterMessageListBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvUnread;
    /**
     * Protected so the subclass can read it in executeBindings.
     */
    protected MessageBean mBean;
    /**
     * The four text views are passed in already looked up, in content, time, title, unread order.
     */
    protected AdapterMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle, TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }
    public abstract void setBean(MessageBean bean);
}
