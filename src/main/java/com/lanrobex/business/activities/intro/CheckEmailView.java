/*
 * Callbacks for the check-email screen: loading state, four kinds of error message, and moving on
 * to login or signup.
 */
package com.lanrobex.business.activities.intro;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface CheckEmailView extends MvpView {
	void showLoading();

	void hideLoading();

	void showError();

	void showNoPasswordError();

	void showNetworkError();

	void showEmailNotValidError();

	void gotoLogin(String email, String firstName);

	void gotoSignup(String email);
}
