/*
 * Parcelable work day with boxed start, end, duration and flexible time values plus a primitive
 * hourly wage. The Parcel constructor reads values in the order writeToParcel writes them: start,
 * end, duration, flexible time, wage. Because the Parcel holds primitives, a null end time is
 * written as 0 and comes back as 0L rather than null after a round trip.
 */
package com.lanrobex.business.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkDay implements Parcelable {

    private Long startDateTime;
    private Long endDateTime;
    private Integer duration;
    private Integer flexibleTime;
    private double hourlyWage;

    public WorkDay() {
    }

    protected WorkDay(Parcel in) {
        // Reading primitives and boxing them means every field is non-null after unparcelling.
        startDateTime = in.readLong();
        endDateTime = in.readLong();
        duration = in.readInt();
        flexibleTime = in.readInt();
        hourlyWage = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // startDateTime, duration and flexibleTime are unboxed when written, so they must be set
        // before parcelling; a null in any of them throws NullPointerException here.
        dest.writeLong(startDateTime);

        // A missing end time is written as 0
        Long endDateTime = this.endDateTime;
        if (endDateTime == null) {
            dest.writeLong(0L);
        } else {
            dest.writeLong(endDateTime);
        }
        dest.writeInt(duration);
        dest.writeInt(flexibleTime);
        dest.writeDouble(hourlyWage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when rebuilding WorkDay objects from a
     * Parcel.
     */
    public static final Creator<WorkDay> CREATOR = new Creator<WorkDay>() {
        @Override
        public WorkDay createFromParcel(Parcel in) {
            return new WorkDay(in);
        }

        @Override
        public WorkDay[] newArray(int size) {
            return new WorkDay[size];
        }
    };

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getFlexibleTime() {
        return flexibleTime;
    }

    public void setFlexibleTime(Integer flexibleTime) {
        this.flexibleTime = flexibleTime;
    }

    public double getHourlyWage() {
        return hourlyWage;
    }

    public void setHourlyWage(double hourlyWage) {
        this.hourlyWage = hourlyWage;
    }

    @Override
    public String toString() {
        return "WorkDay{" +
                "startDateTime=" + startDateTime +
                ", endDateTime=" + endDateTime +
                ", duration=" + duration +
                ", flexibleTime=" + flexibleTime +
                ", hourlyWage=" + hourlyWage +
                '}';
    }
}
