/*
 * Action carrying the full phone number when the user submits.
 */
package com.lanrobex.business.activities.intro.phonenumber

data class ContinueClicked(val fullPhoneNumber: String) : PhoneNumberAction()
