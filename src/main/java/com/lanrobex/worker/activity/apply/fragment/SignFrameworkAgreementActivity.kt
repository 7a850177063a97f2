/*
 * Shows a framework agreement passed in through intent extras and lets the worker sign it only
 * after the text has been seen to its end. Two checks can set the scrolled-to-bottom flag and
 * recolour the sign button with the accent colour: a scroll listener and a one-time layout check.
 * The sign button finishes with RESULT_OK only once the flag is set, while the up arrow finishes
 * with RESULT_CANCELED. Callers build the intent with newInstance and pass requestCode when
 * starting it for a result.
 */
package com.lanrobex.worker.activity.apply.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import com.lanrobex.android.R
import com.lanrobex.worker.common.ui.BaseActivity

class SignFrameworkAgreementActivity : BaseActivity() {

    /**
     * Starts false and is never reset here; while it is false, tapping sign does nothing.
     */
    private var agreementWasScrolledToBottom = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_framework_agreement)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // A missing title extra leaves the bar title empty.
            supportActionBar!!.title = intent.extras?.getString(EXTRA_TITLE) ?: ""
        }
        val agreementTitleView: TextView = findViewById(R.id.agreementTitleView)
        val agreementScrollView: ScrollView = findViewById(R.id.agreementScrollView)
        val agreementTextView: TextView = findViewById(R.id.agreementTextView)
        val signAgreementView: Button = findViewById(R.id.signAgreementView)
        agreementTitleView.text = intent.extras?.getString(EXTRA_AGREEMENT_NAME) ?: "name"
        agreementTextView.text = intent.extras?.getString(EXTRA_AGREEMENT_TEXT) ?: "agreement text"
        agreementScrollView.setOnScrollChangeListener ( object : View.OnScrollChangeListener {
            override fun onScrollChange(scrollV: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The end is in view when the scroll view's first child ends at or above the
                // visible bottom, which is the height plus the scroll offset. For example, a child
                // bottom of 2000 with a height of 800 and a scrollY of 1200 gives 2000 <= 2000, so
                // signing unlocks.
                if (agreementScrollView.getChildAt(0).bottom <= agreementScrollView.height + agreementScrollView.scrollY) {
                    agreementWasScrolledToBottom = true
                    signAgreementView.setBackgroundColor(ContextCompat.getColor(this@SignFrameworkAgreementActivity, R.color.colorAccent))
                }
            }
        })
        // Text that fits without scrolling counts as read to the end once laid out.
        agreementScrollView.doOnLayout {
            if (agreementScrollView.getChildAt(0).bottom <= agreementScrollView.height + agreementScrollView.scrollY) {
                agreementWasScrolledToBottom = true
                signAgreementView.setBackgroundColor(ContextCompat.getColor(this@SignFrameworkAgreementActivity, R.color.colorAccent))
            }
        }
        val isAgreementSigned = intent.extras?.getBoolean(EXTRA_AGREEMENT_IS_SIGNED) ?: false
        // An already signed agreement hides the button, so this screen then has no path to
        // RESULT_OK.
        signAgreementView.visibility = if (isAgreementSigned) View.GONE else View.VISIBLE
        signAgreementView.setOnClickListener {
            // Taps made before the end has been reached are ignored silently, and the screen stays
            // open.
            if (agreementWasScrolledToBottom) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val EXTRA_TITLE = "title"
        const val EXTRA_AGREEMENT_TEXT = "agreementText"
        const val EXTRA_AGREEMENT_NAME = "agreementName"
        const val EXTRA_AGREEMENT_IS_SIGNED = "agreementIsSigned"
        private const val SIGN_AGREEMENT_REQUEST_CODE = 7306

        /**
         * The extra keys bundled here are the same constants onCreate reads, so the title, name,
         * text and signed state arrive unchanged.
         */
        fun newInstance(context: Context, title: String, agreementName: String, agreementText: String, isSigned: Boolean): Intent {
            return Intent(context, SignFrameworkAgreementActivity::class.java)
                    .apply {
                        putExtras(bundleOf(
                                EXTRA_TITLE to title,
                                EXTRA_AGREEMENT_NAME to agreementName,
                                EXTRA_AGREEMENT_TEXT to agreementText,
                                EXTRA_AGREEMENT_IS_SIGNED to isSigned
                        ))
                    }
        }

        /**
         * Exposes the private constant so that callers can match the result in onActivityResult.
         */
        val requestCode get() = SIGN_AGREEMENT_REQUEST_CODE
    }
}
