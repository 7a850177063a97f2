/*
 * Builds the my-shifts view model for ViewModelProvider, passing its seven dependencies straight
 * to the constructor; one factory serves one tab.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftTab

internal class WorkerMyShiftsViewModelFactory(
    private val tab: ShiftTab,
    private val interactor: WorkerMyShiftsInteractor,
    private val converter: WorkerShiftResponseConverter,
    private val router: WorkerMyShiftsRouter,
    private val localData: LocalData,
    private val stringProvider: StringProvider,
    private val shiftCreatedDispatcher: ShiftCreatedDispatcher
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a WorkerMyShiftsViewModel is always built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so a request for another class gets this object anyway and
        // fails only where the caller uses it.
        return WorkerMyShiftsViewModel(
            tab,
            interactor,
            converter,
            router,
            localData,
            stringProvider,
            shiftCreatedDispatcher
        ) as T
    }
}
