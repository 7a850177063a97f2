/*
 * Builds the talent pool details view model from injected dependencies plus two values set at
 * runtime. setId, and optionally setFromScreen, must be called before the view model is requested,
 * because create reads both fields at that moment.
 */
package com.lanrobex.worker.activity.talentpolldetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@FragmentScope
class TalentPoolDetailsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val talentPoolMapper: TalentPoolMapper
) : ViewModelProvider.Factory {

    /**
     * If this is still null when create runs, create throws IllegalArgumentException.
     */
    private var id: String? = null
    /**
     * This may stay null; it is passed on unchanged.
     */
    private var fromScreen: TalentPoolApplyFromScreen? = null

    fun setId(id: String?) {
        this.id = id
    }

    fun setFromScreen(fromScreen: TalentPoolApplyFromScreen) {
        this.fromScreen = fromScreen
    }

    /**
     * The cast is unchecked because this view model type is returned for any requested modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TalentPoolDetailsViewModel(
            id ?: throw IllegalArgumentException("Talent Pool id is not set"),
            fromScreen,
            api,
            dispatchers,
            stringProvider,
            talentPoolMapper
        ) as T
    }
}
