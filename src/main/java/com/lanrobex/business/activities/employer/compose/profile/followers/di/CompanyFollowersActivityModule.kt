/*
 * Dagger module that has dagger-android generate an injector subcomponent for
 * CompanyFollowersFragment.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.di

import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersFragment
import com.lanrobex.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CompanyFollowersActivityModule {

    /**
     * The scope annotation goes onto the generated subcomponent, so scoped bindings are shared
     * within one injection.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    fun injectCompanyFollowers(): CompanyFollowersFragment

}
