/*
 * Holds one nonce string in a public, mutable field that the constructor sets.
 */
package com.lanrobex.worker.data.network.entity;

public class NonceResponse {
    public String nonce;

    public NonceResponse(String nonce) {
        this.nonce = nonce;
    }
}
