/*
 * Checks how AddressService turns a Location into a result for a ResultReceiver. FixedGeocoder
 * replaces Geocoder.getFromLocation with whatever list its companion holds, so each test sets that
 * list first and then runs the IntentService through reverseGeocode. A found address comes back as
 * SUCCESS_RESULT, with its thoroughfare and sub-thoroughfare joined by one space. An empty list
 * comes back as FAILURE_RESULT with a fixed message.
 */
package com.lanrobex.business.services

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.support.v4.os.ResultReceiver
import com.lanrobex.business.application.LanrobexApplication
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The service makes its own Geocoder; this shadow answers every one with [addresses]. */
@Implements(Geocoder::class)
class FixedGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses

    companion object {
        /**
         * The companion holds this list for all tests, so a value set by one test stays for the
         * next unless that test assigns its own first.
         */
        var addresses: List<Address> = emptyList()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FixedGeocoder::class])
class AddressServiceTest {
    private val app = LanrobexApplication.instance

    /** Runs the service for one location and returns what it sent to the receiver. */
    private fun reverseGeocode(): Pair<Int, Bundle> {
        var result: Pair<Int, Bundle>? = null
        // With a null handler, the ResultReceiver calls onReceiveResult directly on the sending
        // thread, so result is already set when handleIntent returns.
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                result = resultCode to resultData
            }
        }
        val location = Location("test").apply { latitude = 60.17; longitude = 24.94 }
        val intent = Intent(app, AddressService::class.java)
            .putExtra(AddressService.Constants.LOCATION_DATA_EXTRA, location)
            .putExtra(AddressService.Constants.RECEIVER, receiver)
        Robolectric.buildIntentService(AddressService::class.java, intent).create().handleIntent()
        // Throws NullPointerException if the service sent nothing to the receiver.
        return result!!
    }

    @Test
    fun locationBecomesStreetAndNumber() {
        val address = Address(Locale.getDefault()).apply { thoroughfare = "Mannerheimintie"; subThoroughfare = "5" }
        FixedGeocoder.addresses = listOf(address)

        val (code, data) = reverseGeocode()

        assertEquals(AddressService.Constants.SUCCESS_RESULT, code)
        assertEquals("Mannerheimintie 5", data.getString(AddressService.Constants.RESULT_DATA_KEY))
    }

    @Test
    fun noAddressFoundReportsFailure() {
        FixedGeocoder.addresses = emptyList()

        val (code, data) = reverseGeocode()

        assertEquals(AddressService.Constants.FAILURE_RESULT, code)
        assertEquals("Error receiving address", data.getString(AddressService.Constants.RESULT_DATA_KEY))
    }
}
