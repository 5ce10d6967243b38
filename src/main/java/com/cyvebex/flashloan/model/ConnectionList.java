/*
 * Holds the API answer with a business contact: status and message wrap a data object with an
 * email and a QQ id. It has no setters, so it can only be filled reflectively, and
 * ReflectUtil.copy would read the JSON keys under exactly these field names, QQ included.
 */
package com.cyvebex.flashloan.model;

/** The loan API's answer with the business contact. */
public class ConnectionList {
    private int status;
    private String message;
    private Contact data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Contact getData() {
        return data;
    }

    public static class Contact {
        private String email;
        private String QQ;

        public String getEmail() {
            return email;
        }

        public String getQQ() {
            return QQ;
        }
    }
}
