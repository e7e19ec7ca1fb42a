/*
 * Code and message envelope like BaseBean but without a payload type parameter.
 */
package com.zenvotia.tenant.bean.base;

/**
 * 不带 data 的返回
 */
public class BaseEmptyBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
