/*
 * Wires the shift details screen for ShiftDetailsFragmentComponent. The presenter receives the
 * interactor from getInteractor and the router from provideShiftDetailsRouter, while the other
 * constructor arguments come from bindings elsewhere in the graph.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.common.chat.Chat
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase
import dagger.Module
import dagger.Provides

/**
 * Unscoped, so every injection builds a new presenter with a new interactor.
 */
@Module
class ShiftDetailsFragmentModule {

    /**
     * Arguments are handed on by position, in the order of the ShiftDetailsPresenter constructor,
     * so reordering either side means reordering both.
     */
    @Provides
    fun getPresenter(
        interactor: ShiftDetailsInteractor,
        stringProvider: StringProvider,
        shiftHoursFormatter: ShiftHoursInfoFormatter,
        timerFormatter: ApplicationTimerFormatProvider,
        router: ShiftDetailsRouter,
        appCoroutineDispatchers: AppCoroutineDispatchers,
        cancellationFlowUseCase: CancellationFlowUseCase,
        companyFilesHolder: CompanyFilesHolder,
    ) = ShiftDetailsPresenter(
        interactor,
        stringProvider,
        shiftHoursFormatter,
        timerFormatter,
        router,
        appCoroutineDispatchers,
        cancellationFlowUseCase,
        companyFilesHolder,
    )

    /**
     * The interactor combines the Rx wrapper, the chat client and the Ktor API, all supplied by
     * the graph.
     */
    @Provides
    fun getInteractor(workerApi: WorkerApiWrapper, chat: Chat, ktorWorkerApi: KtorWorkerApi) =
        ShiftDetailsInteractor(workerApi, chat, ktorWorkerApi)

    /**
     * ActivityHolder is referenced as an object rather than injected, so every router shares the
     * same holder.
     */
    @Provides
    fun provideShiftDetailsRouter() = ShiftDetailsRouter(ActivityHolder)
}
