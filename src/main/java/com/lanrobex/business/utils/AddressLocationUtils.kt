/*
 * Geocodes a free-text address to coordinates by asking the platform Geocoder for at most one
 * match. The result is wrapped in Optional, which is empty when the lookup returns a null list, an
 * empty list or throws IOException.
 */
package com.lanrobex.business.utils

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.core.Optional
import java.io.IOException

object AddressLocationUtils {

    fun getLocationFromAddress(addressStr: String): Optional<LatLng> {
        val coder = Geocoder(LanrobexApplication.getInstance())
        var address: List<Address?>

        try {
            // May throw an IOException
            address = coder.getFromLocationName(addressStr, 1) ?: return Optional(null)

            if (address.isNotEmpty()) {
                // Only one match was requested, so the first entry is the whole result.
                val location = address[0]!!
                return Optional(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return Optional(null)
    }

}
