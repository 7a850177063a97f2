/*
 * Fragment-level subcomponent whose one method fills NotificationSettingFragment's injected
 * fields, such as its presenter.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        NotificationSettingFragmentModule.class
    }
)
public interface NotificationSettingFragmentComponent {
    void inject(NotificationSettingFragment fragment);
}
