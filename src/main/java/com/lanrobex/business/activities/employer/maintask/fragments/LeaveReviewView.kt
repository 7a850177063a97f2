/*
 * Lists the calls the presenter makes to show profile data, loading, errors and navigation.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import com.hannesdorfmann.mosby3.mvp.MvpView

interface LeaveReviewView : MvpView {
    fun showData(name: String, imageUrl: String, firstName: String, jobTitle: String)
    fun showError()
    fun showLoading()
    fun hideLoading()
    fun goBack()
    fun removeFromTheStack()
}
