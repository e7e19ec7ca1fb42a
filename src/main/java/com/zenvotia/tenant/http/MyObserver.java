/*
 * Observer base for API calls whose Observable emits a BaseBean envelope. onNext routes each
 * envelope by its code to onSuccess or to the two-string onError, and stream errors go into that
 * same onError, so subclasses handle a single error path.
 */
package com.zenvotia.tenant.http;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenvotia.tenant.bean.base.BaseBean;
import com.zenvotia.tenant.utils.LogT;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 统一处理返回：code 为 1000 交给 onSuccess，其余交给 onError；传入 Context 时用 Toast 提示错误
 */
public abstract class MyObserver<T> implements Observer<BaseBean<T>> {
    public static final int SUCCESS_CODE = 1000;
    private Context mContext;

    public MyObserver() {
    }

    public MyObserver(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        if (bean.getCode() == SUCCESS_CODE) {
            onSuccess(bean.getData());
        } else {
            // The numeric code is turned into a String so it shares onError with the local "-1"
            // used for stream failures.
            onError(String.valueOf(bean.getCode()), bean.getMsg());
        }
    }

    /** 网络异常 */
    @Override
    public void onError(Throwable e) {
        LogT.e("请求失败:" + e);
        onError("-1", "网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected void onError(String errorCode, String msg) {
        LogT.e("errorCode:" + errorCode + ", msg:" + msg);
        // Without a Context, or with an empty msg, errors are only logged.
        if (mContext != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
