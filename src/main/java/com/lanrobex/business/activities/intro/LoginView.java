/*
 * Sign-in view contract: loading toggles, navigation to the employee or employer main screen with
 * the AuthUser, password reset, messages with or without a name, and network or general errors.
 */
package com.lanrobex.business.activities.intro;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.lanrobex.business.data.models.AuthUser;

public interface LoginView extends MvpView {
    void showLoading();

    void hideLoading();

    void gotoEmployeeMain(AuthUser authUser);

    void gotoEmployerMain(AuthUser authUser);

    void resetPassword();

    void showUnnamedMessage();

    void showNamedMessage(String name);

    void gotoForgotPassword();

    void showNetworkError();

    void showError();
}
