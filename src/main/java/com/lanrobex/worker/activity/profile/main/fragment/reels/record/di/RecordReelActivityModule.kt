/*
 * Registers RecordReelFragment with Dagger Android, so a generated subcomponent scoped by
 * FragmentScope can inject that fragment.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RecordReelActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun injectRecordReel(): RecordReelFragment

}
