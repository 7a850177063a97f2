/*
 * Orders JobObject items by their earliest shift start, which is found by sorting each job's
 * shifts with SortJobsByOrderShiftStartComparator.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.core.networkmodels.JobShiftApply
import com.lanrobex.worker.data.network.entitynew.response.JobObject

class SortJobsByOrderFirstShiftComparator<T> : Comparator<JobObject> {
    /**
     * A null shifts list yields null, which sorts first, but an empty list makes first() throw.
     * Both lists are re-sorted on every comparison.
     */
    override fun compare(o1: JobObject, o2: JobObject) = compareValues(
        o1.shifts
            ?.sortedWith(SortJobsByOrderShiftStartComparator<JobShiftApply>())
            ?.first()
            ?.startDateTime,
        o2.shifts
            ?.sortedWith(SortJobsByOrderShiftStartComparator<JobShiftApply>())
            ?.first()
            ?.startDateTime
    )
}
