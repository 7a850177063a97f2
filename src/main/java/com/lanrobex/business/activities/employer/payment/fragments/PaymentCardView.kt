/*
 * Screen contract for the card-payment presenter: it creates the Stripe payment method,
 * authenticates with a client secret, and shows loading, alerts and a generic error.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import com.stripe.android.model.PaymentMethodCreateParams
import com.lanrobex.business.application.BaseMvpView

interface PaymentCardView : BaseMvpView {

    fun createPaymentMethod(paymentMethodCreateParams: PaymentMethodCreateParams)

    fun authenticatePayment(clientSecret: String)

    fun showLoading()

    fun hideLoading()

    /**
     * The presenter passes true only for the payment-successful alert.
     */
    fun showAlertWithMessage(title: String, message: String, isReturnNeeded: Boolean)

    fun showError()
}
