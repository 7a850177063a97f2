package com.lanrobex.worker.activity.main.fragment.mvi

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.utils.LocationUtils
import com.lanrobex.worker.data.network.entitynew.response.JobObject

/**
 * Orders jobs nearest first, measured from the model's last known location. That location and
 * every job's location must be non-null while sorting, or the !! throws.
 */
class SortJobsByOrderDistanceComparator<T>(
    private val calcDistance: (LatLng, Location) -> Double,
    private val model: WorkerMainViewModel
) : Comparator<JobObject> {
    override fun compare(o1: JobObject, o2: JobObject) = compareValues(
        calcDistance(
            model.lastKnownLocation!!,
            LocationUtils.toAndroidLocation(o1.location!!)
        ),
        calcDistance(
            model.lastKnownLocation!!,
            LocationUtils.toAndroidLocation(o2.location!!)
        )
    )
}
