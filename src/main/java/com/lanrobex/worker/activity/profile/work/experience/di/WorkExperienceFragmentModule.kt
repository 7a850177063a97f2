/*
 * Gives the fragment's subcomponent a nullable String taken from the injected fragment's
 * getWorkExperienceId and logs it at debug level. JvmStatic on the companion lets Dagger call the
 * provider statically.
 */
package com.lanrobex.worker.activity.profile.work.experience.di

import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Module
abstract class WorkExperienceFragmentModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun workExperienceId(fragment: WorkExperienceFragment): String? =
                fragment.getWorkExperienceId().also {
                    Timber.d("wrk, $it")
                }
    }
}
