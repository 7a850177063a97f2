/*
 * Orders shifts by startDateTime, earliest first; SortJobsByOrderFirstShiftComparator uses it to
 * pick each job's first shift.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.core.networkmodels.JobShiftApply

class SortJobsByOrderShiftStartComparator<T> : Comparator<JobShiftApply> {
    override fun compare(o1: JobShiftApply, o2: JobShiftApply) =
        compareValues(o1.startDateTime, o2.startDateTime)
}
