/*
 * Action posted to the view model when the user dismisses the error dialog.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

object ErrorClosed : SelectCitizenshipAction()
