/*
 * Callbacks a presenter uses to drive the add-company screen: verifying progress, error messages,
 * a layout switch and closing.
 */
package com.lanrobex.business.activities.employer.profile;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface AddCompanyView extends MvpView {
	
	void showVerifying();

	void hideVerifying();

	void showCompanyError();

	void showInternetError();

	void showUpdateUserError();

	void closeActivity();

	void closeActivityAndAddCompany();

	void changeLayoutToAddCompany();
}
