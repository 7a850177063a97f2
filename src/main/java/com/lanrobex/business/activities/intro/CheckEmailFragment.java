/*
 * Lets the user type an email and submit it, then moves on to login or signup depending on the
 * answer. Each keystroke is pushed to CheckEmailPresenter through setEmail, and the submit button
 * calls submitPressed. The presenter then calls back into the view methods here to show a loading
 * dialog or an error dialog, or to replace this fragment in the activity's container. The static
 * keyboard helpers are also used by ForgotPasswordFragment.
 */
package com.lanrobex.business.activities.intro;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.application.BaseFragment;

public class CheckEmailFragment extends BaseFragment<CheckEmailView, CheckEmailPresenter> implements CheckEmailView {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.check_email_email)
	EditText email;
	@BindView(R.id.check_email_submit)
	View submit;

	String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

	AlertDialog dialog;

	/**
	 * Hides the soft keyboard for whichever view has focus in the activity, and does nothing when
	 * no view is focused. Any exception, including a failed cast when ctx is null or not an
	 * Activity, is caught and printed.
	 */
	public static void hideKeyboard(Context ctx) {
		try {
			InputMethodManager inputManager = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (((Activity) ctx).getCurrentFocus() != null && ((Activity) ctx).getCurrentFocus().getWindowToken() != null)
				inputManager.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void showKeyboard(View view) {
		// Posting defers the request until the current message, such as onCreateView, has
		// returned. The Handler binds to the calling thread's looper, so this must be called from
		// a thread with a looper, such as the main thread.
		new Handler().post(() -> {
			InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
			view.requestFocus();
		});

	}

	@Override
	public CheckEmailPresenter createPresenter() {
		return new CheckEmailPresenter();
	}

	@Override
	public FragmentManager getSupportFragmentManager() {
		return getActivity().getSupportFragmentManager();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_check_email, container, false);
		ButterKnife.bind(this, root);

		// newDrawable gives a separate instance, so the black tint below does not change the
		// shared back-arrow drawable.
		Drawable upArrow = getResources().getDrawable(com.hbb20.R.drawable.abc_ic_ab_back_material).getConstantState().newDrawable();
		upArrow.setColorFilter(getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_ATOP);
		toolbar.setNavigationIcon(upArrow);
		toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

		email.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each change sends the whole current text, so the presenter's copy follows the
				// field on every edit.
				getPresenter().setEmail(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		email.requestFocus();

		showKeyboard(email);
		submit.setOnClickListener(v -> getPresenter().submitPressed());
		return root;
	}

	@Override
	public void showLoading() {
		// Each call builds a new non-cancelable dialog and keeps only the latest in dialog, which
		// hideLoading dismisses.
		dialog = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setView(R.layout.dialog_loading)
			.setCancelable(false)
			.create();
		dialog.show();
	}

	@Override
	public void hideLoading() {
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Any visible loading dialog is dismissed before its reference is dropped, and the view
		// fields are nulled because the views are gone after this point.
		hideLoading();
		dialog = null;
		toolbar = null;
		email = null;
		submit = null;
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
	public void showNoPasswordError() {
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setTitle(R.string.password_missing)
			.setMessage(R.string.password_missing_message)
			.setPositiveButton(R.string.ok, (dialog, t) -> dialog.dismiss())
			.setCancelable(true)
			.create()
			.show();
	}

	@Override
	public void showNetworkError() {
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setMessage(R.string.network_error)
			.setPositiveButton(R.string.ok, (dialog, t) -> dialog.dismiss())
			.setCancelable(true)
			.create()
			.show();
	}

	@Override
	public void showEmailNotValidError() {
		new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.hbb20.R.style.Theme_AppCompat_Light_Dialog))
			.setMessage(R.string.signup_error_email)
			.setPositiveButton(R.string.ok, (dialog, t) -> dialog.dismiss())
			.setCancelable(true)
			.create()
			.show();
	}

	@Override
	public void gotoLogin(String email, String firstName) {
		// The login screen receives the email and first name under the keys email and first_name.
		Fragment login = new LoginFragment();
		Bundle args = new Bundle();
		args.putString("email", email);
		args.putString("first_name", firstName);
		login.setArguments(args);
		// Replacing this fragment and adding the transaction to the back stack lets Back return
		// here. commitAllowingStateLoss avoids an exception when this runs after state is saved,
		// at the cost that the transaction may not be restored.
		getSupportFragmentManager()
			.beginTransaction()
			.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
			.addToBackStack(LoginFragment.class.getName())
			.replace(R.id.container, login)
			.commitAllowingStateLoss();
	}

	@Override
	public void gotoSignup(String email) {
		Fragment roleSelection = new RoleSelectionFragment();
		Bundle args = new Bundle();
		args.putString("email", email);
		// The role selection screen receives the email together with email_signup_next set to
		// true.
		args.putBoolean("email_signup_next", true);
		roleSelection.setArguments(args);
		getSupportFragmentManager()
			.beginTransaction()
			.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
			.addToBackStack(LoginFragment.class.getName())
			.replace(R.id.container, roleSelection)
			.commitAllowingStateLoss();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Hides the keyboard that showKeyboard raised once the screen stops.
		hideKeyboard(getContext());
	}
}
