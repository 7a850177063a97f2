/*
 * An employer types a company code on this screen to join a company, or switches to a second mode
 * to ask for a new code by company name. The activity keeps a mode flag, ADD_COMPANY (0) or
 * REQUEST_CODE (1). setupLayout redraws the labels, hint and visibility from that flag. The action
 * button sends the input to the presenter's upActionClicked or requestCode, depending on the mode.
 * The presenter comes from Koin and calls back through the AddCompanyView methods to show a
 * blocking progress dialog, put errors on the input field, switch modes or finish. A successful
 * join finishes with RESULT_OK, and a code request finishes after an acknowledgement dialog.
 */
package com.lanrobex.business.activities.employer.profile

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import butterknife.BindView
import butterknife.ButterKnife
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.lanrobex.android.R
import com.lanrobex.common.DialogBuilder
import org.koin.android.ext.android.inject

class AddCompanyActivity : MvpActivity<AddCompanyView, AddCompanyPresenter>(),
        AddCompanyView {

    private val addCompanyPresenterByKoin: AddCompanyPresenter by inject()

    /**
     * Mode value for entering a company code. The setter is private and nothing here reassigns it,
     * so it stays 0.
     */
    var ADD_COMPANY = 0
        private set
    /**
     * Mode value for requesting a new code by company name. Any mode other than ADD_COMPANY is
     * treated as this one.
     */
    val REQUEST_CODE = 1
    /**
     * Current mode, read by the navigation handler, the action handler and setupLayout. Each
     * change here is followed by setupLayout to keep the screen in step.
     */
    var mode:Int = 0


    @JvmField
    @BindView(R.id.profile_add_company_button)
    var addCompany: View? = null

    @JvmField
    @BindView(R.id.profile_edit_toolbar)
    var toolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.profile_edit_description)
    var description: TextView? = null

    @JvmField
    @BindView(R.id.transitionsContainer)
    var transitionsContainer: ViewGroup? = null

    @JvmField
    @BindView(R.id.profile_edit_input)
    var input: EditText? = null

    @JvmField
    @BindView(R.id.first_action_btn)
    var upAction: View? = null

    @JvmField
    @BindView(R.id.first_action_btn_txt)
    var upActionTxt: TextView? = null


    /**
     * Kept so hideVerifying can dismiss the dialog later. The ?. call makes hiding do nothing if
     * the dialog was never shown.
     */
    var verifyingDialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_company)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // In request-code mode the back arrow returns to code entry instead of leaving
        toolbar!!.setNavigationOnClickListener {
            if (mode == ADD_COMPANY){
                onBackPressed()
            } else {
                mode = ADD_COMPANY
                setupLayout()
            }
        }

        // Every fresh start opens in code-entry mode, and onResume then draws the layout for it.
        mode = ADD_COMPANY

        // Stays disabled until the text watcher sees non-blank input, so whitespace-only input
        // cannot trigger a request.
        upAction!!.isEnabled = false

        upAction!!.setOnClickListener {

            if (mode == ADD_COMPANY){
                presenter.upActionClicked(input!!.text.toString())
            } else {
                presenter.requestCode(input!!.text.toString())
            }
        }

        input!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Trimming removes every character at or below the space code, so a field of only
                // spaces or tabs keeps the button off. The untrimmed text is still what gets sent.
                val comment = input!!.text.toString().trim { it <= ' ' }
                upAction!!.isEnabled = comment.isEmpty().not()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

        addCompany!!.setOnClickListener {
            presenter.addCompanyClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the layout matches the current mode after returning from another
        // screen.
        setupLayout()
    }


    private fun setupLayout(){
        val transition = AutoTransition()
        transition.duration = 500
        // Animates the text and visibility changes below over 500 ms instead of jumping.
        TransitionManager.beginDelayedTransition(transitionsContainer!!,transition)
        if (mode == ADD_COMPANY){
            upActionTxt!!.setText(R.string.activate)
            supportActionBar!!.setTitle(R.string.add_company)
            input!!.hint = "Type the code for adding the company"
            addCompany!!.visibility = View.VISIBLE
            description!!.visibility = View.VISIBLE
            description!!.setText(R.string.company_code_description)
        } else {
            upActionTxt!!.setText(R.string.submit)
            supportActionBar!!.setTitle("Request a code")
            input!!.hint = "Type here the name of the company"
            // Request mode hides the add-company link and the description, leaving only the name
            // field and the submit button.
            addCompany!!.visibility = View.GONE
            description!!.visibility = View.GONE
        }
    }

    override fun createPresenter(): AddCompanyPresenter {
        return addCompanyPresenterByKoin
    }

    override fun showVerifying() {
        // Not cancelable, so the user cannot dismiss it while a request runs. Only hideVerifying
        // closes it.
        verifyingDialog = AlertDialog.Builder(this)
                .setView(R.layout.dialog_verifying)
                .setCancelable(false)
                .create()
        verifyingDialog!!.show()
    }

    override fun hideVerifying() {
        verifyingDialog?.dismiss()
    }

    override fun showInternetError() {
        // Errors appear on the input field rather than in a dialog, so the user can edit and retry
        // at once.
        input!!.error = getString(R.string.lanrobex_needs_internet)
    }

    override fun showCompanyError() {
        input!!.error = getString(R.string.no_company_found)
    }

    override fun showUpdateUserError() {
        input!!.error = getString(R.string.can_not_update_user_error)
    }

    override fun changeLayoutToAddCompany() {
        // Switches to request mode, where the input takes a company name.
        mode = REQUEST_CODE
        setupLayout()
    }

    override fun closeActivityAndAddCompany() {
        // RESULT_OK tells the caller that the join and the user update both succeeded.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun closeActivity() {
        // The activity finishes only when the user taps OK on the acknowledgement dialog.
        DialogBuilder.showCommonRoundedOk(this,R.string.thank_you, R.string.code_will_be_created, R.drawable.verification, R.string.ok) { finish() }
    }
}
