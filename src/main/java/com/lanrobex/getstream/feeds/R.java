package com.lanrobex.getstream.feeds;

public final class R {

    private R() {
    }
}
