/*
 * Base for the app's Mosby MVP activities. On creation it asks the application singleton whether
 * the app was started from the intro; if not, it restarts activities and finishes this one,
 * otherwise it reports an analytics screen view named after the concrete subclass. Subclasses call
 * createToolBar to set their layout and install the toolbar as the action bar, while onResume and
 * onPause keep the application's foreground flag in step.
 */
package com.lanrobex.business.application;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.analytics.HitBuilders;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.lanrobex.android.R;
import com.lanrobex.business.utils.ActivityUtils;

public abstract class BaseActivity<V extends MvpView, P extends MvpPresenter<V>>
        extends MvpActivity<V, P>
        implements BaseMvpView {

     private static final String TAG = "BaseActivity";

     protected Toolbar mToolBar;
     protected Menu menu;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
         // The return skips the analytics calls below, so a finished activity sends no screen
         // view.
         if (!LanrobexApplication.Companion.getInstance().wasStartedFromIntro()) {
             ActivityUtils.restartActivities(this);
             finish();
             return;
         }

         // Set screen name.
         LanrobexApplication.Companion.getInstance().getDefaultTracker().setScreenName(getClass().getSimpleName());

         // Send a screen view.
         LanrobexApplication.Companion.getInstance().getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
     }

     /**
      * The content view is set first because findViewById finds the toolbar only after the layout
      * is inflated; a layout without R.id.Toolbar leaves mToolBar null and skips the action bar
      * setup.
      */
     protected void createToolBar(int parentResourceId) {
         setContentView(parentResourceId);
         mToolBar = findViewById(R.id.Toolbar);
         if (mToolBar != null) {
             setSupportActionBar(mToolBar);
             getSupportActionBar().setTitle(R.string.app_name);
             getSupportActionBar().setDisplayHomeAsUpEnabled(false);
             getSupportActionBar().setDisplayShowTitleEnabled(true);
             getSupportActionBar().setDisplayShowCustomEnabled(true);
         }
     }

     @Override
     protected void onDestroy() {
         super.onDestroy();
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

     public abstract void setToolbarTitle(String title);

 }
