/*
 * Shows the workers of a job as a selectable list and forwards every user action to
 * SelectWorkersForQuickHirePresenter, which owns the selection state. The adapter keeps no data of
 * its own: each bind asks the presenter for a worker and its selected flag, and the presenter
 * calls refresh, enableNext and disableNext back on this view. Tapping next makes the presenter
 * store the chosen workers and call gotoTaskSummary, which opens CreateJobActivity for a result; a
 * successful result closes the host activity.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.core.networkmodels.WorkerProfileBase
import org.koin.android.ext.android.inject

class SelectWorkersForQuickHireFragment : BaseFragment<CopyTaskView, SelectWorkersForQuickHirePresenter>(), CopyTaskView,
    OnBackPressedListener {
    companion object {
        fun newInstance(): SelectWorkersForQuickHireFragment {
            return SelectWorkersForQuickHireFragment()
        }
    }

    /**
     * Resolved lazily from Koin on first access, then handed to the base class through
     * createPresenter.
     */
    private val presenterByKoin: SelectWorkersForQuickHirePresenter by inject()

    override fun createPresenter(): SelectWorkersForQuickHirePresenter {
        return presenterByKoin
    }

    @JvmField
    @BindView(R.id.toolbar_back)
    var back: View? = null

    @JvmField
    @BindView(R.id.toolbar_next)
    var next: View? = null

    @JvmField
    @BindView(R.id.recycler)
    var recycler: RecyclerView? = null


    /**
     * Hands out the host activity's fragment manager, not this fragment's child manager.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_copy_task, container, false)
        // Fills the @BindView fields from the inflated root; the listener setup below dereferences
        // them with !!, so this call must come first.
        ButterKnife.bind(this, root)
        back!!.setOnClickListener {
            requireActivity().onBackPressed()
        }
        next!!.setOnClickListener {
            presenter.nextClicked()
        }
        // Every adapter call reads the presenter, so a change in the selection shows on screen
        // only after refresh runs.
        recycler!!.adapter = object : RecyclerView.Adapter<SelectWorkersForQuickHireFragment.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_task_select_owner, parent, false)
                )
            }

            override fun onBindViewHolder(holder: SelectWorkersForQuickHireFragment.ViewHolder, position: Int) {
                val workerProfileBase = (presenter as SelectWorkersForQuickHirePresenter).getProfile(position)
                // The separator is hidden only on the last row: with three workers, rows 0 and 1
                // show it and row 2 does not. The click listener captures the position at bind
                // time; refresh rebinds every row, so the captured positions stay in step with the
                // list.
                holder.bind(workerProfileBase,
                    position != itemCount - 1,
                    View.OnClickListener { presenter.clickProfile(position) })
            }

            override fun getItemCount(): Int {
                return presenter.getSize()
            }
        }
        recycler!!.layoutManager = LinearLayoutManager(context)

        return root
    }


    override fun refresh() {
        // Rebinds all rows after a toggle so that the indicators and listeners match the
        // presenter's list.
        recycler!!.adapter!!.notifyDataSetChanged()
    }

    override fun enableNext() {
        next!!.isEnabled = true
    }

    override fun disableNext() {
        next!!.isEnabled = false
    }

    override fun gotoTaskSummary() {
        val intent = Intent(context, CreateJobActivity::class.java)
        val bundle = Bundle()
        // Extras key "summary" is set to true for CreateJobActivity.
        bundle.putBoolean("summary", true)
        intent.putExtras(bundle)
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent, ActivityUtils.RequestCodes.REQUEST_NEW_TASK)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for this request code closes the host activity; a cancelled result leaves
        // the selection screen open.
        if (requestCode == ActivityUtils.RequestCodes.REQUEST_NEW_TASK && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
            TODO("Not implemented yet")
        }
    }

    /**
     * Holds the views of one item_task_select_owner row, bound by ButterKnife when the holder is
     * created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @JvmField
        @Nullable
        @BindView(R.id.task_owner_selected)
        var selected: View? = null

        @JvmField
        @Nullable
        @BindView(R.id.task_owner_unselected)
        var unselected: View? = null

        @JvmField
        @Nullable
        @BindView(R.id.task_owner_name)
        var name: TextView? = null

        @JvmField
        @Nullable
        @BindView(R.id.task_owner_separator)
        var separator: View? = null

        @JvmField
        @Nullable
        @BindView(R.id.task_owner_image)
        var image: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(
            workerProfileSelection: Pair<WorkerProfileBase, Boolean>,
            showSeparator: Boolean,
            listener: View.OnClickListener
        ) {
            val profile = workerProfileSelection.first
            val isSelected = workerProfileSelection.second
            name!!.text = profile.firstName + " " + profile.lastName
            val picasso = Picasso.get()
            // A recycled row may still have an image load pending for an earlier worker, so that
            // load is cancelled before this one starts.
            picasso.cancelRequest(image!!)
            if (!TextUtils.isEmpty(profile.imageUrl)) {
                Picasso.get()
                    .load(profile.imageUrl)
                    .into(image)
            } else {
                // Without an image URL the drawable is cleared, so a recycled view does not keep
                // the previous worker's picture.
                image!!.setImageDrawable(null)
            }
            // Exactly one of the selected and unselected indicators is visible at a time.
            if (isSelected) {
                selected!!.visibility = View.VISIBLE
                unselected!!.visibility = View.GONE

            } else {
                selected!!.visibility = View.GONE
                unselected!!.visibility = View.VISIBLE
            }
            if (showSeparator) {
                separator!!.visibility = View.VISIBLE
            } else {
                separator!!.visibility = View.GONE
            }
            itemView.setOnClickListener(listener)
        }
    }

    /**
     * Logs the cancel analytics event through the presenter.
     */
    override fun onBackPressed() {
        presenter?.logBackAnalyticEvent()
    }
}
