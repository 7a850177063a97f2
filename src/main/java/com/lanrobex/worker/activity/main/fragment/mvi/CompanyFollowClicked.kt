/*
 * WorkerMainAction identifying one company by its companyId string, with no other data.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class CompanyFollowClicked(
    val companyId: String
) : WorkerMainAction()
