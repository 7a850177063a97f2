/*
 * Shows the current user's companies as a tappable list so one can be chosen as the owner of the
 * job being created, and passes taps and toolbar presses to JobOwnerSelectionPresenter.
 * onCreateView inflates the layout, binds the views and builds the adapter. onViewCreated then
 * wires the toolbar, takes the companies list from UserProvider and asks the presenter to refresh
 * the user. Each row asks the presenter whether its company is selected, and a tap hands that
 * company to the presenter, which stores it in the job and calls back goNext. Where goNext leads
 * depends on the flag set through newInstance.
 */
package com.lanrobex.business.activities.employer.createjob.screens.owner

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.activities.employer.profile.ProfileActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.MiniCompanyProfile

import org.koin.android.ext.android.inject

class JobOwnerSelectionFragment : BaseFragment<JobOwnerSelectionView, JobOwnerSelectionPresenter>(), JobOwnerSelectionView {

    /**
     * createPresenter returns this, so the presenter used here is the one Koin injects.
     */
    val presenterByKoin: JobOwnerSelectionPresenter by inject()
    val userProvider: UserProvider by inject()


    /**
     * These views stay null until ButterKnife.bind runs in onCreateView. onViewCreated
     * dereferences save and back with !!, which holds because it runs after that bind.
     */
    @JvmField
    @BindView(R.id.create_task_owner_recycler)
    var recyclerView: RecyclerView? = null
    @JvmField
    @BindView(R.id.toolbar_save)
    var save: View? = null
    @JvmField
    @BindView(R.id.toolbar_back)
    var back: View? = null
    private lateinit var adapter: RecyclerView.Adapter<JobOwnerViewHolder>
    /**
     * Snapshot of the user's companies taken in onViewCreated. The adapter reads it only when
     * asked for a count or a row, so it must be assigned before the list is first laid out.
     */
    lateinit var companies: List<MiniCompanyProfile>


    override fun createPresenter(): JobOwnerSelectionPresenter {
        return presenterByKoin
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pressing save moves on only when a company is already selected, for example one restored
        // from the job's companyId; otherwise presenter.save returns without effect.
        save!!.setOnClickListener { v -> presenter.save() }
        back!!.setOnClickListener { goBack() }
        AnalyticService.logEvent("CreateTask SelectCompany Shown")
        companies = userProvider.currentUser.companies
        // Fetches the profile in the background and stores the result in UserProvider. The
        // companies field above was read before this call and is not reassigned when the response
        // arrives.
        presenter.updateUser()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_create_task_owner_selection, container, false)
        ButterKnife.bind(this, view)

        // Each row takes its title, picture and selection state from the company at its position.
        // Tapping a row selects and saves that company in one step through
        // presenter.companySelected.
        adapter = object : RecyclerView.Adapter<JobOwnerViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobOwnerViewHolder {
                return JobOwnerViewHolder(inflater.inflate(R.layout.item_task_select_owner, parent, false))
            }

            override fun onBindViewHolder(holder: JobOwnerViewHolder, position: Int) {
                val title = companies[position].name
                val isSelected = presenter.isCompanySelected(companies[position])
                val picture = companies[position].imageUrl
                holder.bind(title, isSelected, true, picture) { presenter.companySelected(companies[position]) }
            }

            override fun getItemCount(): Int {
                return companies.size
            }

            // With stable ids on, the id is just the position, so row 0 has id 0 whatever company
            // sits there.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }
        adapter.setHasStableIds(true)

        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Rebinds every row when the fragment becomes visible again, so the markers match the
        // presenter's current selection.
        adapter.notifyDataSetChanged()
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun goNext() {
        // When isSecondState is true, CreateJobActivity moves to page index 2. When it is false,
        // the user returns to the previous screen through goBack.
        if (isSecondState) {
            val activity = activity as CreateJobActivity?
            activity!!.changePage(2)
        } else {
            goBack()
        }
    }

    override fun showAddYourSSIDError() {
        // Choosing OK opens ProfileActivity. Because the dialog is cancelable, it can also be
        // dismissed without doing anything.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.missing_id)
        builder.setMessage(R.string.name_missing)
        builder.setCancelable(true)

        builder.setPositiveButton(R.string.ok) { _, _ -> startActivity(Intent(activity, ProfileActivity::class.java)) }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun getSupportFragmentManager(): FragmentManager {
        // The cast fails with an exception when activity is null, so this may only be called while
        // the fragment is attached.
        return (activity as FragmentActivity).supportFragmentManager
    }

    /**
     * Row view that shows a company's name and image and switches between the selected and
     * unselected markers.
     */
    inner class JobOwnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.task_owner_name)
        var name: TextView? = null
        @BindView(R.id.task_owner_selected)
        var selected: View? = null
        @BindView(R.id.task_owner_unselected)
        var unselected: View? = null
        @BindView(R.id.task_owner_separator)
        var separator: View? = null
        @BindView(R.id.task_owner_image)
        var image: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(name: String?,
                 isSelected: Boolean,
                 showSeparator: Boolean,
                 pictureUrl: String?,
                 listener: View.OnClickListener) {
            this.name!!.text = name

            // A null or empty URL hides the image with INVISIBLE, which keeps its space in the
            // layout.
            if (TextUtils.isEmpty(pictureUrl)) {
                image!!.visibility = View.INVISIBLE
            } else {
                image!!.visibility = View.VISIBLE
                // Cancelling first stops an earlier load for a recycled row from landing here
                // after the new one. A failed load shows the lamp drawable.
                Picasso.get().cancelRequest(image!!)
                Picasso.get().load(pictureUrl).error(R.drawable.lamp).into(image)
            }

            // Exactly one of the two markers is visible, and the other is GONE.
            if (isSelected) {
                selected!!.visibility = View.VISIBLE
                unselected!!.visibility = View.GONE
            } else {
                selected!!.visibility = View.GONE
                unselected!!.visibility = View.VISIBLE
            }

            // The adapter passes true for every row, so the separator always shows.
            if (showSeparator) {
                separator!!.visibility = View.VISIBLE
            } else {
                separator!!.visibility = View.GONE
            }

            // The listener is replaced on every bind, so a recycled view reports its new company.
            itemView.setOnClickListener(listener)
        }
    }

    companion object {
        // Whether saving the owner moves on to the next creation page instead of going back
        private var isSecondState: Boolean = false

        /**
         * The flag goes into the companion rather than the empty arguments Bundle. It is therefore
         * shared by every instance, and the latest newInstance call sets it for all of them.
         */
        fun newInstance(isSecondState: Boolean): Fragment {
            val args = Bundle()
            val lanrobexJobCreationActivityFragment = JobOwnerSelectionFragment()
            JobOwnerSelectionFragment.isSecondState = isSecondState
            lanrobexJobCreationActivityFragment.arguments = args
            return lanrobexJobCreationActivityFragment
        }
    }
}
