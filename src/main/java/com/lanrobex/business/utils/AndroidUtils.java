/*
 * Small window helpers for an Activity: when the status bar is translucent, a toolbar is made
 * taller and padded at the top so it reaches under the status bar while its content stays below
 * it.
 */
package com.lanrobex.business.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class AndroidUtils {

    public static void fixTranslucentToolbar(Activity context, View toolbar){
        if(isTranslucentStatusBar(context)) {
            // getIdentifier returns 0 when the system has no such dimension, so the resourceId
            // check below skips the change then.
            int resourceId = toolbar.getContext().getResources().getIdentifier("status_bar_height",
                    "dimen","android");
            if(resourceId>0){
                ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                // Height and top padding both grow by the status bar height, e.g. a 168 px toolbar
                // under a 72 px bar becomes 240 px with 72 px more top padding; a second call on
                // the same toolbar adds it again.
                params.height = params.height
                        + toolbar.getContext().getResources().getDimensionPixelSize(resourceId);
                toolbar.setLayoutParams(params);
                toolbar.setPadding(toolbar.getPaddingLeft(),
                        toolbar.getPaddingTop()  + toolbar.getContext().getResources()
                                .getDimensionPixelSize(resourceId),
                        toolbar.getPaddingRight(), toolbar.getPaddingBottom());


            }

        }

    }

    protected static boolean isTranslucentStatusBar(Activity context) {
        final WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
        // Masks the window flags and is true only if the translucent-status bit is set.
        return (attrs.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) ==
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

}
