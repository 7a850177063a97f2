/*
 * Collects card number, expiry and CVV for an employer payment and drives a Stripe payment through
 * its presenter. A Stripe client exists from onAttach until onDetach. Text watchers format the
 * card and expiry fields and enable the accept button once all three look complete. The accept
 * button hands the raw field strings to the presenter. createPaymentMethod turns card parameters
 * into a Stripe payment method whose id goes to performPayment. authenticatePayment starts
 * Stripe's authentication, whose outcome returns through onActivityResult and either confirms the
 * payment intent with the presenter or ends in an alert.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.lanrobex.android.R
import com.lanrobex.business.activities.views.CreditCardEditText
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.TimeUtils
import java.math.BigDecimal
import java.util.Calendar
import org.koin.android.ext.android.inject
import timber.log.Timber

class PaymentCardFragment : BaseFragment<PaymentCardView, PaymentCardPresenter>(), PaymentCardView {

    @BindView(R.id.payment_card_exp_date)
    lateinit var mExpDateInput : EditText

    @BindView(R.id.card_input)
    lateinit var mCardInput : CreditCardEditText

    @BindView(R.id.payment_card_cvv)
    lateinit var mCVVInput: EditText

    @BindView(R.id.payment_card_accept)
    lateinit var mAcceptButton : Button

    @BindView(R.id.salary_toolbar_back)
    lateinit var back: View

    @BindView(R.id.payment_card_progress)
    lateinit var mProgress : View

    /**
     * Non-null only between onAttach and onDetach; createPaymentMethod asserts it with !!, so that
     * call must only happen while the fragment is attached.
     */
    private var stripe : Stripe? = null

    /**
     * createPresenter returns this Koin-injected instance instead of constructing one.
     */
    private val presenterByKoin: PaymentCardPresenter by inject()

    companion object{
        // Argument key whose value onViewCreated casts to BigDecimal and hands to the presenter.
        const val PAYMENT_AMOUNT = "payment_amount"

        // Starts with an empty argument bundle; the PAYMENT_AMOUNT entry that onViewCreated
        // requires has to be added to these arguments before the view is created.
        fun newInstance(): PaymentCardFragment {
            val args = Bundle()
            val fragment = PaymentCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d("Card Fragment onAttach")
        // Configures the 3DS2 challenge flow before the Stripe client below is built; these steps
        // repeat on every attach.
        PaymentAuthConfig.init(
            PaymentAuthConfig.Builder()
                .set3ds2Config(
                    PaymentAuthConfig.Stripe3ds2Config.Builder()
                        // set a 5 minute timeout for challenge flow
                        .setTimeout(5)
                        .build()
                )
                .build()
        )

        // Registers the publishable key from a string resource; the next statement reads it back
        // from PaymentConfiguration to construct the client.
        PaymentConfiguration.init(activity as AppCompatActivity,context.getString(R.string.stripe_token));


        stripe = Stripe(
            activity as AppCompatActivity,
            PaymentConfiguration.getInstance(activity as AppCompatActivity).publishableKey
        )
    }

    override fun onDetach() {
        super.onDetach()
        Timber.d("Card Fragment onDetach")
        // After this, authenticatePayment and onPaymentResult quietly do nothing because of their
        // safe calls.
        stripe = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_card, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: every @BindView field used below and inside the watchers stays
        // uninitialised until this call.
        ButterKnife.bind(this,view)
        back.setOnClickListener {
            AnalyticService.logEvent("PaymentCard Back Tapped")
            requireActivity().onBackPressed()
        }
        // A missing or non-BigDecimal value makes this cast throw, so the screen cannot open
        // without the amount.
        presenter.setAmount(requireArguments().getSerializable(PAYMENT_AMOUNT) as BigDecimal)
        mCardInput.addTextChangedListener(object : TextWatcher {
            val space = ' '
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Groups the number in fours. When the length reaches a multiple of five, a trailing
            // space is dropped, which handles backspacing over a group gap. A digit in that spot
            // gets a space inserted before it. Typing the fifth digit turns "12345" into "1234 5".
            // The split check stops inserting once four groups exist, so a full number is 16
            // digits plus 3 spaces, 19 characters.
            override fun afterTextChanged(s: Editable) {
                // Remove spacing char
                if (s.isNotEmpty() && s.length % 5 == 0) {
                    val c = s[s.length - 1]
                    if (space == c) {
                        s.delete(s.length - 1, s.length)
                    }
                }
                // Insert char where needed.
                if (s.isNotEmpty() && s.length % 5 == 0) {
                    val _char = s[s.length - 1]
                    // Only if its a digit where there should be a space we insert a space
                    if (Character.isDigit(_char) && TextUtils.split(s.toString(), space.toString())
                            .size <= 3
                    ) {
                        s.insert(s.length - 1, space.toString())
                    }
                }
                // Any length other than 19 disables the button, even if the other fields are
                // complete.
                if(s.length == 19){
                    validateFields()
                }else{
                    mAcceptButton.isEnabled = false
                }
            }
        })

        mCVVInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Exactly three characters counts as complete; any other length disables the
                // button.
                if(s.length == 3){
                    validateFields()
                }else{
                    mAcceptButton.isEnabled = false
                }
            }

        })
        mExpDateInput.addTextChangedListener(object : TextWatcher{
            // Set in beforeTextChanged so that deleting back to two characters, e.g. from "12/" to
            // "12", does not put the slash back.
            private var isDeleting = false
            override fun afterTextChanged(editable: Editable) {
                // Adds the slash after the two month digits while typing, e.g. "12" becomes "12/".
                if(!isDeleting && editable.length == 2 && !editable.toString().contains("/")){
                    editable.insert(editable.length, "/")
                }
                // Lengths above five match neither branch and leave the button state unchanged.
                if(editable.length < 5){
                    mAcceptButton.isEnabled = false
                }
                if(editable.length == 5){
                    // Accepts months 01 to 12 followed by any two-digit year.
                    val pattern: Regex = Regex("(?:0[1-9]|1[0-2])/[0-9]{2}")
                    val isExpDateValid = pattern.matches(editable.toString())
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = TimeUtils.getNowAsLong()
                    // Takes the digits after the slash and adds 2000, e.g. "08/27" gives 2027,
                    // which is compared with the calendar year from TimeUtils.
                    val enteredExpirationYear : Int = editable.toString().substring(editable.toString().lastIndexOf("/")+1, editable.toString().length).toInt() + 2000
                    if(isExpDateValid && enteredExpirationYear >= calendar.get(Calendar.YEAR)){
                        mExpDateInput.setTextColor(ContextCompat.getColor(requireContext(),R.color.lanrobex_black))
                        validateFields()
                    } else{
                        // Red text marks an invalid or past date; the button is left as it was.
                        mExpDateInput.setTextColor(ContextCompat.getColor(requireContext(),R.color.lanrobex_danger_color))
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Fewer inserted than removed characters means the edit is a deletion.
                isDeleting = after < count
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Only ever enables the button; disabling happens in each watcher when its own field is
     * incomplete.
     */
    private fun validateFields() {
        if(mCardInput.text!!.isNotEmpty() && mCVVInput.text.isNotEmpty() && mExpDateInput.text.isNotEmpty()){
            mAcceptButton.isEnabled = true
        }
    }

    /**
     * With isReturnNeeded, pressing OK pops the back stack, sets result code 1 on the host
     * activity and finishes it; otherwise OK only closes the dialog.
     */
    override fun showAlertWithMessage(title: String, message: String, isReturnNeeded: Boolean) {
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.ok) { i, _ ->
                i.dismiss()
                if(isReturnNeeded){
                    this@PaymentCardFragment.supportFragmentManager.popBackStack()
                    requireActivity().setResult(1)
                    requireActivity().finish()
                }
            }
        }
        dialog.show()
    }

    override fun showLoading() {
        mProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        mProgress.visibility = View.GONE
    }

    override fun createPresenter(): PaymentCardPresenter {
        return presenterByKoin
    }

    /**
     * Returns the host activity's manager, which the alert above uses to pop the back stack.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }


    @OnClick(R.id.payment_card_accept)
    fun validatePayment(){
        presenter?.validatePayment(mCardInput.text.toString(),mCVVInput.text.toString(),mExpDateInput.text.toString())
    }

    /**
     * On success the new payment method id goes to performPayment with no intent id; on failure an
     * error alert keeps the user on this screen.
     */
    override fun createPaymentMethod(paymentMethodCreateParams: PaymentMethodCreateParams) {
        stripe!!.createPaymentMethod(
            paymentMethodCreateParams,callback = object : ApiResultCallback<PaymentMethod> {
                override fun onSuccess(result: PaymentMethod) {
                    val paymentMethod = result
                    presenter?.performPayment(paymentId = paymentMethod.id,null)
                }

                override fun onError(e: Exception) {
                    showAlertWithMessage(LanrobexApplication.instance.getString(R.string.error),
                        LanrobexApplication.instance.getString(R.string.payment_detail_error),false)
                    Timber.e(e)
                }
            }
        )
    }

    override fun showError() {
        showAlertWithMessage(requireContext().getString(R.string.error),requireContext().getString(R.string.server_error), false)
    }

    /**
     * Uses this fragment as host, so Stripe's outcome comes back through onActivityResult below.
     */
    override fun authenticatePayment(clientSecret: String) {
        stripe?.authenticatePayment(this, clientSecret)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RequiresConfirmation shows progress and sends the intent id to performPayment with no
        // payment method id. Succeeded shows an alert that finishes the activity. Every other
        // status shows an error alert that keeps the screen open.
        stripe?.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val stripeIntent = result.intent
                // A null status throws from inside this callback rather than reaching the when.
                val status = stripeIntent.status ?: throw Exception("StripeIntent Status is null. Need research ")
                when (status) {
                    StripeIntent.Status.RequiresConfirmation -> {
                        showLoading()
                        presenter.performPayment(paymentId = null, paymentIntentId = stripeIntent.id)
                    }
                    StripeIntent.Status.RequiresPaymentMethod ->{
                        showAlertWithMessage(getString(R.string.error),"Something went wrong. Please check the card data or try again later",false)
                    }
                    StripeIntent.Status.Succeeded -> {
                        showAlertWithMessage(getString(R.string.payment_successful),getString(R.string.payment_successful_desc),true)
                    }
                    else -> {
                       showAlertWithMessage(getString(R.string.error),"Sorry something went wrong",false)
                    }

                }
            }

            // Logs the failure and shows a generic error alert without leaving the screen.
            override fun onError(e: Exception) {
                Timber.d(e)
                showAlertWithMessage(getString(R.string.error),"Sorry something went wrong",false)
            }
        })
    }
}
