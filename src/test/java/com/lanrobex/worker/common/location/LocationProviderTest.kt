/*
 * Tests the location provider in two ways. First, a fix fed through the Play services callback
 * that the provider keeps reaches a subscriber that was already there and is replayed to a later
 * one. Second, with location switched off in settings, a request reports the unavailable error
 * object.
 */
package com.lanrobex.worker.common.location

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.application.LanrobexApplication
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {

    @Test
    fun fixesFromTheLocationClientReachSubscribersAndTheLatestIsReplayed() {
        val provider = LocationProvider()
        // The subscription comes before any fix, which shows that fixes reach subscribers that
        // were already listening.
        val early = provider.subscribeToUpdates().test()
        // The callback that startLocationUpdates registers with the Play services client.
        val callback = LocationProvider::class.java.getDeclaredField("locationCallback")
            .apply { isAccessible = true }.get(provider) as LocationCallback

        callback.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 60.17; longitude = 24.94 })))

        early.assertValue(LatLng(60.17, 24.94))
        // A subscriber added after the fix gets it at once, without a second location result.
        provider.subscribeToUpdates().test().assertValue(LatLng(60.17, 24.94))
    }

    @Test
    fun locationTurnedOffInSettingsIsReportedAsUnavailable() {
        shadowOf(LanrobexApplication.instance.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val provider = LocationProvider().apply { registerWithApplcationContext() }
        var error: Throwable? = null

        provider.requestLocation(onLocationUpdated = {}, onLocationError = { error = it })
        // Idling the main looper runs any callback queued there before the error is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame requires the error to be the LocationUnavailableException object itself.
        assertSame(LocationUnavailableException, error)
    }
}
