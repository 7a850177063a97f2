/*
 * Sends a password-reset request for the email typed on ForgotPasswordFragment and maps the result
 * to view calls. subscription also serves as the in-flight flag: it is non-null from submit until
 * a response or an error arrives. That blocks duplicate submits and lets a re-attached view show
 * loading again.
 */
package com.lanrobex.business.activities.intro;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrobex.business.analytics.AnalyticService;
import com.lanrobex.business.application.BasePresenter;
import com.lanrobex.business.data.DataHandler;
import com.lanrobex.business.data.models.ResetPasswordRequest;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import timber.log.Timber;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

	private String email;
	private Disposable subscription;

	@Override
	public void onDestroy() {
		if (subscription != null) {
			subscription.dispose();
		}
	}

	@Override
	public void attachView(ForgotPasswordView view) {
		super.attachView(view);
		if (subscription != null) {
			view.showLoading();
		}
	}

	public void setEmail(String displayText) {
		this.email = displayText;
	}

	public void submitPressed() {
		if (subscription != null)
			return;

		// An email that is null, empty or exactly one space sends nothing and shows no error. Two
		// spaces would still be sent.
		if (email != null && !email.isEmpty() && !email.equals(" ")) {
			if (isViewAttached()) {
				getView().showLoading();
			}
			AnalyticService.logEvent("Snippets SignEmail ForgotPassword EmailSubmit Tapped");
			subscription = DataHandler.getInstance().resetPassword(new ResetPasswordRequest(email))
				.subscribe(response -> {
					// Cleared first so that a later submit is allowed even when the view has gone.
					subscription = null;
					if (isViewAttached()) {
						getView().hideLoading();
						if (response.isSuccessful()) {
							getView().showSuccessAndGoBack();
						} else {
							Log.v("Forgot password", response.code() + ": " + response.message());
							if (response.errorBody() != null) {
								try {
									String error = response.errorBody().string();
									// The error body is expected to be JSON with a string field
									// named code. For example, {"code":"invalid_email"} leads to
									// showEmailError. A body that is not JSON or lacks code throws
									// and falls to the catch, which shows the generic error.
									JsonObject errorJson = new JsonParser().parse(error).getAsJsonObject();
									String errorMessage = errorJson.get("code").getAsString();
									switch (errorMessage) {
										case "user_doesnt_exist":
											getView().showUserDoesntExistError();
											break;

										case "invalid_email":
											getView().showEmailError();
											break;

										default:
											getView().showError();

											Log.v("Forgot password", "Forgot password error: " + errorMessage);
									}
								} catch (Exception e) {
									getView().showError();
									e.printStackTrace();
								}
							} else {
								getView().showError();
							}
						}
					}
				}, t -> {
					Timber.e(t);
					subscription = null;
					if (isViewAttached()) {
						getView().hideLoading();
						// IOException covers connection failures, which are shown as a network
						// error; any other throwable gets the generic error.
						if (t instanceof IOException) {
							getView().showNetworkError();
						} else {
							getView().showError();
						}
					}
				});
		}
	}
}
