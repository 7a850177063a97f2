/*
 * Orders JobObject items by distance from the view model's last known location, nearest first,
 * using the injected distance function.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.worker.data.network.entitynew.response.JobObject

class SortJobsByOrderDistanceComparator<T>(
    private val calcDistance: (LatLng, LatLng) -> Double,
    private val model: WorkerMainViewModel
) : Comparator<JobObject> {
    /**
     * Reads lastKnownLocation on every comparison, so it and each job's location must be non-null
     * before sorting, or the !! throws NullPointerException.
     */
    override fun compare(o1: JobObject, o2: JobObject) = compareValues(
        calcDistance(
            model.lastKnownLocation!!,
            o1.location!!.toAndroidLocation()
        ),
        calcDistance(
            model.lastKnownLocation!!,
            o2.location!!.toAndroidLocation()
        )
    )
}
