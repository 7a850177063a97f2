package com.lanrobex.host

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for Google Play services' location, which is part of a device and has no service on the Robolectric
 * host: a shadow of [LocationServices] (enabled for every run in src/test/resources/robolectric.properties) whose
 * fused-location and settings clients answer from the framework's LocationManager, which Robolectric shadows.
 * It keeps the members that the app calls (LocationProvider, EmployerMainActivity).
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = HostFusedLocationClient(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = HostFusedLocationClient(activity)

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = HostSettingsClient(context)
    }
}

/** The members that the app doesn't call: each throws. */
private inline fun <reified T> uncalled(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException("${method.name} is not in the Play services location stand-in")
} as T

private fun Context.locationManager() = getSystemService(LocationManager::class.java)

/** The newest fix of the enabled providers, or null while location is off. */
private fun LocationManager.lastFix(): Location? =
    if (!isLocationEnabled) null else getProviders(true).mapNotNull { getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos }

private class HostFusedLocationClient(context: Context) : FusedLocationProviderClient by uncalled() {
    private val locationManager = context.locationManager()
    private val listeners = HashMap<LocationCallback, LocationListener>()

    override fun getLocationAvailability(): Task<LocationAvailability> =
        Tasks.forResult(listOf(LocationAvailability.zza, LocationAvailability.zzb).first { it.isLocationAvailable == (locationManager.lastFix() != null) })

    override fun getLastLocation(): Task<Location> = Tasks.forResult(locationManager.lastFix())

    /** A fresh fix is the newest one that the host's providers hold. */
    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> = Tasks.forResult(locationManager.lastFix())

    /** Every fix that a framework provider reports reaches the callback, until it is removed. */
    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners.put(callback, listener)?.let(locationManager::removeUpdates)
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.intervalMillis, 0f, listener, looper ?: Looper.getMainLooper())
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let(locationManager::removeUpdates)
        return Tasks.forResult(null)
    }
}

private class HostSettingsClient(context: Context) : SettingsClient by uncalled() {
    private val locationManager = context.locationManager()

    /** Satisfied while location is on with a GPS or network provider; otherwise fails as a device asks for a change. */
    override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val present = locationManager.allProviders
        fun usable(provider: String) = locationManager.isLocationEnabled && locationManager.isProviderEnabled(provider)
        val states = LocationSettingsStates(
            usable(LocationManager.GPS_PROVIDER), usable(LocationManager.NETWORK_PROVIDER), false,
            LocationManager.GPS_PROVIDER in present, LocationManager.NETWORK_PROVIDER in present, false,
        )
        return if (states.isLocationUsable) Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, states)))
        else Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)))
    }
}
