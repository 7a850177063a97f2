package com.lanrobex.business.data.models;

import android.text.TextUtils;

/**
 * A home address kept with the payment details. country holds the ISO code the address screen
 * picks, or the typed name.
 */
public class Address {
    public String streetAddress;
    public String postalCode;
    public String city;
    public String country;

    /**
     * True only when street, postal code, city and country are all filled in.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(streetAddress) && !TextUtils.isEmpty(postalCode)
                && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(country);
    }

    @Override
    public String toString() {
        return "Address{" + streetAddress + ", " + postalCode + " " + city + ", " + country + "}";
    }
}
