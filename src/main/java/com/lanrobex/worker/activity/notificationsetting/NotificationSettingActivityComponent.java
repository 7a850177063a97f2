/*
 * Activity-level subcomponent for notification settings whose one method creates the fragment
 * subcomponent, which can use this component's bindings and its parents'.
 */
package com.lanrobex.worker.activity.notificationsetting;

import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragmentComponent;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragmentModule;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        NotificationSettingActivityModule.class
    }
)
public interface NotificationSettingActivityComponent {
    NotificationSettingFragmentComponent plus(NotificationSettingFragmentModule module);
}
