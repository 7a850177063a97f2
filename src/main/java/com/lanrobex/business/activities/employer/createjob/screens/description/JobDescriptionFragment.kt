/*
 * Shows the job description editor and a list of teams the job can be offered to, with an All
 * Treamers row above the list. User actions (team clicks, the All Treamers row, saving the text)
 * go to JobDescriptionPresenter, which answers through the JobDescriptionView methods below to
 * update the text, the adapter and the row's selected mark. The binding exists only from
 * onCreateView to onDestroyView, so presenter callbacks must arrive in that window. The toolbar
 * behaves in one of two ways, chosen by the argument that newInstance sets.
 */
package com.lanrobex.business.activities.employer.createjob.screens.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentCreateTaskDescriptionBinding
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.models.Team

import org.koin.android.ext.android.getKoin

import timber.log.Timber

class JobDescriptionFragment : BaseFragment<JobDescriptionView, JobDescriptionPresenter>(),
        JobDescriptionView, View.OnClickListener, View.OnTouchListener {

    private var _binding: FragmentCreateTaskDescriptionBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var teamsSelectionAdapter: TeamsSelectionAdapter? = null

    /**
     * Selected mark of the All Treamers row. It is assigned in setupAllLanrobexSwitch, so reading
     * it before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var allTreamersSwitchSelected: View

    /**
     * Keeps the parent from taking over touches while the description field is pressed, so the
     * field can scroll its own text; the lock is released on lift. Returning false lets the field
     * still handle the event.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view.id == R.id.createJobDescription) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreateTaskDescriptionBinding.inflate(inflater, container, false)
        AnalyticService.logEvent("CreateTask Description Shown")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the non-null binding once; the click lambdas below capture this local object.
        val binding = binding

        binding.teamsRecyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter is attached before reloadTeams so team data sent back through
        // updateSelectedTeams can reach it; while it is null, updateData is skipped by the safe
        // call.
        teamsSelectionAdapter = TeamsSelectionAdapter { teamId, isSelected ->
            presenter.teamClicked(teamId, isSelected)
        }
        binding.teamsRecyclerView.adapter = teamsSelectionAdapter

        setupAllLanrobexSwitch()

        binding.createJobDescription.setOnTouchListener(this)

        presenter.reloadTeams()

        // The second state comes from this fragment's arguments, set by newInstance. In this
        // state, save stores the description and moves to page 3, and back
        // goes to page 1. Otherwise, both buttons pop the back stack through onClick.
        if (arguments?.getBoolean(ARG_IS_SECOND_STATE, false) == true) {
            val mSave = view.findViewById<View>(R.id.address_toolbar_save)
            val mBack = view.findViewById<ImageButton>(R.id.address_toolbar_back)
            mSave.setOnClickListener {
                presenter.setDescription(binding.createJobDescription.text.toString())
                (activity as CreateJobActivity).changePage(3)
            }
            mBack.setOnClickListener { (activity as CreateJobActivity).changePage(1) }
        } else {
            val mSave = view.findViewById<View>(R.id.address_toolbar_save)
            val mBack = view.findViewById<ImageButton>(R.id.address_toolbar_back)
            mSave.setOnClickListener(this)
            mBack.setOnClickListener(this)
        }
    }

    private fun setupAllLanrobexSwitch() {

        with(binding) {
            descriptionAllTreamersSwitch.teamImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.all_treamers)
            descriptionAllTreamersSwitch.teamName.setText(R.string.all_treamers)
            descriptionAllTreamersSwitchClick.setOnClickListener {
                Timber.d("All Treamers Selected switch")
                // Passes whether the row is marked right now, read before the presenter reacts.
                presenter.allTreamersSwitchClicked(allTreamersSwitchSelected.visibility == View.VISIBLE)
            }

            allTreamersSwitchSelected = descriptionAllTreamersSwitch.teamSelected
        }
    }

    /**
     * Used only in the first state. Both buttons leave the screen by popping the back stack, and
     * save stores the text first.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.address_toolbar_save -> {
                presenter.setDescription(binding.createJobDescription.text.toString())
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.address_toolbar_back -> activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun showAllTeamsError() {
        Toast.makeText(requireContext(), R.string.no_available_teams_error, Toast.LENGTH_LONG).show()
    }

    override fun toggleAllTreamersSwitch(isAnyTeamSelected: Boolean) {
        // Flips the mark, so visible becomes GONE and anything else becomes VISIBLE; the argument
        // only decides whether the adapter's selections are cleared.
        allTreamersSwitchSelected.visibility = if ((allTreamersSwitchSelected.visibility == View.VISIBLE).xor(true)) View.VISIBLE else View.GONE

        if(!isAnyTeamSelected) {
            teamsSelectionAdapter?.clearSelection()
        }
    }

    /**
     * Fetched from the Koin root scope on first access; synchronized lazy init means only one
     * lookup runs.
     */
    private val presenterByKoin: JobDescriptionPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get()
    }

    override fun createPresenter(): JobDescriptionPresenter {
        return presenterByKoin
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun setDescription(description: String) {
        binding.createJobDescription.setText(description)
    }

    override fun updateSelectedTeams(teams: List<Team>, teamSelectedMap: HashMap<String, Boolean>) {
        teamsSelectionAdapter?.updateData(teams, teamSelectedMap)

        // Example: {a=false, b=true} gives true and hides the mark. An empty map or all-false
        // values show it, so the All Treamers row reads as selected when no team is.
        val atrLeastOneSelected = if (teamSelectedMap.isEmpty()) false else {
            teamSelectedMap.any { it.value }
        }

        binding.descriptionAllTreamersSwitch.teamSelected.visibility = if (atrLeastOneSelected.xor(true)) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so view callbacks must not come before the next
        // onCreateView.
        _binding = null
    }

    companion object {
        /**
         * Shared by all instances. Each fragment reads its own state from its arguments bundle.
         */
        private var isSecondState = false

        private const val ARG_IS_SECOND_STATE = "is_second_state"

        /**
         * The flag goes into the arguments bundle, which Android keeps when it recreates the
         * fragment; the companion field is written as well.
         */
        @JvmStatic
        fun newInstance(isSecond: Boolean): JobDescriptionFragment {
            isSecondState = isSecond
            val args = Bundle()
            args.putBoolean(ARG_IS_SECOND_STATE, isSecond)
            val fragment = JobDescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
