/*
 * Drives the feeds client end to end under Robolectric against a StandIn that is started before
 * the test and stopped after it. The test logs in through DataHandler to put a token in LocalData.
 * It then uses that session through KtorWorkerApi to read the worker settings, which give the feed
 * API key and region. FeedClientKtor is built with a GetStreamTokenRefresher on that same worker
 * API, so the refresh and the later timeline read share one logged-in session.
 */
package com.lanrobex.getstream.feeds.client

import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.models.LoginRequest
import com.lanrobex.business.utils.LocalData
import com.lanrobex.data.ktor.builder.HttpClientBuilder
import com.lanrobex.getstream.feeds.client.request.RequestOptionsBuilder
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.data.network.ktor.builder.AndroidConfigProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidCountryProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidHostProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidTokenProvider
import com.lanrobex.worker.data.network.ktor.builder.GetStreamTokenRefresher
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The feeds client starts without a token: its first read is refused, the refresher fetches one
 * from the backend, and the retried read gives the enriched activities.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // Robolectric's Conscrypt breaks the in-process stand-in's TLS
class FeedClientKtorTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        // Work scheduled on the Android main thread runs inline on the calling thread, so the
        // blocking login below completes without a looper being pumped.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting the hook keeps the trampoline from leaking into later tests that run in the
        // same process.
        RxAndroidPlugins.reset()
        standIn.stop()
    }

    @Test
    fun refusedReadRefreshesTheTokenAndReadsTheTimeline() {
        val localData = LocalData.getInstance()
        // The X-AUTH-TOKEN header of the login response is stored in the same LocalData that
        // AndroidTokenProvider is given below, so the worker API calls carry this session.
        localData.lanrobexToken = DataHandler.getInstance().loginWithEmail(LoginRequest("worker@example.com", "worker123"))
            .blockingFirst().headers()["X-AUTH-TOKEN"]
        val workerApi = KtorWorkerApi(
            AndroidHostProvider(AndroidCountryProvider(localData)),
            HttpClientBuilder(AndroidConfigProvider(), AndroidTokenProvider(localData), AndroidEngineProvider())
        )
        // The double-bang fails the test here if the settings carry no social settings, rather
        // than later inside the client.
        val api = runBlocking { workerApi.getWorkerSettings() }.socialSettings!!.api
        val client = FeedClientKtor(AndroidConfigProvider(), AndroidEngineProvider(), GetStreamTokenRefresher(workerApi), api.key, api.region)

        val page = runBlocking { FlatFeed(client, "timeline", "w1").getEnrichedActivities(builder = RequestOptionsBuilder()) }

        // The cast throws unless the response is a Success, so any other outcome fails the test at
        // this point.
        val activities = (page as FeedApiResponse.Success).body.results
        assertEquals(listOf("Harbour Cafe", "Oskar Ojala"), activities.map { it.actor?.data?.get("fullName") })
        assertEquals(1, activities.first().reactionCounts["like"])
    }
}
