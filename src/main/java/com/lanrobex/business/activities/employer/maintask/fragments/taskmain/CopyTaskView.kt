/*
 * View contract for a task-copy screen: go to the task summary, enable or disable the next action,
 * and refresh.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.hannesdorfmann.mosby3.mvp.MvpView

interface CopyTaskView : MvpView {

    fun gotoTaskSummary()

    fun disableNext()

    fun enableNext()


    fun refresh()

}
