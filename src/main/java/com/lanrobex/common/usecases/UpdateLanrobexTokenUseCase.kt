package com.lanrobex.common.usecases

import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

/**
 * Stores the session token and rebuilds both Ktor clients, which read the token only when they are
 * built. Retrofit reads it on each request.
 */
class UpdateLanrobexTokenUseCase @Inject constructor(
    private val localData: LocalData,
    private val ktorWorkerApi: KtorWorkerApi,
    private val employerKtorApi: EmployerKtorApi
) {
    fun execute(token: String?) {
        localData.lanrobexToken = token
        ktorWorkerApi.initApi()
        employerKtorApi.initApi()
    }
}
