/*
 * Lists the calls the payment summary presenter makes on its screen: loading state, the summary
 * and calculation results, error messages, the promo-code alert, and the hand-off to card payment
 * with the calculated total.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import com.lanrobex.business.activities.employer.payment.fragments.model.PaymentSummaryModel
import com.lanrobex.business.application.BaseMvpView
import com.lanrobex.business.data.models.SalaryCalculatorResponse

import java.math.BigDecimal

interface PaymentSummaryView : BaseMvpView {
    fun loadDatePicker()

    fun showPaymentSummary(data: PaymentSummaryModel)

    fun showLoading()

    /**
     * taskTime is the presenter's formatted start-to-end text, shown alongside the calculator
     * response.
     */
    fun showCalculatedData(calculatorResponse: SalaryCalculatorResponse, taskTime: String)

    fun proceedToPayment(total: BigDecimal?)

    fun showInternetError()

    fun showServerError()

    fun showAlertWithMessage(title: String, message: String, isReturnNeeded: Boolean)

    fun showApplyPromoCodeError()

    fun hideLoading()
}
