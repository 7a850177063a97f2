/*
 * Request body carrying only a company name, set by the constructor.
 */
package com.lanrobex.business.data.models;

public class CompanyRequest {
    String name;

    public CompanyRequest(String name) {
        this.name = name;
    }
}
