/*
 * Validates or removes the promo code for the current payment, stores the result in the shared
 * PaymentSummaryHolder and reports the outcome to the view. Spaces are stripped from the input
 * first. An empty result calls deletePromoCode with the payment's job and worker ids, and any
 * other value goes to validatePromoCode. The holder is updated even when no view is attached,
 * while every view call is guarded by isViewAttached.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.utils.LocalData
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

class PromoCodePresenter(private val paymentSummaryHolder: PaymentSummaryHolder) : BasePresenter<PromoCodeView>() {

    /**
     * Replaced on every validatePromoCode call, so onDestroy can only dispose the most recent
     * request.
     */
    private var mPromoSub: Disposable? = null

    override fun onDestroy() {
        mPromoSub?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    fun validatePromoCode(promoCode: String) {
        // Only space characters are removed, not tabs or newlines; for example " AB 12 " becomes
        // "AB12".
        val code = promoCode.replace(" ", "")
        val paymentData = paymentSummaryHolder.paymentData

        // Input made only of spaces also lands here and clears the applied code instead of
        // validating it.
        if (code.isEmpty()) {
            mPromoSub = DataHandler.instance.deletePromoCode(LocalData.instance.lanrobexToken, paymentData.jobId, paymentData.workerId)
                    .subscribe({
                        paymentSummaryHolder.updatePromoCode(null)
                        if (isViewAttached) view!!.returnToPayment()
                    }) { throwable ->
                        Timber.e(throwable)
                        AnalyticService.logEvent("Payment PromoCode Failed")
                        if (isViewAttached) view!!.showInvalidCode()
                    }
        } else {
            mPromoSub = DataHandler.instance.validatePromoCode(LocalData.instance.lanrobexToken, code)
                    .subscribe({ validatedCode ->
                        paymentSummaryHolder.activatePromoCode(validatedCode)
                        if (isViewAttached) {
                            AnalyticService.logEvent("Payment PromoCode Succeeded")
                            view!!.showValidPromocode()
                            view!!.returnToPayment()
                        }
                    }) { throwable ->
                        Timber.e(throwable)
                        // Timber logs the error first, but the analytics event and the messages
                        // are skipped when no view is attached.
                        if (!isViewAttached) return@subscribe

                        try {
                            // The cast or the !! throws when the error is not an HTTP error or has
                            // no body, and the catch then shows the generic message. "expired" is
                            // checked before "used", so a body containing both words shows the
                            // expired message.
                            val error = (throwable as HttpException).response()?.errorBody()!!.string()
                            AnalyticService.logEvent("Payment PromoCode Failed")
                            when {
                                error.contains("expired") -> view!!.showExpired()
                                error.contains("used") -> view!!.showUsed()
                                else -> view!!.showInvalidCode()
                            }
                        } catch (ignored: Exception) {
                            view!!.showInvalidCode()
                        }
                    }
        }
    }
}
