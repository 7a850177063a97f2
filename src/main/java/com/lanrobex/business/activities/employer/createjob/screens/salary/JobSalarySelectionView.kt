/*
 * Lists the callbacks the presenter drives: loading, then the salary lines or an error for each
 * calculation, then navigation after saving.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.lanrobex.business.data.models.SalaryCalculatorResponse

interface JobSalarySelectionView : MvpView {
    fun displaySalary(calculatorResponse: SalaryCalculatorResponse)

    fun updateSalary()

    fun navigateForward(toSummary: Boolean)

    fun showInternetError()

    fun showServerError()

    fun showLoading()

    fun goBack()
}
