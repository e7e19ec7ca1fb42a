/*
 * Holds the user's contracts; each entry carries id, server, room name, a numeric status and a
 * display name for that status, all read-only.
 */
package com.zenvotia.tenant.bean;

import java.util.List;

public class MyContractBean {
    /**
     * Stays null if never filled, so callers check before iterating.
     */
    private List<ContractsBean> contracts;

    public List<ContractsBean> getContracts() {
        return contracts;
    }

    public static class ContractsBean {
        private int contract_id;
        private String server;
        private String room_name;
        /**
         * Numeric code that travels with status_name; nothing here maps one to the other.
         */
        private int status;
        private String status_name;

        public int getContract_id() {
            return contract_id;
        }

        public String getServer() {
            return server;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }
    }
}
