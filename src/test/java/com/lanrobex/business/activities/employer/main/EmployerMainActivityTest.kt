/*
 * Drives the employer's main screen under Robolectric, with the StandIn started and an employer
 * logged in before each test and StandIn stopped after. Each test builds EmployerMainActivity,
 * acts through its buttons or fragments, and waits on the imported waitFor until asynchronous data
 * shows up. It then checks the My Tasks list and the task it opens, the list under a Turkish
 * default locale, and the location-permission step surviving recreation. It also checks the
 * create-job wizard's owner page, and that the wizard's date page shows the new job's time.
 */
package com.lanrobex.business.activities.employer.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.activities.employer.createjob.screens.date.AccurateChildFragment
import com.lanrobex.business.activities.employer.createjob.screens.date.JobDateSelectionFragment
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.maintask.JobMainActivityActivity
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.data.models.WorkDay
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.standin.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EmployerMainActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        // StandIn must run before loginAsEmployer, since the login's requests go to it.
        standIn.start()
        loginAsEmployer()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun myTasksListsTheEmployersJobsAndOpensOne() {
        val main = Robolectric.buildActivity(EmployerMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.employer_button_mytasks).performClick()
        // Re-reads the list each time it is called, because the fragment and its view may not
        // exist yet on the first calls.
        val list = { main.supportFragmentManager.findFragmentById(R.id.employer_tasks_fragment_holder)?.view?.findViewById<RecyclerView>(R.id.tasks_list) }
        // The adapter count is 0 while the list is absent, so the wait ends only once all three
        // jobs have loaded.
        waitFor { (list()?.adapter?.itemCount ?: 0) == 3 }
        // Robolectric lays out no RecyclerView children by itself; measuring and laying out at
        // 1080x4000 gives every row a child view, tall enough for all three.
        val rows = list()!!.apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.task_title).text.toString() }
        // Compared as a set because the row order is not part of what is checked.
        assertEquals(setOf("Barista", "Warehouse picker", "Dishwasher"), titles.toSet())

        rows.getChildAt(titles.indexOf("Barista")).performClick()
        // nextStartedActivity takes the intent the row click queued instead of actually launching
        // it.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(JobMainActivityActivity::class.java.name, opened.component!!.className)
        assertEquals("j1", opened.getStringExtra("task_id"))
    }

    @Test
    fun myTasksListsTheJobsUnderATurkishLocale() {
        // Saved so the finally block can put it back; the default locale is JVM-wide and would
        // otherwise leak into later tests.
        val saved = Locale.getDefault()
        // Turkish case rules map "i" and "I" differently from English, and the list must still
        // load all three jobs under them.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            val main = Robolectric.buildActivity(EmployerMainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.employer_button_mytasks).performClick()
            val list = { main.supportFragmentManager.findFragmentById(R.id.employer_tasks_fragment_holder)?.view?.findViewById<RecyclerView>(R.id.tasks_list) }
            waitFor { (list()?.adapter?.itemCount ?: 0) == 3 }
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun turningTheScreenKeepsTheLocationPermissionStep() {
        // Marks the explanation as already given before the activity is built.
        LocalData.getInstance().locationPermissionExplained = true
        val main = Robolectric.buildActivity(EmployerMainActivity::class.java).setup()
        val step = { main.get().supportFragmentManager.findFragmentById(R.id.employer_address_selection_fragment_holder) }
        waitFor { step() is LocationPermissionFragment }
        // recreate() runs the configuration-change cycle, destroying the activity and building a
        // new one from its saved state.
        main.recreate()
        // step() reads main.get() again, so after recreate it looks at the new activity's fragment
        // manager.
        waitFor { step() is LocationPermissionFragment }
    }

    @Test
    fun createJobStartsAtTheOwnerStepListingTheEmployersCompanies() {
        val main = Robolectric.buildActivity(EmployerMainActivity::class.java).setup().get()
        val create = main.findViewById<View>(R.id.employer_button_create_task)
        // The create button is disabled at first, and clicking it earlier would start nothing.
        waitFor { create.isEnabled }
        create.performClick()
        // Builds the wizard from the exact intent the main screen started, so the wizard sees the
        // same extras.
        val wizard = Robolectric.buildActivity(CreateJobActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = wizard.findViewById<RecyclerView>(R.id.create_task_owner_recycler).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.task_owner_name).text.toString() }
        // A list, not a set, so the owners must appear in this order.
        assertEquals(listOf("Harbour Cafe", "Northwind Logistics"), names)
    }

    @Test
    fun createJobDatePageShowsTheNewJobsTimeNotAnEarlierJobsDate() {
        // An earlier job's date edit hands its workday (1 Jan 2020, 09:00-10:00) to the date screen.
        JobDateSelectionFragment.newInstance(WorkDay().apply { startDateTime = 1577869200000; endDateTime = 1577872800000; duration = 60; flexibleTime = 0 },
            JobDateSelectionFragment.State.NORMAL, false)
        // The main screen is built only after that earlier newInstance call, so any state it left
        // behind is in place when the wizard opens.
        val main = Robolectric.buildActivity(EmployerMainActivity::class.java).setup().get()
        val create = main.findViewById<View>(R.id.employer_button_create_task)
        waitFor { create.isEnabled }
        create.performClick()
        val wizard = Robolectric.buildActivity(CreateJobActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The wizard's own date page, shown without paging past the address page (Places needs a newer JDK than here).
        val date = wizard.mAdapter!!.getItem(3) as JobDateSelectionFragment
        // commitNow attaches the page at once, so its view and child fragments are created before
        // the looper runs.
        wizard.supportFragmentManager.beginTransaction().add(android.R.id.content, date).commitNow()
        // Idling for a second runs the page's posted work, which puts its child fragments in
        // place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails if the page holds zero or several AccurateChildFragments.
        val accurate = date.childFragmentManager.fragments.filterIsInstance<AccurateChildFragment>().single()
        // The expected text comes from the page's own presenter, formatted with the same pattern.
        // Matching it shows the earlier job's workday did not set the start time.
        assertEquals(TimeUtils.millisToString(date.presenter.getAccurateTime().first!!, "EE dd MMMM yyyy HH:mm"), accurate.mStartTime.detailText)
    }
}
