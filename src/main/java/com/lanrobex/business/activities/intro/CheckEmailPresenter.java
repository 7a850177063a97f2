/*
 * Keeps the email the view reports through setEmail, checks its format on submit, and runs at most
 * one checkEmail request at a time, with subscription as the in-flight marker. Both result
 * callbacks clear subscription before anything else, so a later submit works even when no view is
 * attached. They then map the response status, or the error type, to a navigation or an error on
 * the view, if one is attached. attachView shows loading again for a request that outlived the
 * previous view.
 */
package com.lanrobex.business.activities.intro;

import android.util.Patterns;

import com.lanrobex.business.application.BasePresenter;
import com.lanrobex.business.data.DataHandler;
import com.lanrobex.business.data.models.CheckEmailResponse;
import com.lanrobex.business.data.models.LoginRequest;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import timber.log.Timber;

/**
 * Asks the server whether the email has an account and sends the view to login or sign-up.
 */
public class CheckEmailPresenter extends BasePresenter<CheckEmailView> {

	private String email;
	/**
	 * Non-null while a check is in flight. It blocks repeat submits and makes a reattached view
	 * show loading.
	 */
	private Disposable subscription;

	@Override
	public void onDestroy() {
		if (subscription != null) {
			subscription.dispose();
		}
	}

	@Override
	public void attachView(CheckEmailView view) {
		super.attachView(view);
		if (subscription != null) {
			view.showLoading();
		}
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void submitPressed() {
		if (subscription != null)
			return;

		// A null email becomes empty, which fails the pattern and shows the invalid-email error.
		String email = this.email == null ? "" : this.email.trim();
		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			if (isViewAttached()) {
				getView().showEmailNotValidError();
			}
			return;
		}

		if (isViewAttached()) {
			getView().showLoading();
		}
		// The trimmed email, not the stored one, is what the request sends and what login or
		// sign-up receive.
		subscription = DataHandler.getInstance().checkEmail(new LoginRequest(email, null))
			.subscribe(response -> {
				subscription = null;
				if (isViewAttached()) {
					getView().hideLoading();
					// String.valueOf turns the status into text so it can be matched against the
					// string constants; any status that matches none of the three shows the
					// generic error.
					switch (String.valueOf(response.status)) {
						case CheckEmailResponse.REGISTERED:
							getView().gotoLogin(email, response.firstName);
							break;

						case CheckEmailResponse.UNREGISTERED:
							getView().gotoSignup(email);
							break;

						case CheckEmailResponse.NO_PASSWORD:
							getView().showNoPasswordError();
							break;

						default:
							getView().showError();
					}
				}
			}, t -> {
				Timber.e(t);
				subscription = null;
				if (isViewAttached()) {
					getView().hideLoading();
					// An IOException counts as a network failure; every other error shows the
					// generic message.
					if (t instanceof IOException) {
						getView().showNetworkError();
					} else {
						getView().showError();
					}
				}
			});
	}
}
