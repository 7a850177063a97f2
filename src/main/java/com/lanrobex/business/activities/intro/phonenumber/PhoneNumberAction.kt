package com.lanrobex.business.activities.intro.phonenumber

/**
 * Describes actions that user can perform on the screen.
 */
sealed class PhoneNumberAction
