/*
 * Builds RecordReelViewModel instances for a fragment-scoped injection graph. Each one gets the
 * injected dispatchers, string provider and use cases, plus reel setup data supplied at runtime.
 * setData must be called before the ViewModelProvider asks create for a ViewModel, or create
 * throws IllegalStateException.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.ReelSetupData
import com.lanrobex.worker.domain.usecases.MediaUseCase
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase
import javax.inject.Inject

@FragmentScope
class RecordReelViewModelFactory @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val profileUseCase: WorkerProfileCurrentUserUseCase,
    private val mediaUseCase: MediaUseCase,
    private val privacySettingsUseCase: PrivacySettingsUseCase
) : ViewModelProvider.Factory {
    /**
     * Set only through setData; a later call replaces it but only affects ViewModels created after
     * that call.
     */
    private var reelSetupData: ReelSetupData? = null

    fun setData(reelSetupData: ReelSetupData) {
        this.reelSetupData = reelSetupData
    }

    /**
     * Whatever modelClass is requested, returns a RecordReelViewModel cast unchecked to T. The
     * null check before it keeps the !! from failing.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (reelSetupData == null) {
            throw IllegalStateException("Reel Setup data is not set, before creating ViewModel")
        }
        return RecordReelViewModel(
            reelData = reelSetupData!!,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            profileUseCase = profileUseCase,
            mediaUseCase = mediaUseCase,
            privacySettingsUseCase = privacySettingsUseCase
        ) as T
    }
}
