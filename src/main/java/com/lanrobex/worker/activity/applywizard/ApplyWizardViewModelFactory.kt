/*
 * Gives ViewModelProvider the view model held by the screen component, whatever class is
 * requested.
 */
package com.lanrobex.worker.activity.applywizard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent

class ApplyWizardViewModelFactory(
    private val applyWizardContainerScreenComponent: ApplyWizardContainerScreenComponent,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = applyWizardContainerScreenComponent.viewModel
        // The cast is unchecked because of erasure, so a mismatched modelClass fails only where
        // the caller uses the result.
        return viewModel as T
    }
}
