/*
 * Lets the user either set a first password or replace an existing one, with the mode chosen by a
 * boolean extra on the launching intent. onCreate binds the views, fits the title and fields to
 * the mode, and installs one text watcher that keeps the done button enabled only while the
 * required fields are filled. Tapping done shows a progress dialog and checks locally that the two
 * new entries match. It then sends the add or change request on the io scheduler and handles the
 * reply on the main thread. Success marks the local user as having a password and finishes with
 * RESULT_OK. Failures are reported by toast.
 */
package com.lanrobex.worker.activity.profileedit

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonParser
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityComponent
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityModule
import com.lanrobex.worker.common.ui.BaseLanrobexActivity
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.network.entity.AddPasswordRequest
import com.lanrobex.worker.data.network.entity.ChangePasswordRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class ProfileChangePasswordActivity : BaseLanrobexActivity<Any>() {

    companion object {
        const val ADD_PASSWORD = "add_password"
    }

    private val userProvider = UserProvider.getInstance()
    @Inject lateinit var api: LanrobexApiWrapper
    @JvmField @BindView(R.id.profile_edit_toolbar) var toolbar: Toolbar? = null
    @JvmField @BindView(R.id.profile_edit_password_current) var passwordCurrent: EditText? = null
    @JvmField @BindView(R.id.profile_edit_password) var password: EditText? = null
    @JvmField @BindView(R.id.profile_edit_password_repeat) var passwordRepeat: EditText? = null
    @JvmField @BindView(R.id.profile_edit_done) var done: Button? = null

    var addPasswordMode = false
    var loadingDialog: AlertDialog? = null
    private var passwordDisposable: Disposable? = null
    override fun createComponent(): ShiftDetailsActivityComponent = LanrobexApplication.getApplicationComponent().plus(ShiftDetailsActivityModule())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_change_password)
        LanrobexApplication.getApplicationComponent().inject(this)
        // The launching intent must carry extras. If the key is absent, getBoolean yields false,
        // which selects change mode.
        addPasswordMode = intent.extras!!.getBoolean(ADD_PASSWORD)

        // Views are bound only from here on, so every annotated field stays null before this call,
        // and the !! accesses below depend on this order.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationOnClickListener { onBackPressed() }

        if (addPasswordMode) {
            toolbar!!.setTitle(R.string.add_password)
            passwordCurrent!!.visibility = View.GONE
        } else
            toolbar!!.setTitle(R.string.change_password)


        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // One watcher serves all three fields, so editing any of them re-evaluates whether
                // done is enabled.
                checkDone()
            }
        }
        passwordCurrent!!.addTextChangedListener(textWatcher)
        password!!.addTextChangedListener(textWatcher)
        passwordRepeat!!.addTextChangedListener(textWatcher)

        done!!.setOnClickListener {
            val context = this@ProfileChangePasswordActivity
            // A new dialog is built for each tap and cannot be cancelled by the user, so every
            // outcome below must dismiss it.
            loadingDialog = AlertDialog.Builder(context).setView(R.layout.dialog_uploading).setCancelable(false).create()
            loadingDialog!!.show()

            val progressText = loadingDialog!!.findViewById<TextView>(R.id.progress_text)!!
            progressText.setText(R.string.loading)

            val newPassword = password!!.text.toString()
            val newPasswordRepeat = passwordRepeat!!.text.toString()

            // A mismatch is caught before any request is sent. For example, "abc" against "abd"
            // shows the repeat error and leaves the screen open for editing.
            if (newPassword != newPasswordRepeat) {
                Toast.makeText(context, R.string.signup_error_repeat, Toast.LENGTH_SHORT).show()
                loadingDialog!!.dismiss()
                return@setOnClickListener
            }

            var task = if (addPasswordMode) {
                // Both entries still go to the server, which can answer with its own
                // passwords_dont_match or short_password codes, handled below.
                api.addPassword(AddPasswordRequest(password!!.text.toString(), passwordRepeat!!.text.toString()))
            } else {
                val oldPassword = passwordCurrent!!.text.toString()
                api.changePassword(ChangePasswordRequest(oldPassword, password!!.text.toString(), passwordRepeat!!.text.toString()))
            }

            // The request runs on the io scheduler, and results come back on the main thread so
            // the dialog and toasts can be touched.
            task = task.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            // The disposable is kept so onDestroy can dispose it and drop a reply that arrives
            // after the screen is gone.
            passwordDisposable = task.subscribe({ response ->
                loadingDialog?.dismiss()
                if (response.isSuccessful) {
                    // Update "contains password" in user info
                    try {
                        // If reading currentUser throws because the provider is not initialised,
                        // the catch only logs it, and the screen still finishes as successful.
                        val user = userProvider.currentUser.copy(hasPassword = true)
                        userProvider.updateLocalUserFields(user)
                    } catch (e: Exception) {
                        Timber.e("ProfileChangePasswordActivity, userProvider is not Initialized, exception = $e")
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (response.errorBody() != null)
                    try {
                        val responseBody = response.errorBody()!!.string()
                        // Expects an error body shaped like {"code": "..."}. A body that is not a
                        // JSON object, or lacks code, throws and falls through to the generic
                        // server-error toast.
                        val code = JsonParser().parse(responseBody).asJsonObject.get("code").asString
                        when (code) {
                            "invalid_old_password" -> {
                                Toast.makeText(this, R.string.error_wrong_password, Toast.LENGTH_SHORT).show()
                                // Returning here skips the generic toast below, and the screen
                                // stays open so the user can retry.
                                return@subscribe
                            }
                            "short_password" -> {
                                Toast.makeText(this, R.string.signup_error_password, Toast.LENGTH_SHORT).show()
                                return@subscribe
                            }
                            "passwords_dont_match" -> {
                                Toast.makeText(this, R.string.signup_error_repeat, Toast.LENGTH_SHORT).show()
                                return@subscribe
                            }
                        }
                        // Reached for any code not matched above, and the code is logged for
                        // diagnosis.
                        Toast.makeText(this, R.string.server_error, Toast.LENGTH_SHORT).show()
                        Log.v("Change password", "Change password error: $code")
                    } catch (e: Exception) {
                        Toast.makeText(this, R.string.server_error, Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }

            }, { e ->
                loadingDialog?.dismiss()
                // An IOException is treated as a connectivity failure, and every other error
                // counts as a server error.
                if (e is IOException)
                    Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this, R.string.server_error, Toast.LENGTH_SHORT).show()
            })
        }

    }


    override fun onDestroy() {
        // Stops delivery of a pending reply to this destroyed activity.
        passwordDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Called on every text change. In add mode the current-password field is hidden, so it is not
     * required.
     */
    fun checkDone() {
        if (addPasswordMode)
            done!!.isEnabled = !TextUtils.isEmpty(password!!.text) && !TextUtils.isEmpty(passwordRepeat!!.text)
        else
            done!!.isEnabled = !TextUtils.isEmpty(passwordCurrent!!.text) && !TextUtils.isEmpty(password!!.text) && !TextUtils.isEmpty(passwordRepeat!!.text)
    }

}
