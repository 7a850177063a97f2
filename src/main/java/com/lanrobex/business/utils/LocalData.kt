/*
 * Persists the app's session, user, filter, notification and feature settings in one private
 * SharedPreferences file, with most values exposed as properties. Each getter reads with a fixed
 * default, and each setter writes through a single shared editor and commits at once. Structured
 * values (a cached profile, social settings and a citizenship country) are stored as Gson JSON
 * strings, and the current country is stored as an int index into CountryEnum. A few keys also
 * have RxJava observables, built by createObserver, that emit the stored value on subscription and
 * again when that key changes. Plain get/set functions near the end give Java callers the names
 * that the JvmName annotations moved aside.
 */
package com.lanrobex.business.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.SocialSettingsDto
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.data.network.entitynew.response.Country
import io.reactivex.Observable
import javax.inject.Singleton

/**
 * The constructor is private, so outside code gets objects only through the companion. getInstance
 * builds a new object on every call, so each object has its own lazy observables even though all
 * of them share one file.
 */
@Singleton
class LocalData private constructor(con: Context) {
    private val gson = Gson()
    /**
     * Declared without an initializer because init assigns it, together with the editor, before
     * construction finishes.
     */
    private var mSharedPrefs: SharedPreferences
    /**
     * One editor shared by every setter. Each put is followed by commit, which writes the change
     * synchronously on the calling thread.
     */
    private var mSharedPrefsEditor: SharedPreferences.Editor

    /**
     * Emits the filter distance on subscribe and after writes to KEY_FILTERS_DISTANCE, which the
     * filtersDistance setter performs. The default 1 matches that getter. The lazy delegate defers
     * createObserver until first access, by which time init has set mSharedPrefs.
     */
    val filtersRadiusModeObservable: Observable<Int> by lazy {
        createObserver(mSharedPrefs, KEY_FILTERS_DISTANCE) { mSharedPrefs.getInt(KEY_FILTERS_DISTANCE, 1) }
    }

    /**
     * Watches the same key as filtersMyEmployersOnly, with the same false default.
     */
    val filtersMyEmployersOnlyObservable: Observable<Boolean> by lazy {
        createObserver(mSharedPrefs, KEY_FILTERS_ONLY_MY_EMPLOYERS) {
            mSharedPrefs.getBoolean(KEY_FILTERS_ONLY_MY_EMPLOYERS, false)
        }
    }

    /**
     * The getter is renamed because its default JVM name, getNotificationJobOffersObservable,
     * would clash with the explicit function of that name. The default true matches the
     * notificationJobOffers getter.
     */
    @get:JvmName("notificationJobOffersObservableValue")
    val notificationJobOffersObservable: Observable<Boolean> by lazy {
        createObserver(mSharedPrefs, KEY_NOTIFIATION_SETTING_JOB_OFFERS) {
            mSharedPrefs.getBoolean(KEY_NOTIFIATION_SETTING_JOB_OFFERS, true)
        }
    }

    /**
     * RxJava items cannot be null, so a missing key is mapped to an empty string here. For
     * example, before any write contractType reads null while this emits "".
     */
    val contractTypeObservable: Observable<String> by lazy {
        createObserver(mSharedPrefs, KEY_CONTRACT_TYPE) { mSharedPrefs.getString(KEY_CONTRACT_TYPE, "") ?: "" }
    }

    /**
     * The setter's default JVM name would be setBusiness, which clashes with the explicit
     * setBusiness function, so only the setter is renamed.
     */
    @set:JvmName("isBusinessValue")
    var isBusiness: Boolean
        get() = mSharedPrefs.getBoolean(KEY_PREFS_IS_EMPLOYER, false)
        set(isEmployer) {
            mSharedPrefsEditor.putBoolean(KEY_PREFS_IS_EMPLOYER, isEmployer)
            // Every property setter commits straight away, so no put is left pending on the shared
            // editor for another method's commit to pick up.
            mSharedPrefsEditor.commit()
        }

    var locationPermissionExplained: Boolean
        get() = mSharedPrefs.getBoolean(KEY_LOCATION_PERMISSION_EXPLAINED, false)
        set(yes) {
            mSharedPrefsEditor.putBoolean(KEY_LOCATION_PERMISSION_EXPLAINED, yes)
            mSharedPrefsEditor.commit()
        }

    /**
     * Renamed so the getter does not clash with the explicit getLanrobexToken; it reads null when
     * the key is absent.
     */
    @get:JvmName("lanrobexTokenValue")
    var lanrobexToken: String?
        get() = mSharedPrefs.getString(KEY_PREFST_LANROBEX_TOKEN, null)
        set(token) {
            mSharedPrefsEditor.putString(KEY_PREFST_LANROBEX_TOKEN, token)
            mSharedPrefsEditor.commit()
        }

    /**
     * Both accessors are renamed to avoid clashing with the explicit getLanrobexUserId and
     * setLanrobexUserId pair.
     */
    @get:JvmName("lanrobexUserIdValue")
    @set:JvmName("lanrobexUserIdValue")
    var lanrobexUserId: String?
        get() = mSharedPrefs.getString(KEY_PREFS_LANROBEX_USER_ID, null)
        set(userId) {
            mSharedPrefsEditor.putString(KEY_PREFS_LANROBEX_USER_ID, userId)
            mSharedPrefsEditor.commit()
        }

    /**
     * The literal equals KEY_USER_WAS_VERIFIED, which userLogout writes as false, so this reads
     * false again after logout.
     */
    var userWasVerified: Boolean
        get() = mSharedPrefs.getBoolean("user_was_verified_key", false)
        set(value) {
            mSharedPrefsEditor.putBoolean("user_was_verified_key", value)
            mSharedPrefsEditor.commit()
        }

    var taskApplied: Boolean
        get() = mSharedPrefs.getBoolean(KEY_PREFS_TASK_APPLIED, false)
        set(flag) {
            mSharedPrefsEditor.putBoolean(KEY_PREFS_TASK_APPLIED, flag)
            mSharedPrefsEditor.commit()
        }

    /**
     * Returns -1 while nothing has been stored under this key.
     */
    var savedVersionCode: Int
        get() = mSharedPrefs.getInt(KEY_PREF_VERSION_CODE, -1)
        set(versionCode) {
            mSharedPrefsEditor.putInt(KEY_PREF_VERSION_CODE, versionCode)
            mSharedPrefsEditor.commit()
        }

    /**
     * Returns 0L until a time is first stored.
     */
    var lastExpandedUpcomingShiftTime: Long
        get() = mSharedPrefs.getLong(KEY_PREF_UPCOMING_SHIFT_EXPANDED_TIME, 0L)
        set(time) {
            mSharedPrefsEditor.putLong(KEY_PREF_UPCOMING_SHIFT_EXPANDED_TIME, time)
            mSharedPrefsEditor.commit()
        }

    var shownBannerIds: Set<String>
        get() {
            // The set returned by getStringSet belongs to SharedPreferences, so toSet copies it
            // before handing it out. The literal equals KEY_APP_BANNER_SHOWN_IDS.
            val stringSet = mSharedPrefs.getStringSet("key_app_banner_shown_ids", emptySet())
            return stringSet?.toSet() ?: emptySet()
        }
        set(ids) {
            // Replaces the whole stored set. To record one more id, read shownBannerIds, add the
            // id and assign the result.
            mSharedPrefsEditor.putStringSet("key_app_banner_shown_ids", ids)
            mSharedPrefsEditor.commit()
        }

    var lastApplicationStartRecordedTime: Long
        get() = mSharedPrefs.getLong(KEY_LAST_APP_STARTED_TIME, 0L)
        set(time) {
            mSharedPrefsEditor.putLong(KEY_LAST_APP_STARTED_TIME, time)
            mSharedPrefsEditor.commit()
        }

    /**
     * Assigning null removes the key: this getter then returns null and contractTypeObservable
     * emits an empty string.
     */
    var contractType: String?
        get() = mSharedPrefs.getString(KEY_CONTRACT_TYPE, null)
        set(contractType) {
            mSharedPrefsEditor.putString(KEY_CONTRACT_TYPE, contractType)
            mSharedPrefsEditor.commit()
        }

    var notificationDistanceWasFixedTo40km: Boolean
        get() = mSharedPrefs.getBoolean(KEY_NOTIFIATION_SETTING_DISTANCE_WAS_FIXED_TO_40KM, false)
        set(wasFixed) {
            mSharedPrefsEditor.putBoolean(KEY_NOTIFIATION_SETTING_DISTANCE_WAS_FIXED_TO_40KM, wasFixed)
            mSharedPrefsEditor.commit()
        }

    /**
     * Defaults to 1 like filtersDistance, but the two are stored under different keys.
     */
    var notificationDistance: Int
        get() = mSharedPrefs.getInt(KEY_NOTIFIATION_SETTING_DISTANCE, 1)
        set(notificationDistance) {
            mSharedPrefsEditor.putInt(KEY_NOTIFIATION_SETTING_DISTANCE, notificationDistance)
            mSharedPrefsEditor.commit()
        }

    @set:JvmName("notificationJobOffersValue")
    var notificationJobOffers: Boolean
        get() = mSharedPrefs.getBoolean(KEY_NOTIFIATION_SETTING_JOB_OFFERS, true)
        set(notificationJobOffers) {
            mSharedPrefsEditor.putBoolean(KEY_NOTIFIATION_SETTING_JOB_OFFERS, notificationJobOffers)
            mSharedPrefsEditor.commit()
        }

    var notificationMyEmployersOnly: Boolean
        get() = mSharedPrefs.getBoolean(KEY_NOTIFIATION_SETTING_ONLY_MY_EMPLOYERS, false)
        set(notificationMyEmployersOnly) {
            mSharedPrefsEditor.putBoolean(KEY_NOTIFIATION_SETTING_ONLY_MY_EMPLOYERS, notificationMyEmployersOnly)
            mSharedPrefsEditor.commit()
        }

    var filtersMyEmployersOnly: Boolean
        get() = mSharedPrefs.getBoolean(KEY_FILTERS_ONLY_MY_EMPLOYERS, false)
        set(filtersMyEmployersOnly) {
            mSharedPrefsEditor.putBoolean(KEY_FILTERS_ONLY_MY_EMPLOYERS, filtersMyEmployersOnly)
            mSharedPrefsEditor.commit()
        }

    /**
     * Shares KEY_FILTERS_DISTANCE with filtersRadiusModeObservable, so any assignment that changes
     * the stored value makes subscribers emit it.
     */
    var filtersDistance: Int
        get() = mSharedPrefs.getInt(KEY_FILTERS_DISTANCE, 1)
        set(filtersDistance) {
            mSharedPrefsEditor.putInt(KEY_FILTERS_DISTANCE, filtersDistance)
            mSharedPrefsEditor.commit()
        }

    /**
     * Read-only here; setFiltersFlag writes it.
     */
    val filtersFLag: Boolean
        get() = mSharedPrefs.getBoolean(KEY_FILTERS_APPLY_CHANGES, false)

    var isNotificationStateSubmittied: Boolean
        get() = mSharedPrefs.getBoolean(KEY_NOTIFICATION_STATE_SUBMITTED, false)
        set(flag) {
            mSharedPrefsEditor.putBoolean(KEY_NOTIFICATION_STATE_SUBMITTED, flag)
            mSharedPrefsEditor.commit()
        }

    var notificationStates: Boolean
        get() = mSharedPrefs.getBoolean(KEY_NOTIFICATION_STATES, false)
        set(flag) {
            mSharedPrefsEditor.putBoolean(KEY_NOTIFICATION_STATES, flag)
            mSharedPrefsEditor.commit()
        }

    var userProfileCached: UserProfile?
        get() {
            val json = mSharedPrefs.getString(KEY_CACHED_USER_PROFILE, null)
            // A missing key, such as after userLogout removes it, reads as null; otherwise the
            // JSON is parsed back into a UserProfile.
            return if (json != null) gson.fromJson(json, UserProfile::class.java) else null
        }
        set(profile) {
            // A null profile is still passed to Gson and the resulting string is stored, unlike
            // profileCitizenship, which removes its key for null.
            val json = gson.toJson(profile, UserProfile::class.java)
            mSharedPrefsEditor.putString(KEY_CACHED_USER_PROFILE, json)
            mSharedPrefsEditor.commit()
        }

    var workerCanAddShift: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WORKER_CAN_ADD_SHIFT, false)
        set(canAddShift) {
            mSharedPrefsEditor.putBoolean(KEY_WORKER_CAN_ADD_SHIFT, canAddShift)
            mSharedPrefsEditor.commit()
        }

    var isTalentPoolVisible: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WORKER_TALENT_POOLS_VISIBLE, false)
        set(talentPoolVisible) {
            mSharedPrefsEditor.putBoolean(KEY_WORKER_TALENT_POOLS_VISIBLE, talentPoolVisible)
            mSharedPrefsEditor.commit()
        }

    var isBrandsFeatureEnabled: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WORKER_BRANDS_FEATURE_ENABLED, false)
        set(brandsFeatureEnabled) {
            mSharedPrefsEditor.putBoolean(KEY_WORKER_BRANDS_FEATURE_ENABLED, brandsFeatureEnabled)
            mSharedPrefsEditor.commit()
        }

    var isFeedTabVisible: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WORKER_FEED_TAB_VISIBLE, false)
        set(feedTabvisible) {
            mSharedPrefsEditor.putBoolean(KEY_WORKER_FEED_TAB_VISIBLE, feedTabvisible)
            mSharedPrefsEditor.commit()
        }

    var feedSwipeUpTutorialShown: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WORKER_FEED_SWIPE_TUTORIAL_SHOWN, false)
        set(isShown) {
            mSharedPrefsEditor.putBoolean(KEY_WORKER_FEED_SWIPE_TUTORIAL_SHOWN, isShown)
            mSharedPrefsEditor.commit()
        }

    var socialSettings: SocialSettingsDto?
        get() {
            val json = mSharedPrefs.getString(KEY_WORKER_SOCIAL_SETTINGS, null)
            // Follows the same JSON pattern as userProfileCached, but userLogout does not touch
            // this key.
            return if (json != null) gson.fromJson(json, SocialSettingsDto::class.java) else null
        }
        set(settings) {
            val json = gson.toJson(settings, SocialSettingsDto::class.java)
            mSharedPrefsEditor.putString(KEY_WORKER_SOCIAL_SETTINGS, json)
            mSharedPrefsEditor.commit()
        }

    var isGroupsEnabled: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WORKER_GROUPS_ENABLED, false)
        set(groupsEnabled) {
            mSharedPrefsEditor.putBoolean(KEY_WORKER_GROUPS_ENABLED, groupsEnabled)
            mSharedPrefsEditor.commit()
        }

    var welcomePopUpSown: Boolean
        get() = mSharedPrefs.getBoolean(KEY_WELCOME_POPUP_SHOWN, false)
        set(flag) {
            mSharedPrefsEditor.putBoolean(KEY_WELCOME_POPUP_SHOWN, flag)
            mSharedPrefsEditor.commit()
        }

    var applyWizardDisclaimerFillShown: Boolean
        get() = mSharedPrefs.getBoolean(KEY_APPLY_WIZARD_DISCLAIMER_FILL_VISITED, false)
        set(flag) {
            mSharedPrefsEditor.putBoolean(KEY_APPLY_WIZARD_DISCLAIMER_FILL_VISITED, flag)
            mSharedPrefsEditor.commit()
        }

    /**
     * Runs after the field initializers above. The lazy observables and property accessors touch
     * mSharedPrefs only when used, so they see the values assigned here.
     */
    init {
        mSharedPrefs = con.getSharedPreferences(mFilename, Context.MODE_PRIVATE)
        mSharedPrefsEditor = mSharedPrefs.edit()
        mSharedPrefs = con.getSharedPreferences(mFilename, Context.MODE_PRIVATE)
        mSharedPrefsEditor = mSharedPrefs.edit()
    }

    /**
     * userLogout removes this key, as it does the first name and id written below.
     */
    fun setUserLastName(lastName: String?) {
        mSharedPrefsEditor.putString(KEY_PREFS_LASTNAME, lastName)
        mSharedPrefsEditor.commit()
    }

    fun setUserFirstName(firstName: String?) {
        mSharedPrefsEditor.putString(KEY_PREFS_FIRSTNAME, firstName)
        mSharedPrefsEditor.commit()
    }

    /**
     * Stored under KEY_PREFS_USERID, a different key from the one lanrobexUserId uses.
     */
    fun setFBUserId(id: String?) {
        mSharedPrefsEditor.putString(KEY_PREFS_USERID, id)
        mSharedPrefsEditor.commit()
    }

    /**
     * Putting null removes each key, so the getters fall back to their defaults; for example,
     * isBusiness reads false and lanrobexToken reads null. All edits land in one commit. Filters,
     * notification settings, country, flags and the stored user id under KEY_PREFS_LANROBEX_USER_ID
     * are left in place.
     */
    fun userLogout() {
        mSharedPrefsEditor.putString(KEY_PREFST_LANROBEX_TOKEN, null)
        mSharedPrefsEditor.putString(KEY_PREFS_LASTNAME, null)
        mSharedPrefsEditor.putString(KEY_PREFS_FIRSTNAME, null)
        mSharedPrefsEditor.putString(KEY_PREFS_USERID, null)
        // A null put removes the key whatever type it was stored as, so this clears the Boolean
        // written by isBusiness.
        mSharedPrefsEditor.putString(KEY_PREFS_IS_EMPLOYER, null)
        mSharedPrefsEditor.putString(KEY_PREFS_FB_ACCESS_TOKEN, null)
        mSharedPrefsEditor.putString(KEY_PREFS_INTRO_STATUS, null)
        // Written as false rather than removed. The userWasVerified getter defaults to false, so
        // it reads the same either way.
        mSharedPrefsEditor.putBoolean(KEY_USER_WAS_VERIFIED, false)
        mSharedPrefsEditor.putString(KEY_CACHED_USER_PROFILE, null)
        mSharedPrefsEditor.commit()
    }

    /**
     * Stores the value that filtersFLag reads.
     */
    fun setFiltersFlag(filtersFlag: Boolean) {
        mSharedPrefsEditor.putBoolean(KEY_FILTERS_APPLY_CHANGES, filtersFlag)
        mSharedPrefsEditor.commit()
    }

    /**
     * The stored int is used as an index into values(), so it reads back as the same constant only
     * while each constant's value equals its position. For example, a stored 2 returns
     * values()[2], and a number outside the array's range throws.
     */
    @get:JvmName("currentCountryValue")
    @set:JvmName("currentCountryValue")
    var currentCountry: CountryEnum
        get() = CountryEnum.values()[mSharedPrefs.getInt(KEY_CURRENT_COUNTRY, CountryEnum.FINLAND.value)]
        set(countryEnum) {
            mSharedPrefsEditor.putInt(KEY_CURRENT_COUNTRY, countryEnum.value)
            mSharedPrefsEditor.commit()
        }

    @get:JvmName("profileCitizenshipValue")
    @set:JvmName("profileCitizenshipValue")
    var profileCitizenship: Country?
        get() {
            val json = mSharedPrefs.getString(KEY_PROFILE_CITIZENSHIP_CODE, null)
            return if (json != null) gson.fromJson(json, Country::class.java) else null
        }
        set(country) {
            // A null country removes the key, so the getter returns null; otherwise the country is
            // stored as Gson JSON.
            mSharedPrefsEditor.putString(KEY_PROFILE_CITIZENSHIP_CODE, if (country != null) gson.toJson(country) else null)
            mSharedPrefsEditor.commit()
        }

    // The accessors by their Java names, as the callers written against the Java class call them.
    fun getNotificationJobOffersObservable(): Observable<Boolean> = notificationJobOffersObservable
    fun setBusiness(isEmployer: Boolean) { isBusiness = isEmployer }
    fun getLanrobexToken(): String? = lanrobexToken
    fun getLanrobexUserId(): String? = lanrobexUserId
    fun setLanrobexUserId(userId: String?) { lanrobexUserId = userId }
    fun setNotificationJobOffers(enabled: Boolean) { notificationJobOffers = enabled }
    /**
     * These delegate to the renamed accessors, so Java and Kotlin callers read and write the same
     * keys.
     */
    fun getCurrentCountry(): CountryEnum = currentCountry
    fun setCurrentCountry(country: CountryEnum) { currentCountry = country }
    fun getProfileCitizenship(): Country? = profileCitizenship
    fun setProfileCitizenship(country: Country?) { profileCitizenship = country }

    // Emits the current value right away and again whenever the given key changes
    private fun <T : Any> createObserver(
        sharedPrefs: SharedPreferences,
        observableKey: String,
        requester: () -> T
    ): Observable<T> = Observable.create { emitter ->
        val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (observableKey == key && !emitter.isDisposed) {
                // The listener fires for changes to any key in the file, so only changes to
                // observableKey are forwarded, and nothing is sent once the subscriber has
                // disposed.
                emitter.onNext(requester.invoke())
            }
        }
        // Disposing the subscription unregisters the listener, so the preferences stop calling
        // into this emitter.
        emitter.setCancellable { sharedPrefs.unregisterOnSharedPreferenceChangeListener(prefsListener) }
        if (!emitter.isDisposed) {
            // The current value is sent first, so each subscriber starts with the stored state
            // rather than waiting for a change.
            emitter.onNext(requester.invoke())
        }
        // Observable.create runs this block per subscriber, so every subscription registers its
        // own listener.
        sharedPrefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    companion object {
        /**
         * Each instance reads and writes the application's one preferences file, so they all
         * agree.
         */
        val instance: LocalData
            /**
             * Kotlin would name this getter getInstance, clashing with the function below, so its
             * JVM name is instance.
             */
            @JvmName("instance") get() = getInstance()

        /**
         * Wraps the object returned by LanrobexApplication.getInstance() as the Context for a new
         * LocalData.
         */
        fun getInstance(): LocalData = LocalData(LanrobexApplication.getInstance())

        /**
         * These strings are what is written to the file. Renaming a constant changes nothing on
         * disk, but changing a value leaves earlier data stored under the old key.
         */
        private const val KEY_APP_BANNER_SHOWN_IDS = "key_app_banner_shown_ids"
        private const val KEY_CACHED_USER_PROFILE = "key_cached_user_profile"
        /**
         * Public, unlike most keys here, and equal to the literal that userWasVerified reads and
         * writes.
         */
        const val KEY_USER_WAS_VERIFIED = "user_was_verified_key"
        private const val KEY_WORKER_BRANDS_FEATURE_ENABLED = "key_worker_brands_feature_enabled"
        private const val KEY_WORKER_CAN_ADD_SHIFT = "key_worker_can_add_shift"
        private const val KEY_WORKER_FEED_SWIPE_TUTORIAL_SHOWN = "key_worker_swipe_tutorial_shown"
        private const val KEY_WORKER_FEED_TAB_VISIBLE = "key_worker_feed_tab_visible"
        private const val KEY_WORKER_GROUPS_ENABLED = "key_worker_groups_enabled"
        private const val KEY_WORKER_SOCIAL_SETTINGS = "key_worker_social_settings"
        private const val KEY_WORKER_TALENT_POOLS_VISIBLE = "key_worker_talent_pools_visible"
        /**
         * The name of the preferences file opened in init.
         */
        private const val mFilename = "com.lanrobex.android.preferences"
        private const val KEY_PREFS_INTRO_STATUS = "intro_status"
        private const val KEY_PREFS_FB_ACCESS_TOKEN = "facebook_access_token"
        private const val KEY_PREFS_IS_EMPLOYER = "is_user_employer"
        private const val KEY_PREFS_USERID = "fb_user_id"
        private const val KEY_PREFS_FIRSTNAME = "fb_user_firstname"
        private const val KEY_PREFS_LASTNAME = "fb_user_lastname"
        private const val KEY_PREFST_LANROBEX_TOKEN = "lanrobex_token"
        private const val KEY_PREFS_LANROBEX_USER_ID = "lanrobex_user_id"
        /**
         * SharedPreferences accepts any string as a key, spaces included.
         */
        private const val KEY_PREFS_TASK_APPLIED = "task applied"
        private const val KEY_PREF_VERSION_CODE = "version code"
        private const val KEY_PREF_UPCOMING_SHIFT_EXPANDED_TIME = "upcoming_shift_expanded_time"
        private const val KEY_LAYER_CURRENT_ID = "layer_current_id"
        private const val KEY_NOTIFIATION_SETTING_DISTANCE = "key_notification_setting_distance"
        private const val KEY_NOTIFIATION_SETTING_DISTANCE_WAS_FIXED_TO_40KM = "key_notification_setting_distance_was_fixed_to_40km"
        private const val KEY_NOTIFIATION_SETTING_JOB_OFFERS = "key_notification_setting_job_offers"
        private const val KEY_NOTIFIATION_SETTING_ONLY_MY_EMPLOYERS = "key_notification_setting_only_my_employers"
        private const val KEY_FILTERS_DISTANCE = "key_filters_distance"
        private const val KEY_FILTERS_ONLY_MY_EMPLOYERS = "key_filters_only_my_employers"
        private const val KEY_FILTERS_APPLY_CHANGES = "key_filters_apply_changes"
        private const val KEY_NOTIFICATION_STATE_SUBMITTED = "notification_state_submittied"
        private const val KEY_NOTIFICATION_STATES = "notification_states"
        private const val KEY_WELCOME_POPUP_SHOWN = "welcome_popup"
        private const val KEY_LOCATION_PERMISSION_EXPLAINED = "location_permission_explained"
        private const val KEY_CURRENT_COUNTRY = "current_country_key"
        private const val KEY_CONTRACT_TYPE = "contract_type_key"
        private const val KEY_PROFILE_CITIZENSHIP_CODE = "profile_citizenship_code_key"
        private const val KEY_LAST_APP_STARTED_TIME = "last_app_started_time_key"
        private const val KEY_APPLY_WIZARD_DISCLAIMER_FILL_VISITED = "key_apply_wizard_disclaimer_fill_shown"
    }
}
