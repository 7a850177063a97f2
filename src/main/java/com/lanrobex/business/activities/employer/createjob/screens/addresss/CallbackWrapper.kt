/*
 * Adapts a three-argument Kotlin lambda to JobAddressSelectionFragment.Callback, forwarding every
 * run call with its address, coordinate and activity unchanged.
 */
package com.lanrobex.business.activities.employer.createjob.screens.addresss

import android.app.Activity
import com.google.android.gms.maps.model.LatLng

class CallbackWrapper(private val callback: (String?, LatLng, Activity?) -> Unit) :
    JobAddressSelectionFragment.Callback {

    override fun run(address: String?, loc: LatLng, activity: Activity?) {
        callback(address, loc, activity)
    }
}
