/*
 * Read-only holder for a reservation's room name, appointment time and address; the time is kept
 * as a string too.
 */
package com.zenvotia.tenant.bean;

public class ReservationBean {
    private String room_name;
    private String appointment_time;
    private String address;

    public String getRoom_name() {
        return room_name;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getAddress() {
        return address;
    }
}
