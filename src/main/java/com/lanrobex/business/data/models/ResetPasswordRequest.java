/*
 * Request body holding the username for a password reset.
 */
package com.lanrobex.business.data.models;

public class ResetPasswordRequest {
    public String username;

    public ResetPasswordRequest(String userName) {
        username = userName;
    }
}
