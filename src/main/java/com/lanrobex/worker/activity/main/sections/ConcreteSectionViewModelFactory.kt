/*
 * Builds ConcreteSectionViewModel instances from the injected dependencies plus a section id and
 * title, which it holds as mutable state. Callers must call setArguments before the ViewModel
 * provider invokes create, or create throws. The factory is a singleton, so those arguments
 * persist between uses, and a later setArguments replaces them for every subsequent create.
 */
package com.lanrobex.worker.activity.main.sections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.common.location.LocationProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConcreteSectionViewModelFactory @Inject constructor(
    private val router: WorkerMainRouter,
    private val ktorWorkerApi: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val locationProvider: LocationProvider,
    private val jobEventDispatcher: JobEventDispatcher,
    private val localData: LocalData,
    private val mapper: WorkerMainScreenConverter
) : ViewModelProvider.Factory {

    /**
     * Both fields are null until setArguments runs, and create refuses to proceed while either one
     * is still null.
     */
    private var sectionId: String? = null
    private var sectionTitle: String? = null

    /**
     * Both values are overwritten together, so a new call replaces any earlier section for later
     * create calls.
     */
    fun setArguments(sectionId: String, sectionTitle: String) {
        this.sectionId = sectionId
        this.sectionTitle = sectionTitle
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val id = sectionId ?: throw IllegalArgumentException("Concrete Section ViewModel requires sectionId, but null")
        val title = sectionTitle ?: throw IllegalArgumentException("Concrete Section ViewModel requires sectionTitle, but null")

        // The unchecked cast returns a ConcreteSectionViewModel whatever modelClass was requested.
        return ConcreteSectionViewModel(
            sectionId = id,
            sectionTitle = title,
            router = router,
            ktorWorkerApi = ktorWorkerApi,
            coroutineDispatchers = dispatchers,
            stringProvider = stringProvider,
            locationProvider = locationProvider,
            jobEventDispatcher = jobEventDispatcher,
            localData = localData,
            mapper = mapper
        ) as T
    }
}
