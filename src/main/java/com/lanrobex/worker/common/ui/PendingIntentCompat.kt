package com.lanrobex.worker.common.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Helpers that create [PendingIntent]s with the [PendingIntent.FLAG_IMMUTABLE] flag.
 */
object PendingIntentCompat {
    /**
     * Retrieves [PendingIntent] for an activity adding [PendingIntent.FLAG_IMMUTABLE] flag.
     *
     * @param context     application context
     * @param requestCode application's request code
     * @param intent      intent of activity
     * @param flags       other [PendingIntent] flags
     * @return [PendingIntent]
     */
    @JvmStatic
    fun getActivityImmutableFlag(context: Context, requestCode: Int, intent: Intent,
                                 flags: Int): PendingIntent {
        // FLAG_IMMUTABLE is always OR-ed into the caller's flags, so this helper gives an
        // immutable PendingIntent whatever else is passed. Android 12 and later require mutability
        // to be stated explicitly.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE or flags)
    }

    /**
     * Retrieves [PendingIntent] for a multiple activities adding [PendingIntent.FLAG_IMMUTABLE]
     * flag.
     *
     * @param context     application context
     * @param requestCode application's request code
     * @param intents     intents of activities
     * @param flags       other [PendingIntent] flags
     * @return [PendingIntent]
     */
    @JvmStatic
    fun getActivitiesImmutableFlag(context: Context, requestCode: Int,
                                   intents: Array<Intent>, flags: Int): PendingIntent {
        // Same flag handling for a stack of activities: the last intent in the array is the one
        // shown, and the others sit below it.
        return PendingIntent.getActivities(context, requestCode, intents,
                PendingIntent.FLAG_IMMUTABLE or flags)
    }
}
