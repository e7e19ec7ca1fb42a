/*
 * Holds a result code and message for a contract signing.
 */
package com.zenvotia.tenant.bean;

public class SignContractResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
