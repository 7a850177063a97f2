/*
 * Hosts a three-page tabbed pager of shift lists and opens the tab that matches how the user
 * arrived. onViewCreated first calls updateArguments to load numberOfAppliedShifts and fromAction,
 * and only then builds the pager and calls selectTab, so this order matters. If the user arrived
 * after applying for shifts, a one-time dialog shows the count. launch opens
 * InitiateShiftActivity; on an OK result, the fragment selects the matching tab and passes the new
 * shift id to shiftCreatedDispatcher.
 */
package com.lanrobex.worker.activity.myshiftsmain.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentEmployeeMyTasksMainBinding
import com.lanrobex.common.DialogBuilder
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment
import com.lanrobex.worker.activity.myshiftsmain.FromAction
import com.lanrobex.worker.common.ui.BaseFragment
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class WorkerMyShiftsContainerFragment : BaseFragment(),
    AddShiftLauncher {
    private var _binding: FragmentEmployeeMyTasksMainBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and this getter throws.
     */
    private val binding get() = _binding!!

    /**
     * Number of shifts shown in the applied-shifts dialog; zero means no dialog is shown.
     */
    private var numberOfAppliedShifts = 0

    @Inject lateinit var shiftCreatedDispatcher: ShiftCreatedDispatcher
    private var fromAction: FromAction = FromAction.None

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEmployeeMyTasksMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateArguments(requireArguments())
        val binding = binding
        val employeeActivity = activity as AppCompatActivity
        employeeActivity.setSupportActionBar(binding.toolbar)
        val supportActionBar = employeeActivity.supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        employeeActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            employeeActivity.onBackPressed()
        }

        binding.jobsListPager.adapter = createAdapter()
        // There are three pages, so this limit keeps all of them created; only the visible one is
        // resumed, because of the adapter's behavior flag.
        binding.jobsListPager.offscreenPageLimit = 3
        binding.jobsTabLayout.setupWithViewPager(binding.jobsListPager)
        // This must follow setupWithViewPager, because before that getTabAt finds no tab and
        // nothing gets selected.
        selectTab(fromAction)
        binding.helpView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example/faq")))
        }

        if (numberOfAppliedShifts != 0 && fromAction == FromAction.ShiftsApplied) {
            DialogBuilder.showCommonOk(requireContext(), getString(R.string.shifts_applied, numberOfAppliedShifts.toString()),
                R.string.shifts_applied_message,
                R.drawable.popup_wait_for_decision,
                R.string.ok) { Timber.d("lolk") }
            // updateArguments rereads requireArguments on every onViewCreated, so both the field
            // and the argument are cleared to keep the dialog from showing again when the view is
            // recreated.
            numberOfAppliedShifts = 0
            requireArguments().remove("extra_shifts_number")
        }
    }

    /**
     * Created as a property initializer so it is registered before the fragment starts, as the
     * Activity Result API requires.
     */
    private val addShiftLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Both the shiftCreatedId string and a FromAction extra must be present; if either is
            // missing, the result is ignored.
            result.data?.extras?.getString("shiftCreatedId")?.let { id ->
                val fromAction = result.data?.extras?.getSerializable("fromAction") as? FromAction
                    ?: return@registerForActivityResult
                selectTab(fromAction)
                // The flag is true only for FutureShiftCreated. For example, PastShiftCreated
                // selects the Completed tab and passes false.
                shiftCreatedDispatcher.onShiftCreated(id, fromAction == FromAction.FutureShiftCreated)
            }
        }
    }

    override fun launch() {
        addShiftLauncher.launch(InitiateShiftActivity.intent(requireContext()))
    }

    /**
     * A null bundle or missing keys reset the state to 0 and FromAction.None, because getInt
     * returns 0 for an absent key.
     */
    fun updateArguments(newBundle: Bundle?) {
        numberOfAppliedShifts = newBundle?.getInt("extra_shifts_number") ?: 0
        fromAction = (newBundle?.getSerializable("fromAction") as? FromAction)
            ?: FromAction.None
    }

    override fun onResume() {
        super.onResume()

        // The adapter keeps its default item positions, so existing page fragments stay in place,
        // while the tab layout linked by setupWithViewPager rebuilds its tabs from getPageTitle.
        binding.jobsListPager.adapter?.notifyDataSetChanged()
    }

    private fun selectTab(fromAction: FromAction) {
        // JobOfferAccept and None both fall back to the Next shifts tab.
        val position: Int = when (fromAction) {
            FromAction.ShiftsApplied -> TAB_APPLIED
            FromAction.FutureShiftCreated -> TAB_NEXT_SHIFTS
            FromAction.PastShiftCreated -> TAB_COMPLETED
            FromAction.JobOfferAccept -> TAB_NEXT_SHIFTS
            FromAction.None -> TAB_NEXT_SHIFTS
        }
        binding.jobsTabLayout.getTabAt(position)?.select()
    }

    /**
     * Any position other than 0 or 1 gets the Completed title. The result is reduced to sentence
     * case, so "NEXT SHIFTS" becomes "Next shifts".
     */
    private fun createTitle(pos: Int) = when (pos) {
        TAB_APPLIED -> resources.getString(
            R.string.applied
        )
        TAB_NEXT_SHIFTS -> getString(
            R.string.next_shifts
        )
        else -> getString(
            R.string.completed
        )
    }
        .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1).lowercase(Locale.getDefault()) }

    private fun createAdapter() = object : FragmentPagerAdapter(
        childFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        // Every page uses the same fragment class and is told its index through TAP_POS. The pager
        // calls this only when no fragment exists yet for that position.
        override fun getItem(position: Int): Fragment {
            return WorkerMyShiftsFragment().apply {
                arguments = bundleOf(TAP_POS to position)
            }
        }

        // This must stay in step with the three TAB_ constants, which are the positions that
        // selectTab and createTitle use.
        override fun getCount() = 3

        override fun getPageTitle(pos: Int) = createTitle(pos)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself persists.
        _binding = null
    }

    companion object {
        /**
         * Argument key holding the page index that the adapter gives each WorkerMyShiftsFragment.
         */
        const val TAP_POS = "tap_index"

        const val TAB_APPLIED = 0
        const val TAB_NEXT_SHIFTS = 1
        const val TAB_COMPLETED = 2
    }
}
