/*
 * Presenter for PaymentActivity that adds no behaviour beyond BasePresenter.
 */
package com.lanrobex.business.activities.employer.payment

import com.lanrobex.business.application.BasePresenter

class PaymentPresenter : BasePresenter<PaymentView>() {
    override fun onDestroy() {
    }
}
