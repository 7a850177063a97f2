/*
 * Dagger module that has dagger-android generate an injector for TrainingFilesFragment, with the
 * injector's bindings scoped to FragmentScope.
 */
package com.lanrobex.worker.activity.trainingfiles.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TrainingFilesActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun injectTrainingMaterials(): TrainingFilesFragment
}
