package com.lanrobex.core

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import javax.inject.Inject

/**
 * Straight-line distances between two points on the map.
 */
class DistanceCalculator @Inject constructor() {

    /**
     * The distance in metres.
     */
    fun calculate(from: LatLng, to: LatLng): Double {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0].toDouble()
    }

    /**
     * Whole metres under one kilometre ("850 m"), else kilometres with one decimal ("3.2 km"). An
     * unknown destination gives "".
     */
    fun formatDistance(from: LatLng, to: LatLng?): String {
        if (to == null) return ""
        val metres = calculate(from, to)
        return if (metres < 1000) "${metres.toInt()} m"
        else String.format(Locale.getDefault(), "%.1f km", metres / 1000)
    }
}
