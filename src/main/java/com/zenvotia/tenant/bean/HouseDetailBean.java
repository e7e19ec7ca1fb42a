/*
 * Read-only holder for a room's name, price, address, area and description, all strings; with no
 * setters or constructor, this code never fills the fields itself.
 */
package com.zenvotia.tenant.bean;

public class HouseDetailBean {
    private String room_name;
    private String price;
    private String address;
    private String area;
    private String description;

    public String getRoom_name() {
        return room_name;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getDescription() {
        return description;
    }
}
