/*
 * Boxed fields may be null, and CommonTask unboxes them, which throws on null.
 */
package com.lanrobex.worker.data.network.entity;

public class WorkDayResponse {
    public Long startDateTime;
    public Long endDateTime;
    public Integer flexibleTime;
    public Integer duration;
}
