/*
 * Collects, depth first, every view in a tree whose tag matches a string, with children listed
 * before their parent.
 */
package com.lanrobex.worker.common.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public class ViewGroupTagSearchUtils {
    public static List<View> getViewsByTag(View v, String tag) {
        List<View> allviews = new LinkedList<>();
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for(int i=0; i<vg.getChildCount(); ++i) {
                allviews.addAll(getViewsByTag(vg.getChildAt(i), tag));
            }
        }
        Object viewTag = v.getTag();
        // The identity check lets a null tag match views with no tag. Otherwise String.equals is
        // used, so a non-String tag never matches.
        if ( (tag == viewTag) || (tag != null && tag.equals(viewTag)) )  {
            allviews.add(v);
        }
        return allviews;
    }
}
