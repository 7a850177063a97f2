/*
 * Callbacks the promo code presenter uses to report outcomes and send the user back to payment.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import android.content.Context
import com.lanrobex.business.application.BaseMvpView

interface PromoCodeView : BaseMvpView {

    fun getViewContext(): Context?

    fun showInvalidCode()

    fun showValidPromocode()

    fun showExpired()

    fun showUsed()

    fun returnToPayment()
}
