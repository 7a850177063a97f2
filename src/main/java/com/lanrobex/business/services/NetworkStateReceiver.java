/*
 * Reacts to connectivity broadcasts while the app is in the foreground by starting one of two
 * screens. An active network that is connected or connecting opens the intro activity. No active
 * network, or a disconnected one, opens the no-network activity.
 */
package com.lanrobex.business.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.activities.network.NoNetworkActivity;
import com.lanrobex.business.application.LanrobexApplication;

public class NetworkStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive while the app is not in the foreground are ignored, so no screen
        // is launched.
        if (!LanrobexApplication.Companion.getInstance().isInForeground()) {
            return;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network, which takes the else branch.
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            Log.i(TAG, "Network " + activeNetwork.getTypeName() + " connected");
            Intent intentNoNetwork = new Intent(context, IntroActivity.class);
            // NEW_TASK lets a non-activity context start an activity. CLEAR_TOP removes any
            // activities above an existing instance of the target in its task.
            intentNoNetwork.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentNoNetwork.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intentNoNetwork);

        } else {
            Intent intentNoNetwork = new Intent(context, NoNetworkActivity.class);
            intentNoNetwork.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentNoNetwork.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intentNoNetwork);
        }
    }
}
