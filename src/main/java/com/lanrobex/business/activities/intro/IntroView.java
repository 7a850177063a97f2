/*
 * Operations an intro screen provides: progress, errors, navigation after authentication, role
 * selection from a Facebook login result, the login fragment, and restart.
 */
package com.lanrobex.business.activities.intro;

import android.content.Intent;

import com.facebook.login.LoginResult;
import com.lanrobex.business.application.BaseMvpView;

public interface IntroView extends BaseMvpView {

    void showProgress(boolean show);

    void showError();

    void afterAuthenticated(Intent intent);

    void showSelectRole(LoginResult loginResult);

    void showLoginFragment();

    void restartView();
}
