/*
 * Callbacks a presenter uses to drive the employer profile screen: showing user data, progress and
 * errors, photo options and logout confirmation, and opening editors for email, phone, names and
 * passwords.
 */
package com.lanrobex.business.activities.employer.profile;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.lanrobex.business.data.models.AuthUser;

public interface ProfileView extends MvpView {
	void showUpdateUserError();
	
	void hideUploading();

	void showUploading();

	void showInternetError();

	void hideVerifying();

	void showVerifying();

	void showCompanyError();

	void showData(AuthUser user);

	void showLogoutConfirmation();

	void resetToHome();

	void addCompany();

	void showPhotoOptions();

	void openCamera();

	void gotoChangePassword();

	void editEmail(String email);

	void editPhone(String phone);

	void editFirstName(String firstName);

	void editLastName(String lastName);

	void gotoAddPassword();
}
