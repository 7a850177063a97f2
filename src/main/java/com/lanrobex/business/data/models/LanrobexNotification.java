/*
 * Parcelable holder for eight string fields describing a notification, so it can be passed between
 * Android components through a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel stores values by position rather than by name.
 * CREATOR is what Android uses to rebuild instances. The no-argument constructor and setters build
 * instances field by field, and toString prints every field.
 */
package com.lanrobex.business.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LanrobexNotification implements Parcelable {

    private String localizationKey;
    private String fullName;
    private String userName;
    private String wage;
    private String taskTitle;
    private String date;
    private String employerName;
    private String taskId;

    public LanrobexNotification() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * at the same position in both methods.
     */
    protected LanrobexNotification(Parcel in) {
        localizationKey = in.readString();
        fullName = in.readString();
        userName = in.readString();
        wage = in.readString();
        taskTitle = in.readString();
        date = in.readString();
        employerName = in.readString();
        taskId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString carry null values through, so unset fields come back null
        // after the round trip.
        dest.writeString(localizationKey);
        dest.writeString(fullName);
        dest.writeString(userName);
        dest.writeString(wage);
        dest.writeString(taskTitle);
        dest.writeString(date);
        dest.writeString(employerName);
        dest.writeString(taskId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparcelling, so renaming it breaks
     * reading.
     */
    public static final Creator<LanrobexNotification> CREATOR = new Creator<LanrobexNotification>() {
        @Override
        public LanrobexNotification createFromParcel(Parcel in) {
            return new LanrobexNotification(in);
        }

        @Override
        public LanrobexNotification[] newArray(int size) {
            return new LanrobexNotification[size];
        }
    };

    public String getLocalizationKey() {
        return localizationKey;
    }

    public void setLocalizationKey(String localizationKey) {
        this.localizationKey = localizationKey;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "LanrobexNotification{" +
                "localizationKey='" + localizationKey + '\'' +
                ", fullName='" + fullName + '\'' +
                ", userName='" + userName + '\'' +
                ", wage='" + wage + '\'' +
                ", taskTitle='" + taskTitle + '\'' +
                ", date='" + date + '\'' +
                ", employerName='" + employerName + '\'' +
                ", taskId='" + taskId + '\'' +
                '}';
    }
}
