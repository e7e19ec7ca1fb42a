/*
 * Read-only code and message pair from the door lock call, with no data payload.
 */
package com.zenvotia.tenant.bean;

/**
 * 同创门锁云的返回，code 为 0 时开门成功
 */
public class TcDoorLockBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
