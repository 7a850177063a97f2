package com.lanrobex.worker.activity.profiledocuments

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment
import com.lanrobex.worker.activity.workerGet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileDocumentsActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    @Test
    fun choosingACitizenshipSavesItAndOpensTheDocuments() {
        loginAsWorker()
        val screen = Robolectric.buildActivity(ProfileDocumentsActivity::class.java,
            ProfileDocumentsActivity.intent(LanrobexApplication.instance, "w1")).setup().get()
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.container) }
        val countries = { shown()!!.requireView().findViewById<RecyclerView>(R.id.citizenshipRecyclerView).laidOut() }
        waitFor { countries().childCount == 3 }
        countries().getChildAt(1).performClick()
        waitFor { shown() is ProfileDocumentsFragment }
        val documents = { shown()!!.requireView().findViewById<RecyclerView>(R.id.recycler).laidOut() }
        waitFor { documents().childCount > 0 }
        assertEquals("ee", JsonParser.parseString(workerGet("v1/profiles/my/citizenship")).asJsonObject["citizenship"].asJsonObject["id"].asString)
    }
}
