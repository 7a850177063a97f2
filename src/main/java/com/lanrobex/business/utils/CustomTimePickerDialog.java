/*
 * Time picker dialog whose minute value is held in 5-minute steps. The constructor and updateTime
 * divide minutes by 5 before setting the picker, and the positive button multiplies the picker
 * value by 5 before calling the listener. The picker view is only found in onCreate, so updateTime
 * and onClick need the dialog created first.
 */
package com.lanrobex.business.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TimePicker;

public class CustomTimePickerDialog extends TimePickerDialog {
    private static final int TIME_PICKER_INTERVAL = 5;
    private TimePicker mTimePicker;
    private final OnTimeSetListener mTimeSetListener;

    public CustomTimePickerDialog(Context context, OnTimeSetListener listener,
                                  int hourOfDay, int minute,
                                  boolean is24HourView) {
        // A null listener goes to the base dialog so it reports nothing itself; minute 37 becomes
        // step 7, which comes back as 35, so minutes round down to multiples of 5.
        super(context, TimePickerDialog.THEME_HOLO_LIGHT, null, hourOfDay, minute/TIME_PICKER_INTERVAL, is24HourView);
        mTimeSetListener = listener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base dialog keeps its own picker private, so it is found by the framework's id.
        mTimePicker = findViewById(getContext().getResources().getIdentifier("timePicker", "id", "android"));
    }



    public void updateTime(int hourOfDay, int minuteOfHour) {
        mTimePicker.setCurrentHour(hourOfDay);
        // Same step conversion as the constructor; mTimePicker is null until onCreate has run.
        mTimePicker.setCurrentMinute(minuteOfHour/TIME_PICKER_INTERVAL);
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                if (mTimeSetListener != null) {
                    // The hour is passed on unchanged and the step is turned back into minutes, so
                    // step 7 is reported as 35.
                    mTimeSetListener.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                            mTimePicker.getCurrentMinute()*TIME_PICKER_INTERVAL);
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                // Negative cancels the dialog; any other button does nothing here.
                cancel();
                break;
        }
    }
    }
