/*
 * Marker view contract for the date screen, adding nothing to BaseMvpView.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date

import com.lanrobex.business.application.BaseMvpView

interface JobDateSelectionView : BaseMvpView
