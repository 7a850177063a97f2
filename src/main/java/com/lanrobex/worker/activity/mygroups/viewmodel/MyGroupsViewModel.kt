/*
 * Loads the worker's groups from the API, maps each DTO to a card model and publishes loading,
 * cards and error through one StateFlow. reload runs on the network dispatcher: showLoading(true)
 * clears any old error, then the fetch, a short delay, mapping, and one state update on the main
 * dispatcher. An Exception inside the try empties the list and shows the error, while anything
 * escaping the try reaches exceptionHandler, which shows the error but keeps the cards.
 * Construction starts the first load.
 */
package com.lanrobex.worker.activity.mygroups.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroups.models.MyGroupsViewState
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class MyGroupsViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val mapper: MyGroupsMapper,
    private val stringProvider: StringProvider
) : ViewModel(){

    /**
     * Only this class's module writes here; UI code observes the read-only state below.
     */
    internal val _state = MutableStateFlow(MyGroupsViewState.initial())
    val state: StateFlow<MyGroupsViewState> = _state

    /**
     * Added to reload's launch context, so it receives what the try misses, such as a failure in
     * showLoading(true) or a Throwable that is not an Exception; it then starts a new coroutine to
     * reset loading and show the error.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            viewModelScope.launch {
                showLoading(false)
                showError(exception)
            }
        }
    }
    /**
     * Loading begins as soon as the ViewModel is created, so the first emitted states already
     * include isLoading true.
     */
    init {
        reload()
    }

    internal suspend fun showLoading(isLoading: Boolean) {
        return withContext(dispatchers.main) {
            // Also clears error, so starting a reload hides the previous error text.
            _state.updateState {
                copy(isLoading = isLoading, error = null)
            }
        }
    }

    /**
     * With cleanList false the cards on screen stay visible under the error; errorStateUiModel is
     * set to noMyGroups either way.
     */
    private suspend fun showError(throwable: Throwable, cleanList:Boolean = false) {
        return withContext(dispatchers.main) {
            _state.updateState {
                copy(
                    isLoading = false,
                    cards = if (cleanList) {
                        listOf()
                    } else {
                        cards
                    },
                    error = throwable.message,
                    errorStateUiModel = ErrorStateUiModel.noMyGroups(stringProvider))
            }
        }
    }

    fun reload(){
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                val groups = myGroups()
                // Adds a fixed 250 ms pause after the response, during which isLoading stays true.
                delay(250)
                val model = groups.map {
                    mapper.mapModel(it)
                }
                Timber.d("my_groups, my groups loaded")
                withContext(dispatchers.main) {
                    // Example: zero groups gives empty cards plus the noMyGroups model; three
                    // groups gives three cards and a null errorStateUiModel.
                    _state.updateState {
                        copy(
                            isLoading = false,
                            cards = model,
                            error = null,
                            errorStateUiModel = if(model.isEmpty()) ErrorStateUiModel.noMyGroups(stringProvider) else null
                        )
                    }
                }
            } catch (e:Exception) {
                // cleanList true, so a failed reload drops cards shown from an earlier successful
                // load.
                showError(e, true)
            }

        }
    }

    private suspend fun myGroups(): List<MyGroupDto>{
        return api.workerGroups()
    }

}

/**
 * update may rerun block when another writer changes the value, so blocks must only derive a copy
 * from the receiver.
 */
private fun <T> MutableStateFlow<T>.updateState(block: T.() -> T) = update { it.block() }
