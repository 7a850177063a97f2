/*
 * Lists what a presenter can ask of the employee profile screen. It can render a UserProfile and
 * report load, upload and field-update errors. It can show dialogs, pickers and options, and open
 * the edit, verification, password, review, camera and gallery screens. The interface holds no
 * state and fixes no call order; the implementing class decides how each request appears.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile;
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity;

import java.util.Calendar;

public interface EmployeeProfileView {
    void showData(UserProfile profile);

    void showServerError();

    void showNetworkError();

    void resetToHome();

    void showUploading();

    void showAddUserPhotoPopup();

    void showLoading();

    void hideUploading();

    void showPhotoOptions();

    void showFieldUpdating();

    void showFieldUpdatingServerError();

    void showSsidAlreadyExistError();

    void showFieldUpdatingNetworkError();

    void hideFieldUpdating();

    void showLogoutConfirmation();

    /**
     * The picker gets separate minimum, maximum and initial dates; nothing in this interface
     * requires initialDate to lie between them.
     */
    void showAgePicker(Calendar minDate, Calendar maxDate, Calendar initialDate);

    void launchEditActivity(EmployeeProfileEditActivity.Mode mode, String data);

    /**
     * isDefault is a boxed Boolean, so a caller may pass null as well as true or false.
     */
    void launchEditActivityForIban(EmployeeProfileEditActivity.Mode mode, String bankName, String iban, String swift, Boolean isDefault);

    void launchEditAddressActivity(String other_address);

    void gotoVerifyDocuments(String passport);

    void gotoChangePassword();

    void gotoAddPassword();

    void gotoReviews(String workerId);

    void showVideoOptions();

    void showVideoExplanation();

    void openCamera();

    void openGallery();

    void showVerifyingDialog();

    void openVideoCamera();

    void openVideoGallery();
}
