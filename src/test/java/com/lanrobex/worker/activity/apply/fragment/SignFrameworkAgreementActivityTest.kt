package com.lanrobex.worker.activity.apply.fragment

import android.app.Activity
import android.widget.Button
import android.widget.ScrollView
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignFrameworkAgreementActivityTest {

    @Test
    fun signingCountsOnlyOnceTheAgreementWasReadToTheEnd() {
        LanrobexApplication.instance.setStartedFromIntro()
        val intent = SignFrameworkAgreementActivity.newInstance(
            LanrobexApplication.instance, "Agreement", "Framework agreement", "Clause.\n".repeat(300), false
        )
        val activity = Robolectric.buildActivity(SignFrameworkAgreementActivity::class.java, intent).setup().get()
        val sign = activity.findViewById<Button>(R.id.signAgreementView)
        sign.performClick()
        assertFalse(activity.isFinishing)
        val scroll = activity.findViewById<ScrollView>(R.id.agreementScrollView)
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        sign.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
