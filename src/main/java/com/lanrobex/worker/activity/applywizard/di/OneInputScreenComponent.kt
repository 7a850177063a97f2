/*
 * Subcomponent for a single-input screen. The input type is bound per build, so one definition
 * serves every OneInputType, with a cached OneInputViewModel per component.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.applywizard.common.OneInputViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@OneInputScreenScope
@Subcomponent(modules = [OneInputScreenModule::class])
interface OneInputScreenComponent {

    fun getViewModel(): OneInputViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be set before build(); otherwise Dagger's generated builder throws
         * IllegalStateException.
         */
        @BindsInstance
        fun bindType(type: OneInputType): Builder
        fun build(): OneInputScreenComponent
    }
}
