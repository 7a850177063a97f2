/*
 * Runs against a StandIn server that starts before each test. RxAndroid's main-thread scheduler is
 * swapped for trampoline, so work observed on the main thread runs on the calling thread without
 * idling a looper. login sends an e-mail login through DataHandler and returns the raw response.
 * The Ktor test builds a worker API with no token and sees a 401. It then hands an employer
 * login's X-AUTH-TOKEN header to UpdateLanrobexTokenUseCase and calls both APIs through the same
 * instances.
 */
package com.lanrobex.common.usecases

import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.models.LoginRequest
import com.lanrobex.business.utils.LocalData
import com.lanrobex.data.ktor.builder.HttpClientBuilder
import com.lanrobex.getstream.feeds.client.AndroidEngineProvider
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.data.network.ktor.builder.AndroidConfigProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidCountryProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidHostProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidTokenProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import io.ktor.client.plugins.ClientRequestException
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The session rules the start path rests on: the e-mail login that gives the token, and the token
 * reaching the Ktor clients, which read it only when they are built.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // Robolectric's Conscrypt breaks the in-process stand-in's TLS
class SessionTokenTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default scheduler handler so the trampoline does not carry over into later
        // tests.
        RxAndroidPlugins.reset()
        standIn.stop()
    }

    private fun login(email: String, password: String) =
        DataHandler.getInstance().loginWithEmail(LoginRequest(email, password)).blockingFirst()

    @Test
    fun loginGivesTheTokenAndTheUserOnlyForTheRightPassword() {
        val response = login("worker@example.com", "worker123")
        assertEquals(200, response.code())
        assertNotNull(response.headers()["X-AUTH-TOKEN"])
        assertEquals("lanrobex", response.body()!!.type)

        assertFalse(login("worker@example.com", "wrong").isSuccessful)
    }

    @Test
    fun updatedTokenReachesBothKtorClients() {
        val localData = LocalData.getInstance()
        // With the token cleared, the first worker request goes out without one, and the server
        // refuses it with 401.
        localData.lanrobexToken = null
        val workerApi = KtorWorkerApi(
            AndroidHostProvider(AndroidCountryProvider(localData)),
            HttpClientBuilder(AndroidConfigProvider(), AndroidTokenProvider(localData), AndroidEngineProvider())
        )
        val employerApi = EmployerKtorApi(localData)
        val refused = runCatching { runBlocking { workerApi.getWorkerSettings() } }.exceptionOrNull()
        assertEquals(401, (refused as ClientRequestException).response.status.value)

        // workerApi and employerApi are the same instances afterwards, so the calls below succeed
        // only if the use case put the new token into clients that were already built.
        UpdateLanrobexTokenUseCase(localData, workerApi, employerApi)
            .execute(login("employer@example.com", "employer123").headers()["X-AUTH-TOKEN"])

        runBlocking {
            // If socialSettings is null, this compares true with null and fails.
            assertEquals(true, workerApi.getWorkerSettings().socialSettings?.enabled)
            assertTrue(employerApi.getShifts(withColleagues = true, offset = 0).items.isNotEmpty())
        }
    }
}
