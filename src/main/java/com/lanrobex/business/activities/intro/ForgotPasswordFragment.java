/*
 * Collects an email for a password reset and shows the outcome that ForgotPasswordPresenter
 * reports. Text edits go to the presenter through setEmail, and the submit button calls
 * submitPressed. The presenter then calls back to show or hide a loading dialog, to show a success
 * dialog that returns to the previous screen, or to show one of several errors. Network errors
 * appear as a short toast rather than a dialog.
 */
package com.lanrobex.business.activities.intro;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.application.BaseFragment;

public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordView, ForgotPasswordPresenter> implements ForgotPasswordView {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.forgot_password_email)
	EditText email;
	@BindView(R.id.forgot_password_submit)
	View submit;

	AlertDialog dialog;

	@Override
	public ForgotPasswordPresenter createPresenter() {
		return new ForgotPasswordPresenter();
	}

	@Override
	public FragmentManager getSupportFragmentManager() {
		// Returns the hosting activity's manager and throws if the fragment is detached.
		return getActivity().getSupportFragmentManager();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_forgot_password, container, false);
		ButterKnife.bind(this, root);

		// A fresh copy of the drawable is tinted black, so the shared back arrow is not altered.
		Drawable upArrow = getResources().getDrawable(com.hbb20.R.drawable.abc_ic_ab_back_material).getConstantState().newDrawable();
		upArrow.setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
		toolbar.setNavigationIcon(upArrow);
		toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

		email.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each edit replaces the presenter's stored email with the whole current text.
				getPresenter().setEmail(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		submit.setOnClickListener(v -> getPresenter().submitPressed());

		// Focus is requested now, and showKeyboard's posted call requests it again and opens the
		// keyboard after onCreateView returns.
		email.requestFocus();
		CheckEmailFragment.showKeyboard(email);
		return root;
	}

	@Override
	public void showLoading() {
		// Each call builds a new non-cancelable dialog, and only the latest is kept for
		// hideLoading to dismiss.
		dialog = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setView(R.layout.dialog_loading)
			.setCancelable(false)
			.create();
		dialog.show();
	}

	@Override
	public void hideLoading() {
		// dialog is null only when showLoading has never run.
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public void showSuccessAndGoBack() {
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setMessage(R.string.reset_link_sent)
			.setPositiveButton(R.string.ok, (dialog, t) -> {
				dialog.dismiss();
				getActivity().onBackPressed();
			})
			.setCancelable(false)
			.create()
			.show();
	}

	@Override
	public void showError() {
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setMessage(R.string.server_error)
			.setPositiveButton(R.string.ok, (dialog, t) -> dialog.dismiss())
			.setCancelable(true)
			.create()
			.show();
	}

	@Override
	public void showEmailError() {
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setMessage(R.string.signup_error_email)
			.setPositiveButton(R.string.ok, (dialog, t) -> dialog.dismiss())
			.setCancelable(true)
			.create()
			.show();
	}

	@Override
	public void showUserDoesntExistError() {
		// Shown when the server answers with the code user_doesnt_exist.
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setMessage(R.string.forgot_password_error_user_doesnt_exist)
			.setPositiveButton(R.string.ok, (dialog, t) -> dialog.dismiss())
			.setCancelable(true)
			.create()
			.show();
	}

	@Override
	public void showNetworkError() {
		// Network failures show a short toast instead of a dialog.
		Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
	}

}
