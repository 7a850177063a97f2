/*
 * Orders WorkerMainJob items by startDate, earliest first.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

// Sort jobs by start date
class BuildMainScreenCardsStartDateComparator<T> : Comparator<WorkerMainJob> {
    /**
     * compareValues places a null startDate before any non-null one.
     */
    override fun compare(o1: WorkerMainJob, o2: WorkerMainJob) =
        compareValues(o1.startDate, o2.startDate)
}
