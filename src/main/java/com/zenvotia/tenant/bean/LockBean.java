/*
 * Holds the list of door locks, each entry read-only with id, name, brand, url and device number.
 */
package com.zenvotia.tenant.bean;

import java.util.List;

public class LockBean {
    /**
     * Stays null if never filled, so iterating getLocks needs a null check first.
     */
    private List<LocksBean> locks;

    public List<LocksBean> getLocks() {
        return locks;
    }

    /**
     * One lock entry; only getters exist, so values never change after filling.
     */
    public static class LocksBean {
        private int lock_id;
        private String name;
        private String brand;
        private String url;
        private String device_no;

        public int getLock_id() {
            return lock_id;
        }

        public String getName() {
            return name;
        }

        public String getBrand() {
            return brand;
        }

        public String getUrl() {
            return url;
        }

        public String getDevice_no() {
            return device_no;
        }
    }
}
