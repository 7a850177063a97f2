/*
 * Builds the cancellation view model from injected dependencies plus shift values that setData
 * stores beforehand.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase
import javax.inject.Inject

@FragmentScope
class CancellationFlowViewModelFactory @Inject constructor(
    private val stringProvider: StringProvider,
    private val interactor: CancellationFlowUseCase
) : ViewModelProvider.Factory {

    /**
     * lateinit: if create runs before setData, reading shiftId throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shiftId: String
    private var selfHired: Boolean = false
    private var hasConfirmed: Boolean = false

    fun setData(shiftId: String, selfHired: Boolean, hasConfirmed: Boolean) {
        this.shiftId = shiftId
        this.selfHired = selfHired
        this.hasConfirmed = hasConfirmed
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and every request gets a CancellationFlowViewModel, so the
        // unchecked cast holds only when that class is asked for.
        return CancellationFlowViewModel(shiftId, selfHired, hasConfirmed, stringProvider, interactor) as T
    }
}
