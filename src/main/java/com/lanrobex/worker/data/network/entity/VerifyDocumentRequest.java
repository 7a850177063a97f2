/*
 * Holds a document type, image URL and key to send in a verification request.
 */
package com.lanrobex.worker.data.network.entity;

public class VerifyDocumentRequest {

    public String type;
    public String imageUrl;
    public String key;

    public VerifyDocumentRequest(String type, String imageUrl, String key) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.key = key;
    }
}
