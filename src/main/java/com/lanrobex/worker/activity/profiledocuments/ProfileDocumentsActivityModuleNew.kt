/*
 * Dagger module that generates a FragmentScope subcomponent, so SelectCitizenshipFragment can be
 * injected through a DispatchingAndroidInjector.
 */
package com.lanrobex.worker.activity.profiledocuments

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProfileDocumentsActivityModuleNew {

    @ContributesAndroidInjector
    @FragmentScope
    fun injectSelectCitizenshipFragment(): SelectCitizenshipFragment
}
