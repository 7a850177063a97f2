/*
 * Dagger module that registers an injector for TalentPoolDetailsFragment.
 */
package com.lanrobex.worker.activity.talentpolldetails.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TalentPoolDetailsActivityModule {

    /**
     * Dagger generates a subcomponent with this scope for each fragment injection.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    fun injectTalentPoolDetailsFragment(): TalentPoolDetailsFragment


}
