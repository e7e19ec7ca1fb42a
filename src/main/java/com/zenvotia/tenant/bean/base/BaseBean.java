/*
 * Generic response envelope with a code, a message and a payload of type T; getData stays null
 * when no payload was filled.
 */
package com.zenvotia.tenant.bean.base;

/**
 * 接口返回的统一外层，code 为 1000 时成功
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
