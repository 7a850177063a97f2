/*
 * Email check response holding a status string, three named status values, and a first name.
 */
package com.lanrobex.business.data.models;

public class CheckEmailResponse {

    public static final String UNREGISTERED = "unregistered";
    public static final String REGISTERED = "registered";
    public static final String NO_PASSWORD = "no_password";

    public String status;
    public String firstName;
}
