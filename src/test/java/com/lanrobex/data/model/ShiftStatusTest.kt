package com.lanrobex.data.model

import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.models.LoginRequest
import com.lanrobex.business.utils.LocalData
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The worker's shift statuses as the server spells them: each one the server lists must parse to
 * a known status, and the next-shifts rule must agree with the server's lists.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // Robolectric's Conscrypt breaks the in-process stand-in's TLS
class ShiftStatusTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val login = DataHandler.getInstance().loginWithEmail(LoginRequest("worker@example.com", "worker123")).blockingFirst()
        LocalData.getInstance().lanrobexToken = login.headers()["X-AUTH-TOKEN"]
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        standIn.stop()
    }

    @Test
    fun upcomingShiftsAreNextShiftsAndCompletedOnesAreNot() {
        val api = WorkerApiWrapper(JobEventDispatcher())
        val upcoming = api.getUpcomingJobs().blockingGet().items.orEmpty().map { ShiftStatus.fromString(it.status) }
        val completed = api.getCompletedJobs().blockingGet().items.orEmpty().map { ShiftStatus.fromString(it.status) }

        // The seed gives the worker a shift tomorrow, one that ended two days ago and one paid.
        assertEquals(1, upcoming.size)
        assertTrue(upcoming.all { ShiftStatus.isNextShift(it) })
        assertEquals(setOf(ShiftStatus.REPORT_HOURS, ShiftStatus.PAID), completed.toSet())
        assertTrue(completed.none { ShiftStatus.isNextShift(it) })
        assertEquals(ShiftStatus.UNKNOWN, ShiftStatus.fromString("something_new"))
    }
}
