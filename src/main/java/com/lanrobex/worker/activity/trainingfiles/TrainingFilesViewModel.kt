/*
 * Drives the training files screen by copying the file list from CompanyFilesHolder into a
 * StateFlow of view state and logging a one-time analytics event with file counts. On a click it
 * marks the file read, logs the click and opens the file's link with an ACTION_VIEW intent.
 * Failures in its coroutines are logged and written into the state as an error.
 */
package com.lanrobex.worker.activity.trainingfiles

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder
import com.lanrobex.worker.activity.trainingfiles.models.TrainingFilesViewState
import com.lanrobex.worker.common.ui.ActivityHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TrainingFilesViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val companyFilesHolder: CompanyFilesHolder,
    private val activityHolder: ActivityHolder,
) : ViewModel() {

    private val _state = MutableStateFlow<TrainingFilesViewState>(TrainingFilesViewState.initial())
    val state: StateFlow<TrainingFilesViewState> = _state

    /**
     * Both stay null until the first files emission. Filling them there keeps "Files Screen Shown"
     * to one event per ViewModel and fixes the counts at their first values.
     */
    var numberOfFiles: Int? = null
    var numberOfUnreadFiles: Int? = null

    /**
     * Used by the launches in init and readFile. An uncaught failure there is logged, then a new
     * coroutine turns loading off and stores the message in the state.
     */
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            viewModelScope.launch {
                // Order matters: showLoading also resets error to null, so showError must run
                // second or the message would be wiped.
                showLoading(false)
                showError(exception)
            }
        }
    }

    init {
        viewModelScope.launch(exceptionHandler) {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            companyFilesHolder.filesState.collectLatest {
                Timber.d("jobApply, training_materials, CompanyFilesState updated, collectLatest = $it")
                val files = it.files
                if(numberOfFiles == null && numberOfUnreadFiles == null) {
                    numberOfFiles = files.size
                    // For example, three files with one already read give numberOfFiles 3 and
                    // numberOfUnreadFiles 2.
                    numberOfUnreadFiles = files.count { !it.isRead }
                    AnalyticService.logEvent(
                        "Files Screen Shown", mapOf(
                            "numberOfFiles" to numberOfFiles,
                            "numberOfUnreadFiles" to numberOfUnreadFiles,
                        ))
                }
                // Only files is replaced; isLoading and error keep their current values.
                _state.update { it.copy(files = files) }
            }
        }
    }

    /**
     * error takes the throwable's message, which is null for exceptions that carry none.
     */
    private suspend fun showError(throwable: Throwable) = withContext(dispatchers.main) {
        _state.update {
            it.copy(
                isLoading = false,
                error = throwable.message,
            )
        }
    }

    private suspend fun showLoading(isLoading: Boolean) = withContext(dispatchers.main) {
        _state.update {
            it.copy(isLoading = isLoading, error = null)
        }
    }

    /**
     * Returns at once. Failures in the holder call go to exceptionHandler, not to the caller.
     */
    fun readFile(fileId: String) {
        viewModelScope.launch(exceptionHandler) {
            companyFilesHolder.readFile(fileId)
        }
    }

    fun openFile(file: TrainingMaterialModel) {
        try {
            readFile(file.id)
            AnalyticService.logEvent("Files Screen File Clicked", mapOf(
                "fileId" to file.id,
                "fileName" to file.title,
                "fileType" to file.type.typeName,
            ))
            // Nothing opens when activity() returns null. A throw from Uri.parse or startActivity
            // is only logged by the catch below, and the read call and click event have already
            // happened by then.
            ActivityHolder.activity()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.link)))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
