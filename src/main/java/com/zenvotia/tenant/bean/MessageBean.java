/*
 * One message with id, title, content, creation time and read flag; the read flag is the only
 * field with a setter, so it alone can change after filling.
 */
package com.zenvotia.tenant.bean;

public class MessageBean {
    private int message_id;
    private String title;
    private String content;
    private String create_time;
    /**
     * AdapterMessageListBindingImpl hides the unread marker when this is true and shows it when
     * false.
     */
    private boolean is_read;

    public int getMessage_id() {
        return message_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
