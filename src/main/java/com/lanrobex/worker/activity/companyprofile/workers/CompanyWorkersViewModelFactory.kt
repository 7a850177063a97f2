/*
 * Builds CompanyWorkersViewModel from injected dependencies plus a company id that is only known
 * at runtime. setCompanyId must run before the ViewModel is created, or create throws. The stored
 * id is passed to the ViewModel as its brandId.
 */
package com.lanrobex.worker.activity.companyprofile.workers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserUseCase

import javax.inject.Inject

@ActivityScope
class CompanyWorkersViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val memberMapper: MemberMapper,
    private val followUserUseCase: FollowUserUseCase
) : ViewModelProvider.Factory {

    /**
     * Stays null until setCompanyId is called; each create call reads the latest value set.
     */
    private var companyId: String? = null

    fun setCompanyId(companyId: String) {
        this.companyId = companyId
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Reads the field once into a local so the null check and its use see the same value; an
        // unset id raises IllegalArgumentException.
        val id = companyId
            ?: throw IllegalArgumentException(
                "companyId is null, CompanyWorkersViewModelFactory. set it before creating ViewModel"
            )
        // Always builds CompanyWorkersViewModel, whatever modelClass asks for. Because of type
        // erasure the cast to T is not checked here, so a wrong class fails later, where the
        // result is used.
        return CompanyWorkersViewModel(
            brandId = id,
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            memberMapper = memberMapper,
            followUserUseCase = followUserUseCase
        ) as T
    }
}
