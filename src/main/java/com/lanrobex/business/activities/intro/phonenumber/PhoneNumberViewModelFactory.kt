/*
 * Fragment-scoped factory that holds the injected dependencies and the screen's parameters and
 * builds PhoneNumberViewModel from them. setParams must be called before the ViewModelProvider
 * asks for the model; otherwise the defaults are used: not an employer, email signup next, and a
 * null email.
 */
package com.lanrobex.business.activities.intro.phonenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase
import javax.inject.Inject

@FragmentScope
class PhoneNumberViewModelFactory @Inject constructor(
    private val phoneNumberRouter: PhoneNumberRouter,
    private val stringProvider: StringProvider,
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    private val lanrobexTokenUseCase: UpdateLanrobexTokenUseCase,
    private val workerSettingsUseCase: WorkerServerSettingsUseCase
) : ViewModelProvider.Factory {

    private var isEmployer: Boolean = false
    private var isEmailSignupNext: Boolean = true
    private var email: String? = null

    /**
     * The values are read only inside create, and ViewModelProvider caches the model per owner, so
     * only the values set before the first create take effect.
     */
    fun setParams(isEmployer: Boolean, isEmailSignupNext: Boolean, email: String?) {
        this.isEmployer = isEmployer
        this.isEmailSignupNext = isEmailSignupNext
        this.email = email
    }

    /**
     * modelClass is ignored and a PhoneNumberViewModel is always returned through an unchecked
     * cast; isEmailSignupNext becomes the view model's isEmailLoginNext.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PhoneNumberViewModel(
                isEmployer,
                isEmailSignupNext,
                phoneNumberRouter,
                stringProvider,
                email,
                currentUserUseCase,
                lanrobexTokenUseCase,
                workerSettingsUseCase
        ) as T
    }
}
