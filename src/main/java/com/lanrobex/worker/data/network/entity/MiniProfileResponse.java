package com.lanrobex.worker.data.network.entity;

/**
 * A short profile in a legacy task: its employer or a candidate.
 */
public class MiniProfileResponse {
    public String id;
    public String name;
    public String imageUrl;
    public String coverUrl;
    public boolean cancelRequested;
}
