/*
 * Builds WorkerInspectionViewModel from injected dependencies plus three ids held as mutable
 * properties. Callers must set workerId before the ViewModelProvider calls create; jobId and
 * shiftId may stay null.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import javax.inject.Inject

@FragmentScope
class WorkerInspectionViewModelFactory @Inject constructor(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: WorkerInspectionProfileMapper,
    private val businessApiWrapper: BusinessApiWrapper,
) : ViewModelProvider.Factory {
    /**
     * Must be non-null by the time create runs, or create throws IllegalStateException.
     */
    var workerId: String? = null
    /**
     * Optional; passed through as null if never set.
     */
    var jobId: String? = null
    var shiftId: String? = null

    /**
     * The cast is unchecked because create always returns a WorkerInspectionViewModel, whatever
     * modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkerInspectionViewModel(
            workerId = workerId ?: throw IllegalStateException("workerId is null"),
            shiftId = shiftId,
            jobId = jobId,
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            mapper = mapper,
            businessApiWrapper = businessApiWrapper,
        ) as T
    }
}
