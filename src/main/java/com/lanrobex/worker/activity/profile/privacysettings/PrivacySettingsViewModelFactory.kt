/*
 * Supplies PrivacySettingsViewModel instances to a ViewModelProvider. The factory's constructor
 * receives the API, dispatchers, string provider and privacy settings use case through injection
 * and holds them. Each create call passes those same stored instances to a new view model.
 */
package com.lanrobex.worker.activity.profile.privacysettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase
import javax.inject.Inject

@FragmentScope
class PrivacySettingsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val privacySettingsUseCase: PrivacySettingsUseCase,
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked. Every call builds a new PrivacySettingsViewModel and casts it
        // to T, so the result has the right type only when that class was requested.
        return PrivacySettingsViewModel(api, dispatchers, stringProvider, privacySettingsUseCase) as T
    }
}
