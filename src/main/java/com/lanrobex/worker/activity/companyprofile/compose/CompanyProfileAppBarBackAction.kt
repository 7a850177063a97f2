/*
 * Wraps the back-click callback as a () -> Unit. Invoking it runs that callback.
 */
package com.lanrobex.worker.activity.companyprofile.compose

internal class CompanyProfileAppBarBackAction(
    private val onBackClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBackClicked.invoke()
    }
}
