/*
 * Keeps the app's persistent user, session, task and settings values in one private Android
 * preferences file, each value under a fixed string key. The constructor opens that file and
 * creates one editor, and both are stored in static fields, so every handler instance reads and
 * writes the same pair. Each getter reads its key with a fixed default for the unset case. Every
 * setter puts its value through the shared editor and calls commit() at once, so the value is
 * stored before the setter returns.
 */
package com.lanrobex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.core.CountryEnum;

public class SharedPreferenceHandler {
    private final static String mFilename        = "com.lanrobex.android.preferences";
    /**
     * Static, so each time the constructor runs it replaces the file handle and editor that all
     * instances use.
     */
    private static SharedPreferences     mSharedPrefs;
    /**
     * One editor shared by all setters; since each setter commits right after its put, no change
     * is left pending for another setter's commit.
     */
    private static SharedPreferences.Editor mSharedPrefsEditor;
    private static SharedPreferenceHandler  instance;

    private SharedPreferenceHandler(Context context) {
        // MODE_PRIVATE makes the file readable and writable only by this app.
        mSharedPrefs = context.getSharedPreferences(mFilename, Context.MODE_PRIVATE);
        mSharedPrefsEditor = mSharedPrefs.edit();
    }

    public static SharedPreferenceHandler getInstance() {
        // When instance is null, a handler is built from the application object, so the
        // preferences are opened with the application context and not with any activity.
        return instance == null
                ? new SharedPreferenceHandler(LanrobexApplication.Companion.getInstance())
                : instance;
    }

    /**
     * Lookups go by exact key name, so changing any of these strings makes previously saved values
     * unreachable.
     */
    private static final String KEY_PREFST_LANROBEX_TOKEN = "lanrobex_token";
    private static final String KEY_PREFS_FIRSTNAME = "fb_user_firstname";
    private static final String KEY_PREFS_LASTNAME = "fb_user_lastname";
    private static final String KEY_PREFS_IS_EMPLOYER = "is_user_employer";
    private static final String KEY_PREFS_USERID = "fb_user_id";
    private static final String KEY_PREFS_FB_ACCESS_TOKEN = "facebook_access_token";
    private static final String KEY_PREFS_INTRO_STATUS = "intro_status";

    private static final String KEY_PREFS_LANROBEX_USER_ID = "lanrobex_user_id";

    private static final String KEY_PREFS_TASK_APPLIED = "task applied";

    public boolean getIsEmployer() {
        return mSharedPrefs.getBoolean(KEY_PREFS_IS_EMPLOYER, false);
    }


    private static final String KEY_CURRENT_COUNTRY = "current_country_key";

    public CountryEnum getCurrentCountry() {
        // The saved number is used as a position in values(), so a round trip works only when
        // getValue() equals the constant's ordinal. A stored number outside the array throws
        // ArrayIndexOutOfBoundsException.
        return CountryEnum.values()[mSharedPrefs.getInt(KEY_CURRENT_COUNTRY, CountryEnum.FINLAND.getValue())];
    }
    public void setCurrentCountry(CountryEnum country) {
        mSharedPrefsEditor.putInt(KEY_CURRENT_COUNTRY, country.getValue());
        // commit() writes synchronously on the calling thread and returns a success flag, which
        // every setter here drops.
        mSharedPrefsEditor.commit();
    }


    public void setIsEmployer(boolean isEmployer) {
        mSharedPrefsEditor.putBoolean(KEY_PREFS_IS_EMPLOYER, isEmployer);
        mSharedPrefsEditor.commit();
    }

    public boolean getLocationPermissionExplained() {
        // Getter and setter spell this key inline, so the two literals must stay identical.
        return mSharedPrefs.getBoolean("location permission explained once", false);
    }

    public void setLocationPermissionExplained(boolean locationPermissionExplained) {
        mSharedPrefsEditor.putBoolean("location permission explained once", locationPermissionExplained);
        mSharedPrefsEditor.commit();
    }


    public void setUserLastName(String lastName) {
        mSharedPrefsEditor.putString(KEY_PREFS_LASTNAME, lastName);
        mSharedPrefsEditor.commit();
    }

    public void setUserFirstName(String firstName) {
        mSharedPrefsEditor.putString(KEY_PREFS_FIRSTNAME, firstName);
        mSharedPrefsEditor.commit();
    }

    public void setFBUserId(String id) {
        mSharedPrefsEditor.putString(KEY_PREFS_USERID, id);
        mSharedPrefsEditor.commit();
    }

    public String getLanrobexToken() {
        // null means no token has been saved, or that userLogout removed it.
        return mSharedPrefs.getString(KEY_PREFST_LANROBEX_TOKEN, null);
    }

    public void setLanrobexToken(String token) {
        mSharedPrefsEditor.putString(KEY_PREFST_LANROBEX_TOKEN, token);
        mSharedPrefsEditor.commit();
    }


    public String getLanrobexUserId() {
        return mSharedPrefs.getString(KEY_PREFS_LANROBEX_USER_ID, null);
    }

    public void setLanrobexUserId(String id) {
        mSharedPrefsEditor.putString(KEY_PREFS_LANROBEX_USER_ID, id);
        mSharedPrefsEditor.commit();
    }

    /**
     * putString with null removes the entry whatever type it held. After logout each getter
     * therefore returns its default. The Lanrobex user id, country, task lists and settings are not
     * listed here, so they survive logout.
     */
    public void userLogout() {
        mSharedPrefsEditor.putString(KEY_PREFST_LANROBEX_TOKEN, null);
        mSharedPrefsEditor.putString(KEY_PREFS_LASTNAME, null);
        mSharedPrefsEditor.putString(KEY_PREFS_FIRSTNAME, null);
        mSharedPrefsEditor.putString(KEY_PREFS_USERID, null);
        mSharedPrefsEditor.putString(KEY_PREFS_IS_EMPLOYER, null);
        mSharedPrefsEditor.putString(KEY_PREFS_FB_ACCESS_TOKEN, null);
        mSharedPrefsEditor.putString(KEY_PREFS_INTRO_STATUS, null);
        // All seven removals are written together by this single commit.
        mSharedPrefsEditor.commit();
    }

    public boolean getTaskApplied() {
        return mSharedPrefs.getBoolean(KEY_PREFS_TASK_APPLIED, false);
    }


    public void setTaskApplied(boolean isApplied) {
        mSharedPrefsEditor.putBoolean(KEY_PREFS_TASK_APPLIED, isApplied);
        mSharedPrefsEditor.commit();
    }


    private static final String KEY_PREF_VERSION_CODE = "version code";
    public int getSavedVersionCode() {
        // -1 means no version code has been saved yet.
        return mSharedPrefs.getInt(KEY_PREF_VERSION_CODE, -1);
    }

    public void setSavedVersionCode(int savedVersionCode) {
        mSharedPrefsEditor.putInt(KEY_PREF_VERSION_CODE, savedVersionCode);
        mSharedPrefsEditor.commit();
    }



       /* Tasks */

    public void setAppliedTasks(String ids) {
        // The ids are stored as one string exactly as passed in; splitting or joining them is left
        // to the caller.
        mSharedPrefsEditor.putString("applied tasks", ids);
        mSharedPrefsEditor.commit();
    }

    public void setCurrentTasks(String ids) {
        mSharedPrefsEditor.putString("current tasks", ids);
        mSharedPrefsEditor.commit();
    }

    public void setCompletedTasks(String ids) {
        mSharedPrefsEditor.putString("completed tasks", ids);
        mSharedPrefsEditor.commit();
    }

    public String getAppliedTasks() {
        // When nothing was saved, these three task getters return the word "empty" rather than
        // null, so callers must compare against that word.
        return mSharedPrefs.getString("applied tasks", "empty");
    }

    public String getCurrentTasks() {
        return mSharedPrefs.getString("current tasks", "empty");
    }

    public String getCompletedTasks() {
        return mSharedPrefs.getString("completed tasks", "empty");
    }

    /* Notification Settings changes */

    private static final String KEY_NOTIFIATION_SETTING_DISTANCE = "key_notification_setting_distance";
    private static final String KEY_NOTIFIATION_SETTING_JOB_OFFERS = "key_notification_setting_job_offers";
    private static final String KEY_NOTIFIATION_SETTING_ONLY_MY_EMPLOYERS = "key_notification_setting_only_my_employers";

    private static final String KEY_FILTERS_ONLY_MY_EMPLOYERS = "key_filters_only_my_employers";
    private static final String KEY_FILTERS_DISTANCE = "key_filters_distance";
    private static final String KEY_FILTERS_APPLY_CHANGES = "key_filters_apply_changes";

    private static final String KEY_NOTIFICATION_STATE_SUBMITTED = "notification_state_submittied";
    private static final String KEY_NOTIFICATION_STATES = "notification_states";

    private static final String KEY_WELCOME_POPUP_SHOWN = "welcome_popup";

    public void setNotificationDistance(int distance) {
        mSharedPrefsEditor.putInt(KEY_NOTIFIATION_SETTING_DISTANCE, distance);
        mSharedPrefsEditor.commit();
    }

    public int getNotificationDistance() {
        // An unset notification distance reads as 2, while the separate filter distance below
        // defaults to 1.
        return mSharedPrefs.getInt(KEY_NOTIFIATION_SETTING_DISTANCE, 2);
    }

    public void setNotificationJobOffers(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_NOTIFIATION_SETTING_JOB_OFFERS, flag);
        mSharedPrefsEditor.commit();
    }

    public boolean getNotificationJobOffers() {
        // Job-offer notifications default to on; every other boolean getter here defaults to
        // false.
        return mSharedPrefs.getBoolean(KEY_NOTIFIATION_SETTING_JOB_OFFERS, true);
    }

    public void setNotificationMyEmployersOnly(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_NOTIFIATION_SETTING_ONLY_MY_EMPLOYERS, flag);
        mSharedPrefsEditor.commit();
    }

    public boolean getNotificationMyEmployersOnly() {
        return mSharedPrefs.getBoolean(KEY_NOTIFIATION_SETTING_ONLY_MY_EMPLOYERS, false);
    }

/* filter settings changes */

    public void setFiltersMyEmployersOnly(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_FILTERS_ONLY_MY_EMPLOYERS, flag);
        mSharedPrefsEditor.commit();
    }
    public boolean getFiltersMyEmployersOnly() {
        return mSharedPrefs.getBoolean(KEY_FILTERS_ONLY_MY_EMPLOYERS, false);
    }

    public void setFiltersDistance(int distance) {
        mSharedPrefsEditor.putInt(KEY_FILTERS_DISTANCE, distance);
        mSharedPrefsEditor.commit();
    }

    public int getFiltersDistance() {
        return mSharedPrefs.getInt(KEY_FILTERS_DISTANCE, 1);
    }

    public void setFiltersFlag(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_FILTERS_APPLY_CHANGES, flag);
        mSharedPrefsEditor.commit();
    }

    public boolean getFiltersFLag() {
        return mSharedPrefs.getBoolean(KEY_FILTERS_APPLY_CHANGES, false);
    }


    public boolean isNotificationStateSubmittied() {
        return mSharedPrefs.getBoolean(KEY_NOTIFICATION_STATE_SUBMITTED, false);
    }

    public void setNotificationStateSubmittied(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_NOTIFICATION_STATE_SUBMITTED, flag);
        mSharedPrefsEditor.commit();
    }

    public boolean getNotificationStates() {
        return mSharedPrefs.getBoolean(KEY_NOTIFICATION_STATES, false);
    }

    public void setNotificationStates(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_NOTIFICATION_STATES, flag);
        mSharedPrefsEditor.commit();
    }

    public boolean getWelcomePopUpSown() {
        return mSharedPrefs.getBoolean(KEY_WELCOME_POPUP_SHOWN, false);
    }

    public void setWelcomePopUpSown(boolean flag) {
        mSharedPrefsEditor.putBoolean(KEY_WELCOME_POPUP_SHOWN, flag);
        mSharedPrefsEditor.commit();
    }
}
