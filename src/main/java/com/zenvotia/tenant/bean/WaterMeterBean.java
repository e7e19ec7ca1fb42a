/*
 * Same four string fields as ElectricMeterBean but a separate type, so the meter row binding,
 * typed to ElectricMeterBean, cannot take it directly.
 */
package com.zenvotia.tenant.bean;

public class WaterMeterBean {
    private String device_code;
    private String room_name;
    private String reading;
    private String balance;

    public String getDevice_code() {
        return device_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getReading() {
        return reading;
    }

    public String getBalance() {
        return balance;
    }
}
