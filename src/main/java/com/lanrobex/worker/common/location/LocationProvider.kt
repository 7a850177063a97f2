/*
 * Wraps the fused location client for one-shot position requests and continuous updates. A
 * one-shot request checks availability, tries the last known location and falls back to a fresh
 * reading. It reports through callbacks and stores the result in lastLocation. Continuous updates
 * flow from the callback into a subject that replays the latest position to subscribers.
 * registerWithApplcationContext must run first, because every client call is skipped while client
 * is null.
 */
package com.lanrobex.worker.common.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.lanrobex.business.application.LanrobexApplication
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class LocationProvider @Inject constructor() {

    companion object {
        /**
         * Regular updates are five minutes, or 300000 ms, apart.
         */
        private const val UPDATE_FREQUENCY_MS = 5 * 60_000L
        /**
         * Updates may still arrive as often as every 100 seconds.
         */
        private const val UPDATE_FREQUENCY_FASTEST_MS = 100_000L
    }

    /**
     * Stays null until registerWithApplcationContext runs.
     */
    private var client: FusedLocationProviderClient? = null
    private var locationSubject = PublishSubject.create<LatLng>()
    /**
     * autoConnect(0) connects at once, so positions are cached before anyone subscribes, and each
     * new subscriber gets the latest one.
     */
    private val locationUpdates = locationSubject.replay(1).autoConnect(0)
    /**
     * Only the one-shot path sets this, and continuous updates never do.
     */
    private var lastLocation: LatLng? = null
    private val locationRequest = LocationRequest.create()
        .apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = UPDATE_FREQUENCY_MS
            fastestInterval = UPDATE_FREQUENCY_FASTEST_MS
        }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A batch can hold several locations, and each non-null one is emitted in order.
            locationResult.locations.forEach {
                if (it != null) {
                    locationSubject.onNext(LatLng(it.latitude, it.longitude))
                }
            }
        }

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        }
    }

    fun registerWithApplcationContext() {
        client = LocationServices.getFusedLocationProviderClient(LanrobexApplication.getInstance())
    }

    /**
     * Reports false when the check fails or when the response has no settings states.
     */
    fun checkLocationSettings(onLocationChecked: (Boolean) -> Unit) {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(LanrobexApplication.getInstance())
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { response ->
            val states = response.locationSettingsStates
            onLocationChecked(states?.isLocationUsable ?: false)
        }
        task.addOnFailureListener {
            onLocationChecked(false)
        }
    }

    fun requestLocation(
        onLocationUpdated: (LatLng) -> Unit,
        onLocationError: (Throwable) -> Unit,
    ) {

        // check if location is turned off in settings
        client?.locationAvailability?.addOnCompleteListener { availability ->
            if (availability.isComplete && availability.isSuccessful &&
                availability.result?.isLocationAvailable == true
            ) {
                Timber.d("location, !!!!!! location available !!!!!!")

                // if we have one, show the user our last known location
                client?.lastLocation?.addOnSuccessListener { location ->
                    if (location != null) {
                        Timber.d("location, !!!!!! Last Location SUCCESS !!!!!!")
                        // processLocation returns non-null for a non-null location, so the !!
                        // below cannot throw.
                        lastLocation = processLocation(location)
                        onLocationUpdated(lastLocation!!)
                    } else {
                        // if last known location is not available for some reason,
                        // try to get a single fresh location
                        Timber.d("location, !!!!!! Last Location is NULL!!!!!!")
                        requestCurrentLocation(onLocationUpdated, onLocationError)
                    }
                }?.addOnFailureListener {
                    Timber.d("location, !!!!!! Last Location Failure exception = $it!!!!!!")
                    // if last known location is not available for some reason,
                    // try to get a single fresh location
                    requestCurrentLocation(onLocationUpdated, onLocationError)
                }
            } else {
                Timber.d("location, !!!!!! location unavailable !!!!!!")
                // Any failed availability task or unavailable location ends here.
                onLocationError(LocationUnavailableException)
            }
        }
    }

    private fun requestCurrentLocation(
        onLocationUpdated: (LatLng) -> Unit,
        onLocationError: (Exception) -> Unit,
    ) {
        val cancellationTokenSource = CancellationTokenSource()
        val cancellationToken = cancellationTokenSource.token
        // With a null client, nothing is reported to either callback.
        client?.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationToken)?.apply {
            addOnSuccessListener { location ->
                if (location != null) {
                    Timber.d("location, !!!!!! Current Location Success!!!!!!")
                    lastLocation = processLocation(location)
                    onLocationUpdated(lastLocation!!)
                } else {
                    Timber.d("location, !!!!!! Current Location is null !!!!!!")
                    // A successful task with no location is reported as LocationUnknownException.
                    onLocationError(LocationUnknownException)
                }
            }
            addOnFailureListener { exception ->
                Timber.d("location, !!!!!! Current Location FAILURE ${exception.message} !!!!!!")
                onLocationError(exception)
            }
        }
    }

    /**
     * Returns null only for a null input.
     */
    private fun processLocation(location: Location?): LatLng? {
        return location?.let {
            LatLng(it.latitude, it.longitude)
        }
    }

    /**
     * Registration waits until the Completable is subscribed. Results are delivered on the main
     * looper and reach locationSubject through locationCallback.
     */
    fun startLocationUpdates(): Completable {
        return Completable.fromAction {
            client?.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * Stops the callback registered by startLocationUpdates, while the replayed last value stays
     * in locationUpdates.
     */
    fun stopLocationUpdates() {
        client?.removeLocationUpdates(locationCallback)
    }

    fun subscribeToUpdates(): Observable<LatLng> {
        return locationUpdates
    }

    /**
     * Stays null until a one-shot request has produced a position.
     */
    fun getLastKnownLocation(): LatLng? {
        return lastLocation
    }
}
