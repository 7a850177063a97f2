/*
 * Runs a card payment in two stages. validatePayment checks the typed card details locally and
 * asks the view to create a Stripe payment method. performPayment then sends the returned ids, the
 * amount and the job, worker, shift and promo data from PaymentSummaryHolder to the backend on an
 * IO thread, and handles the reply on the main thread. A succeeded status shows a confirmation and
 * clears the held data, while the two action statuses pass the client secret to the view for
 * authentication. setAmount has to come first, because both entry points depend on amount.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.stripe.android.model.Card
import com.stripe.android.model.PaymentMethodCreateParams
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.business.networking.LanrobexPaymentResponse
import com.lanrobex.presentationcore.StringProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.math.BigDecimal
import retrofit2.HttpException
import timber.log.Timber

class PaymentCardPresenter(private val paymentSummaryHolder: PaymentSummaryHolder,
                           private val api: BusinessApiWrapper,
                           private val stringProvider: StringProvider)
    : BasePresenter<PaymentCardView>() {
    companion object {
        const val PAYMENT_STATUS_SUCCEEDED = "succeeded"
        const val PAYMENT_STATUS_REQUIRES_SOURCE_ACTION = "requires_source_action"
        const val PAYMENT_STATUS_REQUIRES_ACTION = "requires_action"
    }

    /**
     * Stays null until setAmount is called; while it is null, validatePayment returns without
     * doing anything and performPayment throws.
     */
    private var amount: BigDecimal? = null

    fun validatePayment(cardNumber: String, cvvStr: String?, expDateStr: String) {

        AnalyticService.logEvent("PaymentCard Accept Tapped")
        if (amount == null) {
            return
        }

        if (isViewAttached) view?.showLoading()

        // Strips spaces so that a formatted number such as "4242 4242 4242 4242" reaches Stripe as
        // digits only.
        val newCardNumber = cardNumber.replace(" ", "")

        // Expiry date is "MM/YY"; the two-digit year is taken as 20YY
        val month = expDateStr.substring(0, expDateStr.lastIndexOf("/")).toInt()
        // For example, "08/27" splits at the last slash into month 8 and year 27 + 2000 = 2027.
        val year = expDateStr.substring(expDateStr.lastIndexOf("/") + 1).toInt() + 2000

        val card = Card.Builder(newCardNumber, month, year, cvvStr).build()

        // validateCard checks the number, expiry and CVV locally, with no network call; only a
        // passing card continues to the view.
        if (card.validateCard()) {
            val cardParams = card.toPaymentMethodParamsCard()
            val params = PaymentMethodCreateParams.create(cardParams)

            // The view creates the payment method from these params, and performPayment is then
            // called with the resulting ids.
            if (isViewAttached) view?.createPaymentMethod(params)
        } else {
            AnalyticService.logEvent("PaymentCard Fail")
            if (isViewAttached) {
                view?.showAlertWithMessage(stringProvider.get(R.string.error), stringProvider.get(R.string.payment_detail_error), false)
            }
        }

    }

    fun performPayment(paymentId: String?, paymentIntentId: String?) {
        val paymentData = paymentSummaryHolder.paymentData
        if (amount == null) {
            throw Exception("Amount should be set")
        }

        api.performPayment(paymentId, paymentIntentId, paymentData.jobId, paymentData.workerId,
                amount!!, paymentData.shiftsToPayFor, paymentData.promoCodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!response.isSuccessful || (response.code() != 200 && response.code() != 202)) {
                        if (response.errorBody() == null) {
                            if (isViewAttached) view?.showError()
                        } else {
                            val body = response.errorBody()
                            showError(parseLanrobexPaymentResponse(body!!.string()))
                        }
                        if (isViewAttached) view?.hideLoading()

                        return@subscribe
                    }

                    val paymentIntentResponse = response.body()
                    if (paymentIntentResponse == null && isViewAttached) {
                        view?.showError()
                        return@subscribe
                    }

                    // A status matching none of the three constants leaves the view unchanged.
                    when (paymentIntentResponse!!.status) {
                        PAYMENT_STATUS_SUCCEEDED -> {
                            if (isViewAttached) {
                                view?.showAlertWithMessage(stringProvider.get(R.string.payment_successful), stringProvider.get(R.string.payment_successful_desc), true)
                            }
                            AnalyticService.logEvent("PaymentCard Success")
                            paymentSummaryHolder.clearDataAfterSuccessPayment()
                        }
                        PAYMENT_STATUS_REQUIRES_ACTION, PAYMENT_STATUS_REQUIRES_SOURCE_ACTION -> {
                            // With RxJava 2 lambda subscribers, an exception thrown in onNext is
                            // routed to the error consumer below, which logs it and hides loading.
                            val clientSecret = paymentIntentResponse.clientSecret
                                    ?: throw Exception("Client secret is null")

                            if (isViewAttached) view?.authenticatePayment(clientSecret)
                        }
                    }


                }, { e ->
                    Timber.e(e)
                    // An HttpException carries the server response, and its error body is parsed
                    // the same way as the non-success branch; other failures, such as network
                    // errors, are only logged before loading is hidden.
                    if (e is HttpException) {
                        showError(parseLanrobexPaymentResponse(e.response()?.errorBody()!!.string()))
                    }
                    if (isViewAttached) view?.hideLoading()
                })
    }

    /**
     * Returns null when the body is not valid JSON, and Gson also returns null for a null string;
     * showError then falls back to the connection-error message.
     */
    private fun parseLanrobexPaymentResponse(errorBodyString: String?): LanrobexPaymentResponse? {
        val gson = GsonBuilder().serializeNulls().create()
        return try {
            gson.fromJson(errorBodyString, LanrobexPaymentResponse::class.java)
        } catch (e: IOException) {
            Timber.e(e)
            null
        } catch (e: JsonParseException) {
            Timber.e(e)
            null
        }

    }

    /**
     * Chooses the alert text: an insufficient_funds decline code gets the localized message, any
     * other parsed response shows the server's error text, and a null response shows the
     * connection error.
     */
    private fun showError(errorJson: LanrobexPaymentResponse?) {
        if (errorJson != null) {
            if (isViewAttached) {
                if (errorJson.declineCode != null && errorJson.declineCode == "insufficient_funds") {
                    view?.showAlertWithMessage(stringProvider.get(R.string.error), stringProvider.get(R.string.insufficient_funds), false)
                } else {
                    view?.showAlertWithMessage(stringProvider.get(R.string.error), errorJson.error!!, false)
                }
            }
        } else {

            if (isViewAttached) {
                view?.showAlertWithMessage(stringProvider.get(R.string.error), stringProvider.get(R.string.error_connection), false)
            }
        }
    }

    /**
     * Passing null makes later validatePayment calls return early.
     */
    fun setAmount(amount: BigDecimal?) {
        this.amount = amount
    }

    override fun onDestroy() {

    }
}
