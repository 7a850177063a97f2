/*
 * Orders JobObject items by name in natural String order, with null names first.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.data.network.entitynew.response.JobObject

class SortJobsByOrderNameComparator<T> : Comparator<JobObject> {
    override fun compare(o1: JobObject, o2: JobObject) =
        compareValues(o1.name, o2.name)
}
