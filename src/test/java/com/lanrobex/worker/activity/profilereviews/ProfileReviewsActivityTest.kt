/*
 * Checks that ProfileReviewsActivity lists the reviews handed to it as a JSON extra under the key
 * reviews, one row per entry and in order. It also checks that the review text view is hidden for
 * an entry with no reviewText.
 */
package com.lanrobex.worker.activity.profilereviews

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileReviewsActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun theReviewsHandedOverAreListedWithoutEmptyTexts() {
        loginAsWorker()
        // There are two entries: the first has text, and the second omits reviewText. The second
        // is the case whose text view must end up GONE.
        val reviews = """[{"employerName":"Harbour Cafe","taskTitle":"Waiter","reviewText":"Great work","rating":5},
            {"employerName":"City Hotel","taskTitle":"Cleaner","rating":4}]"""
        val intent = Intent(LanrobexApplication.instance, ProfileReviewsActivity::class.java).putExtra("reviews", reviews)
        val screen = Robolectric.buildActivity(ProfileReviewsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.reviews_list)
        // Robolectric lays nothing out on its own, so the list is measured and laid out by hand.
        // Without this, childCount stays 0 and the wait below never succeeds.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        waitFor { list.childCount == 2 }
        // The rows keep the order of the JSON array, so child 0 is the first entry.
        assertEquals("Harbour Cafe", list.getChildAt(0).findViewById<TextView>(R.id.review_item_name).text.toString())
        assertEquals("Great work", list.getChildAt(0).findViewById<TextView>(R.id.review_item_review).text.toString())
        assertEquals(View.GONE, list.getChildAt(1).findViewById<TextView>(R.id.review_item_review).visibility)
    }
}
