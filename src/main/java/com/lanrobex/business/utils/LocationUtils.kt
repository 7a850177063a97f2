/*
 * Converts between addresses, coordinate arrays and map LatLng values, and chooses a fallback map
 * centre based on the user's current country. Address lookups go through the platform Geocoder on
 * the application context and wrap the outcome in Optional, which holds null when no match or an
 * IO failure occurs.
 */
package com.lanrobex.business.utils

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.Optional
import java.io.IOException

object LocationUtils {
    fun defaultLocation(localData: LocalData): LatLng? {
        // Finland maps to Helsinki; any other value, including null, falls back to Tallinn.
        return if (localData.currentCountry == CountryEnum.FINLAND) helsinkiLocation() else tallinnLocation()
    }

    private fun tallinnLocation(): LatLng? {
        return LatLng(59.436962, 24.753574)
    }

    private fun helsinkiLocation(): LatLng? {
        return LatLng(60.192059, 24.945831)
    }

    fun getLocationFromAddress(addressStr: String): Optional<LatLng?> {
        val geocoder = Geocoder(LanrobexApplication.instance)
        var addresses: List<Address?>? = ArrayList()
        try {
            // Asks for at most one match; the Geocoder call blocks while it looks up the address.
            addresses = geocoder.getFromLocationName(addressStr, 1)
            if (addresses == null) return Optional(null)
        } catch (e: IOException) {
            // On IOException, addresses keeps its initial empty list, so the method returns
            // Optional(null) below.
            e.printStackTrace()
        }
        if (!addresses!!.isEmpty()) return Optional(LatLng(addresses[0]!!.getLatitude(), addresses[0]!!.getLongitude()))
        return Optional(null)
    }

    fun toAndroidLocation(coordinates: DoubleArray): LatLng? {
        // Reads index 0 as latitude and index 1 as longitude; an array shorter than two elements
        // throws.
        return LatLng(coordinates.get(0), coordinates.get(1))
    }

    fun toAndroidLocation(coordinates: ArrayList<Double?>, swapLatLng: Boolean = true): LatLng? {
        // By default the list is read as longitude then latitude, so [24.75, 59.43] gives
        // LatLng(59.43, 24.75); a null element throws through !!.
        return if (swapLatLng) LatLng(coordinates.get(1)!!, coordinates.get(0)!!)
        else LatLng(coordinates.get(0)!!, coordinates.get(1)!!)
    }
}
