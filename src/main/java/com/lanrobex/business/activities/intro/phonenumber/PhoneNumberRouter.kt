/*
 * Navigates away from the phone number step, always acting on the activity that ActivityHolder
 * currently holds. showSignup puts a SignupFragment into the container with animations and a back
 * stack entry. The other three methods each start an activity and finish the current one. One
 * router exists per fragment scope, and it is built with no arguments.
 */
package com.lanrobex.business.activities.intro.phonenumber

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.main.EmployerLauncherActivity
import com.lanrobex.business.activities.intro.SignupFragment
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase

import javax.inject.Inject

@FragmentScope
class PhoneNumberRouter @Inject constructor() {

    fun showSignup(
        isEmployer: Boolean,
        email: String,
        phoneNumber: String,
        currentUserUseCase: WorkerProfileCurrentUserUseCase,
        tokenUseCase: UpdateLanrobexTokenUseCase,
        workerServerSettingsUseCase: WorkerServerSettingsUseCase,
    ) {
        // The three use cases pass to SignupFragment.newInstance unchanged.
        val signupFragment = SignupFragment.newInstance(
            isEmployer,
            email,
            phoneNumber,
            currentUserUseCase,
            tokenUseCase,
            workerServerSettingsUseCase,
        )

        // Throws if no activity is held, or ClassCastException if it is not an AppCompatActivity.
        val fm = (ActivityHolder.activity() as AppCompatActivity?)?.supportFragmentManager
            ?: throw Exception("Fragment manager is null")

        // The back stack entry lets back return to the replaced screen. commitAllowingStateLoss
        // also commits after state is saved, so the transaction can be lost on restore.
        fm.beginTransaction()
            .setCustomAnimations(
                R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit
            ).addToBackStack(SignupFragment::class.java.name)
            .replace(R.id.container, signupFragment)
            .commitAllowingStateLoss()
    }


    fun showBusinessMainScreen(user: AuthUser) {
        // Throws NullPointerException if no activity is held; the same applies in the two methods
        // below.
        val activity = ActivityHolder.activity()!!
        activity.startActivity(EmployerLauncherActivity.intent(activity, user))
        activity.finish()
    }

    fun showWorkerMainScreen(user: AuthUser) {
        val activity = ActivityHolder.activity()!!
        val intent = Intent(activity, WorkerMainActivity::class.java)
        val b = Bundle()
        // The user travels as a Parcelable extra under the "user" key.
        b.putParcelable("user", user)
        intent.putExtras(b)
        activity.startActivity(intent)
        activity.finish()
    }

    fun startInfoWizard() {
        val activity = ActivityHolder.activity()!!
        val intent = Intent(activity, InfoWizardActivity::class.java)
        // Clearing the task removes every activity before the wizard starts, so back cannot return
        // to the intro screens.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity.startActivity(intent)
        activity.finish()
    }

}
