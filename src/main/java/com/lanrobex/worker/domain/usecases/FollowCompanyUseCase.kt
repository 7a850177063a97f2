/*
 * Follows or unfollows a company on the server, then signals JobEventDispatcher and logs an
 * analytics event. The call waits 250 ms, runs the request on the network dispatcher, and fires
 * the event and the analytics only after the request returns, so a failed request skips both.
 * Coroutine cancellation is passed through unchanged, IO errors are swallowed silently, and any
 * other exception is rethrown as IllegalStateException.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.source.FollowCompanyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Singleton
class FollowCompanyUseCase
@Inject constructor(
    val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val jobEventDispatcher: JobEventDispatcher
) {

    suspend fun follow(
        companyId: String,
        isFollow: Boolean,
        sourceScreen: FollowCompanyFromScreen
    ) {
        try {
            // Cancelling the coroutine during this pause ends the call through the
            // CancellationException branch.
            delay(250)

            withContext(dispatchers.network) {
                if (isFollow) {
                    api.followBrand(companyId)
                } else {
                    api.unfollowBrand(companyId)
                }
            }

            jobEventDispatcher.companyFollowed()

            AnalyticService.logEvent(
                if (isFollow) "Company Followed" else "Company UnFollowed",
                mapOf(
                    "companyId" to companyId,
                    "source" to sourceScreen.source
                )
            )
        } catch (ex: CancellationException) {
            // This branch comes first so the generic Exception branch below cannot swallow or wrap
            // cancellation.
            throw ex
        } catch (ex: Exception) {
            if (ex is IOException) {
                // IO errors are ignored
            } else {
                // Only the message is kept; the original type and stack trace are lost, and the
                // message may be null.
                throw IllegalStateException(ex.message)
            }
        }
    }
}
