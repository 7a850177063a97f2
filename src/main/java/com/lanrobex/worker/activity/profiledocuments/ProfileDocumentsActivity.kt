/*
 * Hosts the profile documents flow in one fragment container and, on a fresh start, picks the
 * first screen from the stored profile citizenship. Dagger fills the router, local data and
 * fragment injector fields in onCreate before any screen is chosen. Fragments get their own
 * injection through androidInjector, which returns the injected dispatching injector.
 */
package com.lanrobex.worker.activity.profiledocuments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter
import com.lanrobex.worker.common.ui.BaseLanrobexActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ProfileDocumentsActivity: BaseLanrobexActivity<ProfileDocumentsActivityComponent>(), HasAndroidInjector {

    @Inject
    lateinit var profileDocumentRouter: ProfileDocumentRouter
    @Inject
    lateinit var localData: LocalData
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun createComponent(): ProfileDocumentsActivityComponent {
        return LanrobexApplication.applicationComponent.plus(
            ProfileDocumentsActivityModule()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because that call can restore fragments, and those
        // fragments then ask this activity for fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_with_fragment)
        // After a recreation the fragment manager restores the previous screen, so routing happens
        // only on the first creation.
        if (savedInstanceState == null) {
            val citizenship = localData.getProfileCitizenship()
            if (citizenship ==  null) {
                // With no stored citizenship the selection screen opens as the root rather than on
                // the back stack, so pressing back leaves the activity.
                profileDocumentRouter.openSelectCitizenship(fromVerifications = false)
            } else {
                profileDocumentRouter.openDocuments(citizenship.name, citizenship.code)
            }
        }
    }

    companion object {
        @JvmStatic
        fun intent(context: Context, userId: String): Intent {
            return Intent(context, ProfileDocumentsActivity::class.java).apply {
                putExtra("id", userId)
            }
        }
    }
}
