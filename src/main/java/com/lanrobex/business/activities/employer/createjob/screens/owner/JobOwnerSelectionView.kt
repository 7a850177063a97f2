/*
 * Screen callbacks the presenter uses for navigation and the missing-id dialog.
 */
package com.lanrobex.business.activities.employer.createjob.screens.owner

import com.hannesdorfmann.mosby3.mvp.MvpView

interface JobOwnerSelectionView : MvpView {
    fun goBack()
    fun goNext()
    fun showAddYourSSIDError()
}
