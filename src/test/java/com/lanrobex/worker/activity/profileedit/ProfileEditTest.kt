/*
 * Covers the profile edit screens. These are the IBAN editor's result and validation, the
 * change-password screen, and the address editor's country rule and result. Each test logs in and
 * builds the activity from an explicit intent carrying the extras the screen reads. It then types
 * into fields and reads the result code and result intent through Robolectric's activity shadow.
 * The password tests confirm the outcome with a raw HTTPS login, so the server's state, not the
 * UI, decides whether the change took effect.
 */
package com.lanrobex.worker.activity.profileedit

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.Address
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /**
     * Posts the worker's credentials as JSON to the local login endpoint and returns only the HTTP
     * status, for example 200 when the password is accepted. Reading responseCode sends the
     * request, and the body is never read.
     */
    private fun loginCode(password: String): Int =
        (URL("https://127.0.0.1:8443/v1/authentication/login").openConnection() as HttpsURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            // The password is spliced raw into the JSON, so a value with quotes or backslashes
            // would break the body.
            outputStream.use { it.write("""{"username":"worker@example.com","password":"$password"}""".toByteArray()) }
            responseCode
        }

    /**
     * Opens the IBAN editor with an empty current value, types the value and taps done. The
     * callers read the result right away without waiting, so they rely on the click setting it
     * synchronously.
     */
    private fun editIban(value: String): Activity {
        val intent = Intent(LanrobexApplication.instance, EmployeeProfileEditActivity::class.java)
            .putExtra(EmployeeProfileEditActivity.MODE, EmployeeProfileEditActivity.Mode.IBAN)
            .putExtra(EmployeeProfileEditActivity.CURRENT_VALUE, "")
        val screen = Robolectric.buildActivity(EmployeeProfileEditActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.profileEditInput).setText(value)
        screen.findViewById<Button>(R.id.profileEditDone).performClick()
        return screen
    }

    @Test
    fun editingTheIbanReturnsItWithoutSpacesInCapitals() {
        loginAsWorker()
        val screen = editIban("fi21 1234 5600 0007 85")
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The input fi21 1234 5600 0007 85 has its spaces dropped and its letters upper-cased,
        // which gives FI2112345600000785.
        assertEquals("FI2112345600000785", shadowOf(screen).resultIntent.getStringExtra(EmployeeProfileEditActivity.RESULT))
    }

    @Test
    fun anInvalidIbanCannotBeSaved() {
        loginAsWorker()
        // Unlike editIban, no CURRENT_VALUE extra is passed here.
        val intent = Intent(LanrobexApplication.instance, EmployeeProfileEditActivity::class.java)
            .putExtra(EmployeeProfileEditActivity.MODE, EmployeeProfileEditActivity.Mode.IBAN)
        val screen = Robolectric.buildActivity(EmployeeProfileEditActivity::class.java, intent).setup().get()
        // This value is too short to be a whole IBAN, so done must stay disabled.
        screen.findViewById<EditText>(R.id.profileEditInput).setText("FI21 1234")
        assertFalse(screen.findViewById<Button>(R.id.profileEditDone).isEnabled)
    }

    @Test
    fun aConfirmedSecondIbanDoesNotSaveAnInvalidIban() {
        loginAsWorker()
        val intent = Intent(LanrobexApplication.instance, EmployeeProfileEditActivity::class.java)
            .putExtra(EmployeeProfileEditActivity.MODE, EmployeeProfileEditActivity.Mode.IBAN)
        val screen = Robolectric.buildActivity(EmployeeProfileEditActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.profileEditInput).setText("FI21 1234")
        // profileAdditional starts another screen. The test answers it at once with a valid second
        // IBAN, marked active, and a reference number.
        screen.findViewById<Button>(R.id.profileAdditional).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra(EmployeeProfileEditActivity.SECOND_IBAN, "FI2112345600000785")
            .putExtra(EmployeeProfileEditActivity.SECOND_IBAN_IS_ACTIVE, true)
            .putExtra(EmployeeProfileEditActivity.REFERENCE_NUMBER, "123"))
        // Even with the second IBAN confirmed, the invalid main IBAN keeps the screen open.
        assertFalse(screen.isFinishing)
    }

    /**
     * ADD_PASSWORD false opens the form in change mode, where a current password is entered. The
     * three fields and the done button are nullable on the activity and are assumed present after
     * setup.
     */
    private fun changePassword(current: String, new: String): Activity {
        val intent = Intent(LanrobexApplication.instance, ProfileChangePasswordActivity::class.java)
            .putExtra(ProfileChangePasswordActivity.ADD_PASSWORD, false)
        val screen = Robolectric.buildActivity(ProfileChangePasswordActivity::class.java, intent).setup().get()
        screen.passwordCurrent!!.setText(current)
        screen.password!!.setText(new)
        screen.passwordRepeat!!.setText(new)
        screen.done!!.performClick()
        return screen
    }

    @Test
    fun changingThePasswordLetsTheWorkerSignInWithTheNewOne() {
        loginAsWorker()
        // worker123 is the seeded password, the same one the postAs calls in the shift tests use
        // for this account.
        val screen = changePassword("worker123", "newpass456")
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // A 200 from a fresh login with the new password shows that the server stored it.
        assertEquals(200, loginCode("newpass456"))
    }

    @Test
    fun aWrongCurrentPasswordKeepsTheScreenAndTheOldPassword() {
        loginAsWorker()
        val screen = changePassword("wrong", "newpass456")
        // The refusal arrives as a toast. The test waits for any toast first, then compares its
        // text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.error_wrong_password), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // The old password still logs in, so the failed attempt changed nothing on the server.
        assertEquals(200, loginCode("worker123"))
    }

    @Test
    fun anAddressWithACityButNoCountryIsNotSavedUntilACountryIsPicked() {
        loginAsWorker()
        val intent = Intent(LanrobexApplication.instance, ProfileChangeAddressActivity::class.java)
            .putExtra(ProfileChangeAddressActivity.CURRENT_VALUE, Gson().toJson(Address().apply { city = "Helsinki" }))
        val screen = Robolectric.buildActivity(ProfileChangeAddressActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.profile_edit_street).setText("Mannerheimintie 1")
        screen.findViewById<EditText>(R.id.profile_edit_input_zip_code).setText("00100")
        // Street and zip are filled too, which leaves the missing country as the remaining gap
        // while done stays disabled.
        assertFalse(screen.findViewById<Button>(R.id.profile_edit_done).isEnabled)
    }

    @Test
    fun changingTheAddressReturnsTheTypedAddress() {
        loginAsWorker()
        val screen = Robolectric.buildActivity(ProfileChangeAddressActivity::class.java,
            Intent(LanrobexApplication.instance, ProfileChangeAddressActivity::class.java)).setup().get()
        screen.findViewById<EditText>(R.id.profile_edit_street).setText("Mannerheimintie 1")
        screen.findViewById<EditText>(R.id.profile_edit_input_city).setText("Helsinki")
        screen.findViewById<EditText>(R.id.profile_edit_input_zip_code).setText("00100")
        screen.findViewById<Button>(R.id.profile_edit_done).performClick()
        // The result extra holds the address as JSON and is decoded back with Gson.
        val address = Gson().fromJson(
            shadowOf(screen).resultIntent.getStringExtra(ProfileChangeAddressActivity.RESULT), Address::class.java)
        assertEquals("Helsinki", address.city)
        assertEquals("Mannerheimintie 1", address.streetAddress)
        // The test expects FI as the country, although none was typed or passed in.
        assertEquals("FI", address.country)
    }
}
