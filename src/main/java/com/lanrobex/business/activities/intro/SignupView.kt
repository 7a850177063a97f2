/*
 * Callbacks the signup presenter drives: loading state, field-specific or generic errors, and
 * navigation to the employer or employee main screen.
 */
package com.lanrobex.business.activities.intro

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.lanrobex.business.data.models.AuthUser

interface SignupView : MvpView {
    fun showError()
    fun showEmailError()
    fun showNetworkError()
    fun showPasswordError()
    fun showRepeatPasswordError()
    fun gotoEmployerMain(user: AuthUser?)
    fun gotoEmployeeMain(user: AuthUser?)
    fun resetPassword()
    fun showLoading()
    fun hideLoading()
}
