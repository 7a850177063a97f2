/*
 * Dagger module that generates a FeedFragment injector, giving each fragment its own FragmentScope
 * subcomponent.
 */
package com.lanrobex.worker.activity.feed.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.feed.FeedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FeedActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun injectFeed(): FeedFragment
}
