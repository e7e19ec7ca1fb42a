/*
 * Builds an alert without a window title on a layout that holds a title, a message and two
 * buttons. Each setter returns the same instance so calls can be chained, and show() displays the
 * dialog. The title and the buttons are made visible only when they are set, so any that are not
 * set keep the visibility the layout gives them.
 */
package com.zenvotia.tenant.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zenvotia.tenant.R;

/**
 * 提示对话框：点击按钮先关闭对话框，再回调
 */
public class MyAlertDialog {
    private Dialog mDialog;
    private TextView mTvTitle;
    private TextView mTvMessage;

    public MyAlertDialog(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_my_alert);
        mTvTitle = mDialog.findViewById(R.id.tv_title);
        mTvMessage = mDialog.findViewById(R.id.tv_message);
    }

    public MyAlertDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog setMessage(String message) {
        // Messages are centered unless a gravity is passed.
        return setMessage(message, Gravity.CENTER);
    }

    public MyAlertDialog setMessage(String message, int gravity) {
        mTvMessage.setText(message);
        mTvMessage.setGravity(gravity);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(R.id.btn_positive, text, listener);
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(R.id.btn_negative, text, listener);
    }

    /**
     * Both buttons go through this method. The dialog is dismissed before the listener runs, and a
     * null listener only closes it. Setting the same button a second time replaces its listener.
     */
    private MyAlertDialog setButton(int id, String text, View.OnClickListener listener) {
        Button button = mDialog.findViewById(id);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
