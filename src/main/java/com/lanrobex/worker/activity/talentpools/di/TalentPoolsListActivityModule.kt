/*
 * Dagger module that lets the Android injector supply GroupsTabFragment, scoped per fragment by
 * FragmentScope.
 */
package com.lanrobex.worker.activity.talentpools.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TalentPoolsListActivityModule {
  @FragmentScope @ContributesAndroidInjector fun injectTalentPoolsListFragment(): GroupsTabFragment
}
