/*
 * Creates TrainingFilesViewModel from the injected dispatchers and files holder, plus the
 * ActivityHolder object itself. Each fragment scope gets one instance of this factory.
 */
package com.lanrobex.worker.activity.trainingfiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder
import com.lanrobex.worker.common.ui.ActivityHolder
import javax.inject.Inject

@FragmentScope
class TrainingFilesViewModelFactory @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val companyFilesHolder: CompanyFilesHolder,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TrainingFilesViewModel(
            dispatchers = dispatchers,
            companyFilesHolder = companyFilesHolder,
            activityHolder = ActivityHolder,
        ) as T
    }
}
