/*
 * Builds the launch intent for the employer home screen. activityClass names EmployerHomeActivity,
 * and intent targets that class. It adds the given AuthUser as a Parcelable extra under "user"
 * only when one is passed; without a user, the intent carries no extras.
 */
package com.lanrobex.business.activities.employer.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.business.data.models.AuthUser

object EmployerLauncherActivity {

    fun activityClass(): Class<EmployerHomeActivity> {
        return EmployerHomeActivity::class.java
    }

    fun intent(context: Context, user: AuthUser?=null): Intent {
        return Intent(context, activityClass()).apply {
            if(user!=null) {
                val args = Bundle().apply {
                    putParcelable("user", user)
                }
                putExtras(args)
            }
        }
    }

}
