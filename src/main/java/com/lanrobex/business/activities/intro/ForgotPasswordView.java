/*
 * Callbacks for the forgot-password screen: loading state, success with a return to the previous
 * screen, and four kinds of error.
 */
package com.lanrobex.business.activities.intro;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ForgotPasswordView extends MvpView {
	void showLoading();

	void hideLoading();

	void showSuccessAndGoBack();

	void showError();

	void showEmailError();

	void showUserDoesntExistError();

	void showNetworkError();
}
