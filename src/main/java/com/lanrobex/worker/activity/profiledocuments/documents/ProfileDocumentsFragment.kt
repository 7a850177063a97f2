/*
 * Shows the profile documents list for a chosen citizenship and acts as the presenter's view. It
 * gets its presenter through a Dagger subcomponent built from the host activity's component, and
 * binds its views with ButterKnife. Pull-to-refresh, retry, back and item clicks are all forwarded
 * to the presenter. The presenter then calls back the show methods, which switch between spinner,
 * list, full-screen error panel and toast. Picking a document opens ProfileVerifyActivity. A
 * successful result from it goes back to the presenter, and the host activity finishes with
 * RESULT_OK or RESULT_CANCELED.
 */
package com.lanrobex.worker.activity.profiledocuments.documents

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.card.MaterialCardView
import com.lanrobex.android.R
import com.lanrobex.business.utils.ActivityUtils.RequestCodes
import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter
import com.lanrobex.worker.activity.profiledocuments.documents.adapter.ProfileDocumentsAdapter
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Item
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivity
import javax.inject.Inject
import kirara.mvp.implementations.BasePresenterFragment

class ProfileDocumentsFragment :
        BasePresenterFragment<ProfileDocumentsPresenter, ProfileDocumentsFragmentComponent>(),
        ProfileDocumentsView {

    /**
     * Argument keys. ID is also the extra name under which gotoVerifyDocument forwards the host
     * activity's "id" value.
     */
    companion object {
        const val ID = "id"
        const val CITIZENSHIP_NAME_KEY = "CITIZENSHIP_NAME_KEY"
        const val CITIZENSHIP_CODE_KEY = "CITIZENSHIP_CODE_KEY"

        /**
         * Packs the citizenship name and code into the arguments bundle, which the system keeps
         * when it recreates the fragment.
         */
        fun newInstance(citizenshipName: String, citizenshipCode: String): ProfileDocumentsFragment {
            return ProfileDocumentsFragment().apply {
                arguments = bundleOf(
                    CITIZENSHIP_CODE_KEY to citizenshipCode,
                    CITIZENSHIP_NAME_KEY to citizenshipName
                )
            }
        }
    }

    /**
     * Filled by component.inject in onComponentCreated and handed to the base class by
     * createPresenter.
     */
    @JvmField @Inject var presenter: ProfileDocumentsPresenter? = null

    @JvmField @Inject var documentsRouter: ProfileDocumentRouter? = null

    @Inject lateinit var localData: LocalData

    private lateinit var adapter: ProfileDocumentsAdapter

    @JvmField @BindView(R.id.swipe_refresh) var swipeRefresh: SwipeRefreshLayout? = null

    @JvmField @BindView(R.id.recycler) var recycler: RecyclerView? = null

    @JvmField @BindView(R.id.error) var errorLayout: View? = null

    @JvmField @BindView(R.id.error_text) var errorText: TextView? = null

    @JvmField @BindView(R.id.error_button) var errorButton: View? = null

    @JvmField @BindView(R.id.toolbar) var toolbar: Toolbar? = null

    @JvmField @BindView(R.id.citizenshipCardView) var citizenshipCardView: MaterialCardView? = null

    @JvmField @BindView(R.id.citizenshipName) var citizenshipName: TextView? = null

    /**
     * Builds this fragment's component as a child of the host's. The host must be a
     * ProfileDocumentsActivity whose component is already set, or the cast or the !! throws.
     */
    override fun createComponent(): ProfileDocumentsFragmentComponent {
        val activityComponent =
                (requireActivity() as ProfileDocumentsActivity).component!!
        return activityComponent.plus(ProfileDocumentsFragmentModule())
    }

    override fun onComponentCreated() {
        component!!.inject(this)
    }

    /**
     * Returns the injected field instead of building a presenter, so injection must already have
     * run; a null here throws.
     */
    override fun createPresenter(): ProfileDocumentsPresenter {
        return presenter!!
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_employee_documents, parent, false)
        // Binding has to happen before any use of the @BindView fields below, which stay null
        // until then.
        ButterKnife.bind(this, view)

        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The back arrow, the retry button and pull-to-refresh all delegate to the presenter, and
        // both retry and swipe call reloadData.
        toolbar!!.setNavigationOnClickListener { getPresenter()!!.onBackPressed() }
        errorButton!!.setOnClickListener { getPresenter()!!.reloadData() }
        swipeRefresh!!.setOnRefreshListener { getPresenter()!!.reloadData() }
        adapter = ProfileDocumentsAdapter {
            getPresenter()!!.documentClicked(it)
        }
        recycler!!.adapter = adapter
        recycler!!.layoutManager = LinearLayoutManager(context)
        // On this screen the citizenship card only shows the chosen country: clicks are turned off
        // and its arrow is hidden.
        citizenshipCardView?.isClickable = false
        citizenshipCardView?.findViewById<View>(R.id.citizenshipArrow)?.visibility = View.GONE
        return view
    }

    private fun openSelectCitizenship(view: View) {
        documentsRouter?.openSelectCitizenship()
    }

    /**
     * Shows the list area with the spinner and hides the error panel. showData or one of the error
     * methods later stops the spinner.
     */
    override fun showLoading() {
        swipeRefresh!!.visibility = View.VISIBLE
        swipeRefresh!!.isRefreshing = true
        errorLayout!!.visibility = View.GONE
    }

    /**
     * Full-screen variant: the list is hidden and the error panel shows the server message, with a
     * retry button that calls reloadData.
     */
    override fun showServerError() {
        swipeRefresh!!.isRefreshing = false
        swipeRefresh!!.visibility = View.GONE
        errorLayout!!.visibility = View.VISIBLE
        errorText!!.setText(R.string.server_error)
    }

    /**
     * Toast variant: stops the spinner but leaves the list and panels as they are, so data already
     * on screen stays visible.
     */
    override fun showServerErrorToast() {
        swipeRefresh!!.isRefreshing = false
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkError() {
        swipeRefresh!!.isRefreshing = false
        swipeRefresh!!.visibility = View.GONE
        errorLayout!!.visibility = View.VISIBLE
        errorText!!.setText(R.string.network_error)
    }

    override fun showNetworkErrorToast() {
        swipeRefresh!!.isRefreshing = false
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Restores the list after loading or an error, replaces the adapter's items and writes
     * countryName into the citizenship card.
     */
    override fun showData(
        items: List<Item>,
        countryName: String
    ) {
        swipeRefresh!!.isRefreshing = false
        swipeRefresh!!.visibility = View.VISIBLE
        errorLayout!!.visibility = View.GONE
        adapter.setDocuments(items)
        citizenshipName?.text = countryName
    }

    /**
     * Opens the verify screen for one document. It forwards the host activity's "id" extra along
     * with the type, document id and name under fixed keys.
     */
    override fun gotoVerifyDocument(
        documentId: String,
        type: Document.Type,
        documentName: String
    ) {
        val intent = Intent(context, ProfileVerifyActivity::class.java)
        intent.putExtra(ID, requireActivity().intent.getStringExtra("id"))
        intent.putExtra("type", type)
        intent.putExtra("document", documentId)
        intent.putExtra("name", documentName)
        // The same code is checked in onActivityResult.
        startActivityForResult(intent, RequestCodes.REQUEST_VERIFY_ID)
    }

    /**
     * Ends the host activity with RESULT_OK so its caller learns a document was sent. goBack does
     * the same with RESULT_CANCELED.
     */
    override fun goBackDocumentSent() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the verify screen reaches the presenter. A cancelled or
        // other result is ignored.
        if (requestCode == RequestCodes.REQUEST_VERIFY_ID && resultCode == Activity.RESULT_OK) {
            // document verify sent
            getPresenter()!!.verifyDocumentSent()
        }
    }

    override fun goBack() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    /**
     * The safe call on the injected field makes this a no-op if it runs before injection.
     */
    fun refreshData() {
        presenter?.reloadData()
    }
}
