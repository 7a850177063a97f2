/*
 * Wraps a Google Play services API client for fused location. It builds the client with itself as
 * the connection and failure listener; callers then connect, register receivers and ask for
 * updates. The location request exists only after onConnected runs, which also notifies every
 * registered receiver, so update requests made before that do nothing. A suspended connection is
 * reconnected at once, and a failed one is only logged.
 */
package com.lanrobex.business.application

import android.content.Context
import android.location.Location
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.lanrobex.business.interfaces.GoogleConnectionNotifier
import com.lanrobex.common.utils.checkIfPermissionsGranted

import timber.log.Timber

class GoogleHelper(private val mContext: Context) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleConnectionNotifier.Broadcaster {
    /**
     * Built once in init with LocationServices.API; the same client backs every location call
     * here.
     */
    private val googleApiClient: GoogleApiClient
    /**
     * Null until onConnected creates it; both request methods silently skip while it is null.
     */
    private var mLocationRequest: LocationRequest? = null

    /**
     * Receivers are appended with no removal or duplicate check, so a receiver added twice is
     * called twice.
     */
    private val receivers: MutableList<GoogleConnectionNotifier.Receiver> = ArrayList()

    init {
        googleApiClient = buildGoogleApiClient(mContext)
    }

    /**
     * The fused API returns null when no fix is known; this call does not check the connection
     * state first.
     */
    fun getLastLocation(): Location? {
        return LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
    }

    fun addReceiverForNotifications(receiver: GoogleConnectionNotifier.Receiver) {
        receivers.add(receiver)
    }

    fun connect() {
        googleApiClient.connect()
    }

    fun disconnect() {
        // The guard makes disconnect a no-op on a client that is not connected.
        if (isConnected()) {
            googleApiClient.disconnect()
        }
    }

    fun isConnected(): Boolean {
        return googleApiClient.isConnected
    }

    fun getGoogleClient(): GoogleApiClient {
        return googleApiClient
    }

    fun enableLocationRequests(listener: LocationListener) {
        // Needs a live connection and the fine and coarse location permissions as judged by
        // checkIfPermissionsGranted; otherwise nothing happens.
        if (isConnected() && mContext.checkIfPermissionsGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            val mLocationRequest = this.mLocationRequest
            if (mLocationRequest != null) {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, listener)
            }
            LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
        }
    }

    fun requestLocationUpdates(listener: LocationListener) {
        // Unlike enableLocationRequests, this skips the connection check and relies on
        // mLocationRequest, which is non-null only after onConnected.
        if (mContext.checkIfPermissionsGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            val mLocationRequest = this.mLocationRequest
            if (mLocationRequest != null) {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, mLocationRequest, listener)
            }
        }
    }

    //Connection Callbacks
    override fun onConnected(bundle: Bundle?) {
        // Recreated on every connection, including reconnects after a suspension, and replaces any
        // earlier request.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // The interval is in milliseconds: 500000 ms is 500 seconds, about 8.3 minutes between
        // updates.
        mLocationRequest!!.interval = 500000
        ContextCompat.checkSelfPermission(mContext, "android.permission.ACCESS_FINE_LOCATION")
        // Receivers hear of each successful connection only after the request is set up, so they
        // can call the request methods right away.
        notifyAllReceivers()
    }

    override fun onConnectionSuspended(i: Int) {
        // Reconnects at once; a success then runs onConnected again and notifies the receivers
        // again.
        googleApiClient.connect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Failures are only logged: receivers are not told, and no retry happens.
        Timber.d("onConnectionFailed: connectionResult.toString() = $connectionResult")
    }

    override fun notifyAllReceivers() {
        for (receiver in receivers) {
            receiver.onConnected()
        }
    }

    private fun buildGoogleApiClient(context: Context): GoogleApiClient {
        // Passing this as both listeners routes connection events into onConnected,
        // onConnectionSuspended and onConnectionFailed.
        return GoogleApiClient.Builder(context).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build()
    }
}
