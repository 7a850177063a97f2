/*
 * Drives the citizenship picker screen: it builds the country list, marks the saved citizenship,
 * and sends the user's pick to the server. State lives in a StateFlow that the init block fills,
 * either from countries already held by AvailableCountriesHolder or, if there are none, from a
 * network request. UI events enter through postAction into a channel that a coroutine started in
 * init handles one at a time. Rx requests run on the io scheduler, deliver results on the main
 * thread, and are tracked in one CompositeDisposable that onCleared disposes. After a successful
 * pick, the result is stored in LocalData and the router opens the documents screen.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.request.CitizenshipRequest
import com.lanrobex.worker.data.network.entitynew.response.Country

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class SelectCitizenshipViewModel(
    private val profileDocumentsRouter: ProfileDocumentRouter,
    private val localData: LocalData,
    private val api: WorkerApiWrapper,
    private val stringProvider: StringProvider,
    availableCountriesHolder: AvailableCountriesHolder
) : ViewModel() {

    private val actionChannel = Channel<SelectCitizenshipAction>()
    private var gson = Gson()
    /**
     * Holds every Rx subscription the view model starts, so onCleared can cancel them all at once.
     */
    private val disposables = CompositeDisposable()

    private val _state = MutableStateFlow(SelectCitizenshipViewState.initial())

    val state: StateFlow<SelectCitizenshipViewState>
        get() = _state

    init {
        // The saved citizenship is used only to set isSelected on the row whose code matches it.
        val selected = localData.getProfileCitizenship()
        val available = availableCountriesHolder.countries
        // With no cached countries, isLoading is set before the request so the UI shows progress.
        // On failure the list is emptied and an error message is stored.
        if (available.isEmpty()) {
            _state.value = _state.value.copy(isLoading = true)
            disposables.add(api.getCitizenshipWithAvailableCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _state.value =
                            _state.value.copy(
                                citizenships = response.countries.toCitizenshipModel(selected),
                                isLoading = false
                            )
                    },
                    { error ->
                        _state.value =
                            _state.value.copy(
                                citizenships = emptyList(),
                                isLoading = false,
                                error = error.parseErrorMessage(stringProvider, gson)
                            )
                    }
                ))
        } else {
            // Cached countries are used directly and no network call is made.
            _state.value =
                _state.value.copy(
                    citizenships = available.toCitizenshipModel(selected),
                    isLoading = false,
                )
        }
        // The collector runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            handleActions()
        }
    }

    fun postAction(action: SelectCitizenshipAction) {
        // trySend does not suspend, so plain UI code can call this. Its result is ignored.
        actionChannel.trySend(action)
    }

    private suspend fun handleActions() {
        actionChannel.consumeAsFlow()
            .collect {
                when (it) {
                    is ErrorClosed -> {
                        _state.value =
                            _state.value.copy(
                                isLoading = false,
                                error = null,
                            )
                    }

                    is CitizenshipSelected -> {
                        // The picked code is marked right away, with only rows whose code equals
                        // it selected, and loading stays on until the request returns.
                        _state.value =
                            _state.value.copy(
                                citizenships = _state.value.citizenships.map { citizenship ->
                                    CitizenshipModel(
                                        code = citizenship.code,
                                        name = citizenship.name,
                                        isSelected = citizenship.code == it.code
                                    )
                                },
                                isLoading = true,
                            )

                        disposables.add(api.setCitizenship(CitizenshipRequest(countryId = it.code))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { response ->
                                    _state.value =
                                        _state.value.copy(
                                            isLoading = false,
                                        )
                                    // If a success response has no citizenship, only the loading
                                    // flag is cleared; nothing is saved and no navigation happens.
                                    response.citizenship?.let { country ->
                                        localData.setProfileCitizenship(
                                            Country(code = country.code, name = country.name)
                                        )
                                        profileDocumentsRouter.openDocuments(
                                            citizenshipName = country.name,
                                            citizenshipCode = country.code
                                        )
                                    }
                                },
                                { error ->
                                    if (error !is IOException) {
                                        // IOExceptions are not logged, while other errors go to
                                        // Timber. Both cases end with an error message in state.
                                        Timber.e(error)
                                    }
                                    _state.value =
                                        _state.value.copy(
                                            isLoading = false,
                                            error = error.parseErrorMessage(stringProvider, gson)
                                        )
                                }
                            ))
                    }
                }
            }
    }

    override fun onCleared() {
        // Disposing here stops pending requests, so their callbacks cannot update state or
        // navigate after the view model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    private companion object {
        /**
         * Moves the first country with this code to index 0 and keeps the others in order, for
         * example [a, fi, b] becomes [fi, a, b]. Nothing changes when the code is absent.
         */
        fun MutableList<Country>.swapToStart(countryCode: String) {
            val i = indexOfFirst { it.code == countryCode }
            if (i != -1) {
                val country = this[i]
                removeAt(i)
                add(0, country)
            }
        }

        fun List<Country>.toCitizenshipModel(selected: Country?): List<CitizenshipModel> =
            this.toMutableList()
                .apply {
                    // The swaps run in turn, so the last one ends up first. A list holding all
                    // three codes starts fi, ee, ru, followed by the rest in their original order.
                    // The work is done on a copy, so the caller's list is not changed.
                    swapToStart("ru")
                    swapToStart("ee")
                    swapToStart("fi")
                }.map {
                    CitizenshipModel(code = it.code, name = it.name, isSelected = it.code == selected?.code)
                }
    }
}
