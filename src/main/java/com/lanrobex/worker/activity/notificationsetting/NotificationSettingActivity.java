/*
 * Hosts the notification settings screen. It builds its Dagger subcomponent from the application
 * component and places a NotificationSettingFragment in the container view. The fragment later
 * casts its host to this activity and calls getComponent() to create its own child component, so
 * it cannot be hosted anywhere else.
 */
package com.lanrobex.worker.activity.notificationsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

public class NotificationSettingActivity
        extends BaseLanrobexActivity<NotificationSettingActivityComponent> {

    @Override
    public NotificationSettingActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent()
                .plus(new NotificationSettingActivityModule());
    }

    public static Intent intent(Context context) {
        return new Intent(context, NotificationSettingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_notification_setting);

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it here would create a fresh one.
        if (savedInstanceState == null) {
            NotificationSettingFragment fragment = new NotificationSettingFragment();
            // Passes the launching intent's extras on as the fragment's arguments; intent() itself
            // adds no extras.
            fragment.setArguments(getIntent().getExtras());

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }
}
