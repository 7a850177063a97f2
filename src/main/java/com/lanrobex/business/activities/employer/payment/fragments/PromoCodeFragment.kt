/*
 * Shows a screen for entering a promo code, with back and done toolbar actions, and leaves every
 * decision about the code to the presenter. Done passes the raw input text to the presenter, which
 * then calls back into the show methods and returnToPayment. createPresenter hands the
 * Koin-injected presenter to the base class. onViewCreated binds the views, sets the listeners and
 * opens the keyboard, onDetach hides the keyboard, and onDestroy lets the presenter dispose its
 * pending request.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import butterknife.ButterKnife
import com.lanrobex.android.R
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.utils.ActivityUtils
import org.koin.android.ext.android.inject

class PromoCodeFragment : BaseFragment<PromoCodeView, PromoCodePresenter>(), PromoCodeView {

    /**
     * Koin resolves this lazily, on its first read in createPresenter.
     */
    private val presenterByKoin: PromoCodePresenter by inject()

    /**
     * ButterKnife.bind in onViewCreated fills these fields; they stay null before that, so the !!
     * reads below rely on the view having been created.
     */
    @BindView(R.id.promocode_input)
    @JvmField
    var mInput: EditText? = null

    @BindView(R.id.promocode_toolbar_back)
    @JvmField
    var toolbarBack: View? = null

    @BindView(R.id.promocode_toolbar_done)
    @JvmField
    var toolbarDone: View? = null

    override fun createPresenter(): PromoCodePresenter {
        return presenterByKoin
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun showInvalidCode() {
        Toast.makeText(context, getString(R.string.check_code), Toast.LENGTH_LONG).show()
    }

    override fun showExpired() {
        Toast.makeText(context, getString(R.string.promocode_expired), Toast.LENGTH_LONG).show()
    }

    override fun showUsed() {
        Toast.makeText(context, getString(R.string.promocode_used), Toast.LENGTH_LONG).show()
    }

    override fun showValidPromocode() {
        Toast.makeText(context, getString(R.string.promocode_ok), Toast.LENGTH_LONG).show()
    }

    override fun returnToPayment() {
        // Passes the activity's fragment manager, not this fragment's child manager.
        ActivityUtils.returnToPayment(supportFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_promocode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)

        // popBackStack leaves this screen only if the fragment was added with a back-stack entry.
        toolbarBack!!.setOnClickListener { supportFragmentManager.popBackStack() }
        // The text is sent as typed; the presenter strips spaces and treats an empty result as a
        // request to remove the promo code.
        toolbarDone!!.setOnClickListener { presenter!!.validatePromoCode(mInput!!.text.toString()) }

        // Focusing the field first makes it the target that showSoftInput opens the keyboard for.
        mInput!!.requestFocus()
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(mInput, 0)
    }

    override fun onDetach() {
        super.onDetach()
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard opened in onViewCreated, using the activity window's token.
        inputManager.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's in-flight request so its callbacks stop once the fragment is
        // destroyed.
        presenter!!.onDestroy()
    }

    companion object {
        fun newInstance(): PromoCodeFragment {
            return PromoCodeFragment()
        }
    }
}
