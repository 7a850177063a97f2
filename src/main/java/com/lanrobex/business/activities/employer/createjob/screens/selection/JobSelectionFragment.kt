/*
 * Lets the user type a job title or pick one from a predefined list while creating a job. Once the
 * views are bound, the fragment asks the presenter for the list, and the presenter's createJobList
 * callback sets up the toolbar buttons, the suggestion adapter, the pre-filled text and the
 * listeners. Each edit is sent to processJobNames, which filters the list and calls back into
 * refreshSuggestionView. When the adapter's positionObservable emits a title, that title is stored
 * and save is clicked. The ARG_SECOND_STATE argument decides whether save and back move
 * CreateJobActivity between pages or pop the back stack.
 */
package com.lanrobex.business.activities.employer.createjob.screens.selection

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.adapters.JobSuggestionAdapter
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * The presenter is injected by Koin and handed over through createPresenter instead of being built
 * here.
 */
class JobSelectionFragment : BaseFragment<JobSelectionView, JobSelectionPresenter>(), JobSelectionView {

    @BindView(R.id.create_task_add_work_input)
    lateinit var mInput: EditText
    @BindView(R.id.create_task_job_selection_suggestion)
    lateinit var mSuggestionView: RecyclerView
    /**
     * This field is not bound by ButterKnife. It is only assigned in createJobList, so reading it
     * before that callback throws UninitializedPropertyAccessException.
     */
    lateinit var save: Button

    /**
     * Holds the full predefined list. Every filter pass runs against this list, not against the
     * subset currently shown.
     */
    private var mJobs: List<String> = emptyList()
    /**
     * Created in createJobList. refreshSuggestionView and setupPositionObservable dereference it
     * with !!, so they must run only after it exists.
     */
    private var mRecyclerAdapter: JobSuggestionAdapter? = null
    private var mRecyclerLM: RecyclerView.LayoutManager? = null

    private val presenterByKoin: JobSelectionPresenter by inject()

    override fun createPresenter(): JobSelectionPresenter = presenterByKoin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_create_task_job_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be bound before the presenter call, because the createJobList callback
        // uses mInput and mSuggestionView.
        ButterKnife.bind(this, view)
        AnalyticService.logEvent("CreateTask AddInfo Shown")
        // The list arrives through the createJobList callback, which the presenter makes only when
        // a view is attached.
        presenter?.createJobList()
    }

    override fun onDetach() {
        super.onDetach()
        val imm = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any keyboard still open on the activity window when this screen goes away.
        imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun refreshSuggestionView(query: String?, strings: List<String>?) {
        if (strings != null) {
            // The adapter receives its own copy of the results. Null is passed through when the
            // presenter found no match.
            mRecyclerAdapter!!.swap(query, ArrayList(strings))
        } else {
            mRecyclerAdapter!!.swap(query, null)
        }
    }

    override fun createJobList(jobs: List<String>) {
        mJobs = jobs
        save = requireView().findViewById(R.id.job_toolbar_save)
        val back = requireView().findViewById<ImageButton>(R.id.job_toolbar_back)
        // A missing argument reads as false and takes the back-stack branch. In the second state
        // the host is paged: save moves to page 2 and back returns to page 1.
        if (arguments?.getBoolean(ARG_SECOND_STATE) == true) {
            save.setOnClickListener {
                val name = mInput.text.toString()
                // The title is written to the presenter before the page changes.
                presenter!!.setJobSelection(name)
                (activity as CreateJobActivity).changePage(2)
            }
            back.setOnClickListener {
                (activity as CreateJobActivity).changePage(1)
            }
        } else {
            save.setOnClickListener {
                val name = mInput.text.toString()
                presenter!!.setJobSelection(name)
                // Both buttons in this branch simply pop this screen off the activity's back
                // stack.
                requireActivity().supportFragmentManager.popBackStack()
            }
            back.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        mSuggestionView.setHasFixedSize(true)
        mRecyclerLM = LinearLayoutManager(context)
        mSuggestionView.layoutManager = mRecyclerLM
        mRecyclerAdapter = JobSuggestionAdapter(mSuggestionView, ArrayList(mJobs))
        // A preset title wins over the one already held by the presenter. For example, opening
        // with "Cleaning" shows "Cleaning" even if "Painting" was stored.
        val presetTitle = arguments?.getString(ARG_PRESET_TITLE)
        if (presetTitle != null) {
            mInput.setText(presetTitle)
            // The TextWatcher is not attached yet, so setText starts no filter pass. The adapter
            // is instead given the query together with the whole unfiltered list.
            refreshSuggestionView(presetTitle, ArrayList(mJobs))
        } else {
            val jobSelection = presenter!!.jobSelection
            // An empty stored title leaves the input blank.
            if (!TextUtils.isEmpty(jobSelection)) {
                mInput.setText(jobSelection)
                refreshSuggestionView(jobSelection, ArrayList(mJobs))
            }
        }
        mSuggestionView.adapter = mRecyclerAdapter
        // Must come after the adapter is created, because it subscribes to that adapter's
        // observable.
        setupPositionObservable()
        // Added after the pre-fill, so only the user's edits and later setText calls trigger
        // filtering.
        mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                Timber.d("onTextChange ")
                // Each change starts a new filter pass, and the presenter cancels the previous
                // one.
                presenter?.processJobNames(charSequence, mJobs)
                // The trim drops every character up to and including a space. Input such as "   "
                // therefore counts as empty and disables save.
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    save.isClickable = true
                    save.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                } else {
                    save.isClickable = false
                    save.setTextColor(ContextCompat.getColor(context!!, R.color.atlas_text_gray))
                }
            }

            override fun afterTextChanged(editable: Editable) {

                Timber.d("")
            }
        })
        // Done clicks save only while save is enabled. Done is reported as handled either way, and
        // any other action returns false.
        mInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (save.isClickable) save.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setupPositionObservable() {
        mRecyclerAdapter!!.positionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { itemTitle ->
                    if (arguments?.getBoolean(ARG_SECOND_STATE) == true) {
                        // This setText fires the TextWatcher, so a filter pass runs for the chosen
                        // title.
                        mInput.setText(itemTitle)
                        presenter!!.setJobSelection(itemTitle!!)
                    } else {
                        mInput.setText(itemTitle)
                        presenter!!.setJobSelection(itemTitle!!)
                    }
                    // Moves the cursor to the end of the inserted title.
                    mInput.setSelection(mInput.length())
                    save.isClickable = true
                    save.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                    // Runs the save listener set in createJobList, so picking a suggestion stores
                    // the title again and leaves this screen at once.
                    save.performClick()
                }
    }

    companion object {

        private const val ARG_SECOND_STATE = "is_second_state"
        private const val ARG_PRESET_TITLE = "preset_title"

        // Shared by all instances; set through newInstance
        private var isSecondState: Boolean = false
        /**
         * Static like isSecondState, so it outlives this fragment; each instance reads its own
         * title from the arguments.
         */
        private var mPresetTitle: String? = null

        /**
         * The title and mode travel in the arguments bundle, which is what the instance itself
         * reads.
         */
        @JvmStatic
        fun newInstance(title: String?, isSecond: Boolean): JobSelectionFragment {
            isSecondState = isSecond
            val args = Bundle()
            args.putBoolean(ARG_SECOND_STATE, isSecond)
            args.putString(ARG_PRESET_TITLE, title)
            val fragment = JobSelectionFragment()
            fragment.arguments = args
            // A null title leaves any earlier static preset in place.
            if (title != null) {
                mPresetTitle = title
            }
            return fragment
        }
    }
}
