/*
 * Dagger module that generates a fragment-scoped Android injector so SocialProfileFragment can
 * receive members injection.
 */
package com.lanrobex.worker.activity.profilesocial.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProfileSocialActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun injectProfileSocial(): SocialProfileFragment
}
