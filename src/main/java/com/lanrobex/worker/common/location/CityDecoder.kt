/*
 * Turns a coordinate into a locality name, localised by the current country.
 */
package com.lanrobex.worker.common.location

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject

@Reusable
class CityDecoder @Inject constructor(
    localData: LocalData
) {

    /**
     * Finland gives Finnish, and any other country falls back to Estonian.
     */
    private val locale = if (localData.getCurrentCountry() == CountryEnum.FINLAND) {
        Locale("fi", "FI")
    } else {
        Locale("et", "EE")
    }

    private val geocoder = Geocoder(LanrobexApplication.getInstance(), locale)

    @Suppress("DEPRECATION")
    fun getCityName(location: LatLng): String? {
        // Asks for at most one address, and the call runs synchronously.
        val list = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        // Returns null when there are no results or the address has no locality.
        return list?.map { it.locality }?.firstOrNull()
    }
}
