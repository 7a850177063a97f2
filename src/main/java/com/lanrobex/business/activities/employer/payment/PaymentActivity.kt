/*
 * Hosts the employer payment screen: onCreate inflates the activity layout and places a newly
 * created PaymentSummaryFragment into the payment fragment holder with a replace transaction. The
 * presenter is a plain PaymentPresenter built in createPresenter, which the BaseActivity
 * superclass is expected to call.
 */
package com.lanrobex.business.activities.employer.payment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.payment.fragments.PaymentSummaryFragment
import com.lanrobex.business.application.BaseActivity

class PaymentActivity : BaseActivity<PaymentView, PaymentPresenter>(), PaymentView {
    override fun createPresenter(): PaymentPresenter {
        return PaymentPresenter()
    }

    override fun setToolbarTitle(title: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        val fragment : Fragment =
            PaymentSummaryFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.payment_fragment_holder,fragment).commit()
    }

    companion object{
        private const val TAG = "PaymentActivity"
    }
}
