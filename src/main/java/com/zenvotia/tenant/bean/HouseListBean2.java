/*
 * Holds a list of rooms, each with id, server kind, price, phone, location, picture, address,
 * description, rent type and tag codes, exposed only through getters. HouseListViewModel reads
 * server, rent_type, tags, description and address to decide what one listing row shows.
 */
package com.zenvotia.tenant.bean;

import java.util.List;

public class HouseListBean2 {
    /**
     * Stays null if never filled; getRooms hands it back as is, so callers check for null.
     */
    private List<RoomsBean> rooms;

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public static class RoomsBean {
        private int room_id;
        /**
         * HouseListViewModel compares this with the MyCons server constants to choose which row
         * blocks are visible.
         */
        private String server;
        private String price;
        private String phone;
        private String location;
        private String picture;
        private String address;
        private String description;
        /**
         * Compared with MyCons.RENT_FULL to decide whether the whole-rent mark shows.
         */
        private int rent_type;
        /**
         * Raw tag codes; HouseListViewModel maps known codes to labels and ignores any others.
         */
        private List<String> tags;

        public int getRoom_id() {
            return room_id;
        }

        public String getServer() {
            return server;
        }

        public String getPrice() {
            return price;
        }

        public String getPhone() {
            return phone;
        }

        public String getLocation() {
            return location;
        }

        public String getPicture() {
            return picture;
        }

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public int getRent_type() {
            return rent_type;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
