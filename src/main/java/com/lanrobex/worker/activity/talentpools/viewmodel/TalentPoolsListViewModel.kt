/*
 * Loads talent pools page by page from the worker API and exposes them as one view state for a
 * list screen. reload fetches the first page, puts a banner card first when pools exist and no
 * company is set, and replaces the cards. loadMore appends later pages, and both methods share the
 * offset counter. Work runs on the network dispatcher and switches to the main dispatcher for
 * state updates, while failures either set the error message or pass to the exception handler.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.talentpools.models.TalentPoolBannerCardModel
import com.lanrobex.worker.activity.talentpools.models.TalentPoolListCard
import com.lanrobex.worker.activity.talentpools.models.TalentPoolsListViewState
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * A null companyId selects the general talent pool endpoint and allows the banner. A non-null
 * value selects the company endpoint and is also passed to the initial state and the empty-state
 * model.
 */
class TalentPoolsListViewModel(
    @JvmField val companyId: String? = null,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val mapper: TalentPoolMapper,
    private val stringProvider: StringProvider,
) : ViewModel() {

    private val _state = MutableStateFlow(
        TalentPoolsListViewState.initial(
            stringProvider,
            companyId
        )
    )
    val state: StateFlow<TalentPoolsListViewState> = _state

    /**
     * Each loading toggle also clears any earlier error message.
     */
    private suspend fun showLoading(show: Boolean) = withContext(dispatchers.main) {
        _state.update { it.copy(isLoading = show, error = null) }
    }

    private suspend fun showError(e: Throwable) = withContext(dispatchers.main) {
        _state.update {
            it.copy(
                isLoading = false,
                isPaginating = false,
                error = e.message
            )
        }
    }

    /**
     * Counts the pool items received so far, not cards, so the banner is never counted. For
     * example, a first page of 20 items gives offset 20, and a next page of 15 gives 35.
     */
    private var offset = 0

    /**
     * Gets what escapes the coroutine's try blocks, such as a failure in showLoading(true) before
     * reload's try. It logs the failure, then launches again on viewModelScope to clear loading
     * and show the message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e(e)
        viewModelScope.launch {
            showLoading(false)
            showError(e)
        }
    }

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            showLoading(true)

            try {
                // Reset here so that a reload always asks for the first page, whatever earlier
                // pagination reached.
                offset = 0
                val response = talentPools(offset)

                val cards = mutableListOf<TalentPoolListCard>()
                val models = response.items.map(mapper::mapModel)

                offset = models.size

                Timber.d("talent_pool, talent Pools loaded, hasMore = ${response.hasMore}, offset = $offset, companyId = $companyId")

                // An empty response adds no banner, so cards stays empty and the update below
                // builds the no-talent-pools empty state instead.
                if (models.isNotEmpty() && companyId == null) {
                    val title = stringProvider.get(R.string.talent_pool_banner_title)
                    val message = stringProvider.get(R.string.talent_pool_banner_message)
                    cards.add(0, TalentPoolBannerCardModel(title, message))
                }

                cards.addAll(models)

                withContext(dispatchers.main) {
                    _state.update {
                        // Replaces the whole card list rather than appending, so a reload drops
                        // any pages loaded before.
                        it.copy(
                            isLoading = false,
                            cards = cards,
                            isPaginating = false,
                            hasMore = response.hasMore,
                            error = null,
                            errorStateUiModel = if (cards.isEmpty()) ErrorStateUiModel.noTalentPools(
                                stringProvider,
                                companyId
                            ) else null
                        )
                    }
                }
            } catch (e: Exception) {
                showError(e)
            }

        }
    }

    fun loadMore() {
        Timber.d("talent_pool, loadMore(), offset = $offset")
        // Stops when the server reported no further pages or a page request is already in flight.
        // Setting isPaginating right away, before the launch, makes a second quick call return
        // here.
        if (!state.value.hasMore || state.value.isPaginating) return
        _state.update { it.copy(isLoading = false, isPaginating = true) }

        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            withContext(dispatchers.main) {
                _state.update { it.copy(isLoading = false, isPaginating = true) }
            }

            withContext(dispatchers.network) {
                try {
                    val response = talentPools(offset)

                    // Advances by the raw item count before mapping, so the next request starts
                    // after this page.
                    offset += response.items.size

                    val cards = response.items.map(mapper::mapModel)

                    withContext(dispatchers.main) {
                        // Appends to the current cards, which keeps the banner and earlier pages
                        // in place.
                        _state.update { state ->
                            state.copy(
                                isLoading = false,
                                cards = state.cards + cards,
                                isPaginating = false,
                                hasMore = response.hasMore
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Keeps the existing cards and hasMore on failure. Because offset was not
                    // advanced, a later loadMore asks for the same page again.
                    withContext(dispatchers.main) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isPaginating = false,
                                error = e.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies companyId into a local value so it smart-casts to a non-null String for the company
     * endpoint.
     */
    private suspend fun talentPools(offset: Int): EnumerationResponse<TalentPoolDto> {
        val companyId = companyId
        return if (companyId == null) {
            api.talentPools(offset = offset)
        } else {
            api.companyTalentPools(companyId, offset = offset)
        }
    }
}
