/*
 * Thin wrappers over ActivityCompat for asking for one runtime permission, checking whether it is
 * already held, and reading a granted permission out of a permission-request result.
 */
package com.lanrobex.business.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    public static void requestPermission(Activity context, int requestCode, String permission) {
            // The result comes back asynchronously to the Activity's permission callback, tagged
            // with requestCode.
            ActivityCompat.requestPermissions(context,new String[]{permission},requestCode);
        }


    public static boolean isPermissionGranted(String[] grantPermission, int[] grantResults, String permission) {
        // The two arrays are parallel; the first match decides, e.g. {CAMERA, LOCATION} with
        // {GRANTED, DENIED} gives false for LOCATION, and a permission not listed, or empty
        // arrays, also gives false.
        for (int i = 0; i < grantPermission.length; i++) {
            if (permission.equals(grantPermission[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    public static boolean checkPermission(Context context, String permission){
        return ActivityCompat.checkSelfPermission(context, permission)==PackageManager.PERMISSION_GRANTED;
    }
}
