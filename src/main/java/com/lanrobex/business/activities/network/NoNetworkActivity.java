/*
 * Presents a screen that checks for network connectivity and lets the user retry. The continue
 * button and the Retry choice in the back-press dialog both call beginRetry, which checks the
 * active network and closes the activity two seconds after it finds a connection. The dialog also
 * offers Cancel, which only dismisses it, and Close, which finishes the activity. onResume and
 * onPause report foreground state to the application singleton.
 */
package com.lanrobex.business.activities.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;

public class NoNetworkActivity extends AppCompatActivity {

    @BindView(R.id.no_connection_continue)
    Button continueButton;

    @BindView(R.id.no_connection_loading)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view, and the listener on the next line needs continueButton to be set.
        ButterKnife.bind(this);

        continueButton.setOnClickListener(view -> beginRetry());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the activity; the user leaves only through
        // the dialog's Close button or a successful retry.
        showConfirmation();
    }

    private void showConfirmation() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(getString(R.string.lanrobex_needs_internet));
        dialogBuilder.setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                beginRetry();
                dialog.dismiss();
            }
        });

        dialogBuilder.setNeutralButton(getString(R.string.lanrobex_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialogBuilder.setNegativeButton(getString(com.stripe.android.R.string.close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        dialogBuilder.show();
    }

    public void beginRetry() {
        progressBar.setVisibility(View.VISIBLE);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that counts as offline;
        // a network that is still connecting counts as connected.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            Toast.makeText(NoNetworkActivity.this, getString(R.string.connected), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }

        // This runs whether or not a connection was found, so the spinner hides two seconds after
        // every tap; several quick taps queue several hides and, once online, several finish
        // calls.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LanrobexApplication.Companion.getInstance().setmIsInForeground(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LanrobexApplication.Companion.getInstance().setmIsInForeground(true);
    }
}
