/*
 * Callbacks the presenter uses to refresh the screen and toggle team and range controls.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

public interface NotificationSettingView {

    void update();

    void disableTeams();

    void enableTeams();

    void disableRangeChange();

    void enableRangeChange();

}
