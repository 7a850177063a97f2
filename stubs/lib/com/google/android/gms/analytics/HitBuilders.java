// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics), because the registry
// doesn't serve its implementation (play-services-analytics-impl): builds hits as parameter maps.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put(Tracker.HIT_TYPE, Tracker.SCREEN_VIEW);
            return hit;
        }
    }
}
