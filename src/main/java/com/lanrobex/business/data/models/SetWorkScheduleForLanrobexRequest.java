/*
 * Request body carrying a schedule's start and end times as long values.
 */
package com.lanrobex.business.data.models;

public class SetWorkScheduleForLanrobexRequest {
    public long startTime;
    public long endTime;

    public SetWorkScheduleForLanrobexRequest(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
