// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics), because the registry
// doesn't serve its implementation (play-services-analytics-impl): a tracker whose screen views go on to Firebase
// Analytics (served) once the app has a Firebase app; until then each hit is kept here.
package com.google.android.gms.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    static final String HIT_TYPE = "&t";
    static final String SCREEN_VIEW = "screenview";
    private static final String SCREEN_NAME = "&cd";

    private final Context context;
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> keptHits = new ArrayList<>();

    Tracker(Context context, String trackingId) {
        this.context = context;
        params.put("&tid", trackingId);
    }

    /**
     * Goes with every later hit until set again.
     */
    public void setScreenName(String screenName) {
        params.put(SCREEN_NAME, screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> merged = new HashMap<>(params);
        merged.putAll(hit);
        if (SCREEN_VIEW.equals(merged.get(HIT_TYPE)) && !FirebaseApp.getApps(context).isEmpty()) {
            Bundle event = new Bundle();
            event.putString(FirebaseAnalytics.Param.SCREEN_NAME, merged.get(SCREEN_NAME));
            event.putString(FirebaseAnalytics.Param.SCREEN_CLASS, merged.get(SCREEN_NAME));
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, event);
        } else {
            keptHits.add(merged);
        }
    }
}
