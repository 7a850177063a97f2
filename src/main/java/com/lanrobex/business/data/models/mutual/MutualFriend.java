package com.lanrobex.business.data.models.mutual;

/**
 * A Facebook friend shared with a worker: first name and picture URL.
 */
public class MutualFriend {
    private final String name;
    private final String image;

    public MutualFriend(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
