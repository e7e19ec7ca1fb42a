/*
 * Plain RadioButton subclass created from XML; its constructor only passes the context and
 * attributes on.
 */
package com.zenvotia.tenant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * 底部导航按钮
 */
public class AutoRadioButton extends RadioButton {

    public AutoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
