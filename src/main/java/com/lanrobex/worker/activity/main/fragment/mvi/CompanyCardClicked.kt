/*
 * WorkerMainAction holding only a companyId string; as a data class it compares by that id.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class CompanyCardClicked(
    val companyId: String,
) : WorkerMainAction()
