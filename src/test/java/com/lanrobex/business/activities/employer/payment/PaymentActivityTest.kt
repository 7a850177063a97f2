/*
 * Exercises the employer payment flow under Robolectric, with the StandIn started and an employer
 * logged in before each test. One test has a worker apply and get hired through postAs, then
 * reviews the worker on the job screen and expects PaymentActivity to open. The hired worker's id
 * must be in the Koin-held PaymentSummaryHolder. The other test fills JobHolder and
 * PaymentSummaryHolder directly, drives a card payment that the backend refuses, and checks that
 * the error dialog appears and the payment state is kept.
 */
package com.lanrobex.business.activities.employer.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.maintask.JobMainActivityActivity
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.activities.employer.payment.fragments.PaymentCardFragment
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.postAs
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        loginAsEmployer()
    }

    @After
    fun tearDown() {
        // Runs whatever is still queued on the main looper before StandIn stops, so that queued
        // work does not run against a stopped StandIn.
        shadowOf(Looper.getMainLooper()).idle()
        standIn.stop()
    }

    @Test
    fun aSavedReviewOfAHiredWorkerWithoutAPhotoOpensThePayment() {
        // Wendy (no photo) applies for the job's one shift, signing its agreement, and is hired.
        postAs("worker@example.com", "worker123", "v1/worker/jobs/j3/apply", """{"shifts":["s4"],"frameworkAgreement":{"id":"fa1","version":1}}""")
        // The employer selects worker w1 for job j3, so j3 then has a hired worker to review.
        postAs("employer@example.com", "employer123", "v1/employer/jobPositions/j3/select", """{"workerId":"w1"}""")
        // Picasso takes its context from this content provider, and Robolectric registers no
        // providers unless told to, so loading images would fail without it.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lanrobex.android.com.squareup.picasso")
        val task = Robolectric.buildActivity(JobMainActivityActivity::class.java,
            Intent(LanrobexApplication.instance, JobMainActivityActivity::class.java).putExtra("task_id", "j3")).setup().get()
        // The hired list's row opens the review.
        waitFor { task.findViewById<View>(R.id.actionButtonView) != null }
        task.findViewById<View>(R.id.actionButtonView).performClick()
        // Runs the click's posted work so the review's star and proceed views exist before they
        // are clicked.
        shadowOf(Looper.getMainLooper()).idle()
        task.findViewById<View>(R.id.star_5).performClick()
        task.findViewById<View>(R.id.payment_proceed_button_in_review).performClick()
        var started: Intent? = null
        // The lambda stores each intent it takes, so the loop ends holding the first activity the
        // review started.
        waitFor { started = shadowOf(task).nextStartedActivity; started != null }
        assertEquals(PaymentActivity::class.java.name, started!!.component!!.className)
        // PaymentSummaryHolder comes from Koin's global container, so this is the same instance
        // the review filled in.
        assertEquals("w1", GlobalContext.get().get<PaymentSummaryHolder>().paymentData.workerId)
    }

    @Test
    fun aRefusedCardPaymentIsNotReportedAsPaid() {
        // What the hired list holds when it opens payment: the job and the worker to pay.
        val koin = GlobalContext.get()
        // blockingGet waits on the request for job j1, so the holder is filled before the payment
        // screen is built.
        koin.get<JobHolder>().job = koin.get<BusinessApiWrapper>().getJobData("j1").blockingGet()
        val holder = koin.get<PaymentSummaryHolder>()
        holder.setNewWorkerData("w1", "Wendy", "Worker", "")

        val payment = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        val proceed = payment.findViewById<Button>(R.id.payment_proceed_button)
        // The proceed button's text changes to proceed_to_payment once the screen has its data;
        // clicking before then would not reach the card step.
        waitFor { proceed.text == payment.getString(R.string.proceed_to_payment) }
        proceed.performClick()
        // The click's fragment change runs on the main looper, and the card fragment is looked up
        // only after it has run.
        shadowOf(Looper.getMainLooper()).idle()
        val card = payment.supportFragmentManager.findFragmentById(R.id.payment_card_fragment_holder) as PaymentCardFragment
        card.getPresenter().performPayment("pm_card", null) // as Stripe hands back the card's payment method

        // The refusal comes back asynchronously, so the test waits until an alert dialog has been
        // shown.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(payment.getString(R.string.error), alert.title)
        // Only the message's start is checked, so whatever follows the backend's error code does
        // not matter.
        assertTrue(alert.message.startsWith("stripe_internal_payment_details_missing"))
        assertEquals("w1", holder.paymentData.workerId) // kept: only a paid payment clears it
        // The payment screen stays open after the failure, so the employer can try again.
        assertFalse(payment.isFinishing)
    }
}
