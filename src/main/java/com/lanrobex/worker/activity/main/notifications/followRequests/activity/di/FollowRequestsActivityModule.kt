/*
 * Declares a Dagger module whose ContributesAndroidInjector method makes Dagger Android generate
 * an injector for FollowRequestsFragment under FragmentScope.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.activity.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FollowRequestsActivityModule {

    @ContributesAndroidInjector
    @FragmentScope
    fun injectFollowRequests(): FollowRequestsFragment
}
