/*
 * Checks that picking Estonia and confirming on SelectCountryActivity stores the country in
 * LocalData. The activity then finishes with RESULT_OK and returns the KEY_CONTINUE_WITH_FB flag
 * that its intent was built with.
 */
package com.lanrobex.common.views

import android.app.Activity
import android.view.View
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCountryActivityTest {

    @Test
    fun estoniaIsStoredAndTheFacebookFlagComesBack() {
        // The true argument is the value expected back under KEY_CONTINUE_WITH_FB in the result
        // intent.
        val intent = SelectCountryActivity.intent(LanrobexApplication.instance, true)
        val activity = Robolectric.buildActivity(SelectCountryActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.selectCountryEstoniaView).performClick()
        activity.findViewById<View>(R.id.selectCountryView).performClick()

        assertEquals(CountryEnum.ESTONIA, LocalData.getInstance().getCurrentCountry())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // With a default of false, a result intent without the extra fails this check.
        assertEquals(true, shadowOf(activity).resultIntent.getBooleanExtra(SelectCountryActivity.KEY_CONTINUE_WITH_FB, false))
        assert(activity.isFinishing)
    }
}
