/*
 * View contract for PaymentActivity, adding nothing beyond BaseMvpView.
 */
package com.lanrobex.business.activities.employer.payment

import com.lanrobex.business.application.BaseMvpView

interface PaymentView : BaseMvpView {

}
