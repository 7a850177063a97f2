/*
 * Orders JobObject items by employer name; jobs with no employer or no name sort first.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.data.network.entitynew.response.JobObject

class SortJobsByOrderEmployerNameComparator<T> : Comparator<JobObject> {
    override fun compare(o1: JobObject, o2: JobObject) =
        compareValues(o1.employer?.name, o2.employer?.name)
}
