/*
 * Empty module that the activity subcomponent lists; it contributes no bindings.
 */
package com.lanrobex.worker.activity.notificationsetting;

import dagger.Module;

@Module
public class NotificationSettingActivityModule {
}
