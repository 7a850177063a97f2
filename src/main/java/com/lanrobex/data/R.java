package com.lanrobex.data;

public final class R {
    private R() {
    }
}
