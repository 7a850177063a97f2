/*
 * The navigation callback the role presenter uses to reach phone-number entry.
 */
package com.lanrobex.business.activities.intro

import com.lanrobex.business.application.BaseMvpView

interface RoleSelectionView : BaseMvpView {
    fun gotoPhoneNumber(isEmployer: Boolean, isEmailSignupNext: Boolean, email: String?)
}
