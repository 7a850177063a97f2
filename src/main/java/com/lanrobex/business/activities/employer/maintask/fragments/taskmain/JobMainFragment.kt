/*
 * Shows one employer job with a toolbar title and time, a static map with a marker and a
 * toggleable info window, an open/closed switch, and two tabs for applied and hired workers. Koin
 * injects the JobMainPresenter, which loads the job from the "task" argument and calls back
 * through the JobMainView methods to fill the screen. The fields lat, lon, coordinatesReady and
 * googleMap are shared by showMap and the map callback, so the marker is drawn by whichever of the
 * two finishes last. The switch never changes directly: each change goes through a confirmation
 * dialog and is applied by presenter callbacks. Refreshing reloads the job and each child page; it
 * runs after back-stack changes and after activity results.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.activities.employer.maintask.JobMainActivityActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.AndroidUtils
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.common.utils.makePhoneCall
import com.lanrobex.common.utils.openWebAppUrl
import com.lanrobex.common.utils.toPxInt
import org.koin.android.ext.android.inject
import java.util.HashMap
import java.util.Locale

/**
 * This screen is generic: it handles both opened and closed jobs.
 */
class JobMainFragment : BaseFragment<JobMainView, JobMainPresenter>(), JobMainView,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Koin supplies the presenter lazily; createPresenter hands this instance to BaseFragment, and
     * the code here reaches it through presenter.
     */
    private val presenterByKoin: JobMainPresenter by inject()
    /**
     * These are found with findViewById in onViewCreated, not bound by ButterKnife;
     * showToolbarTitle dereferences them with !!, so it must run after the view exists.
     */
    private var toolbarTitle: TextView? = null
    private var toolbarTime: TextView? = null
    @BindView(R.id.task_open_close_switch)
    lateinit var openCloseSwitch: SwitchCompat

    @BindView(R.id.main_task_info_window)
    lateinit var infoWindow: View

    @BindView(R.id.main_task_info_window_title)
    lateinit var infoWindowTitle: TextView

    @BindView(R.id.main_task_info_window_address)
    lateinit var infoWindowAddress: TextView

    @BindView(R.id.main_task_pager)
    lateinit var mPager: ViewPager

    @BindView(R.id.lanrobex_toolbar_main_task)
    lateinit var mToolbar: Toolbar

    @BindView(R.id.main_task_tablayout)
    lateinit var mTabLayout: TabLayout

    @JvmField
    @BindView(R.id.map)
    var mapView: MapView? = null

    /**
     * Set only inside the getMapAsync callback and null until then, which showMap checks before
     * drawing.
     */
    private var googleMap: GoogleMap? = null

    /**
     * coordinatesReady, lat and lon keep the last showMap values for the map callback; the 0.0
     * defaults are never drawn because the flag stays false until showMap runs.
     */
    private var coordinatesReady = false
    private var lat = 0.0
    private var lon = 0.0

    /**
     * Read from the "task" argument in onViewCreated; refreshAppliedAndHired reloads the job with
     * it.
     */
    private lateinit var jobId: String
    @BindView(R.id.map_touch_interceptor)
    lateinit var mapTouchInterceptor: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_task_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before setupMap and before any use of the lateinit views below, which
        // stay uninitialised until bind runs.
        ButterKnife.bind(this, view)
        setupMap()
        // A missing "task" argument stops view creation with an exception instead of loading an
        // unknown job.
        jobId = requireArguments().getString("task")
            ?: throw Exception("Job Main Fragment started without id")
        presenter.loadJob(jobId)
        // Back pops the activity's fragment back stack and then finishes the host activity.
        view.findViewById<ImageButton>(R.id.main_task_back).setOnClickListener {
            AnalyticService.logEvent("Task Back Tapped")
            getSupportFragmentManager().popBackStack()
            requireActivity().finish()
        }
        toolbarTitle = view.findViewById(R.id.main_task_toolbar_title)
        toolbarTime = view.findViewById(R.id.main_task_toolbar_time)
        // The pager has two fixed pages: 0 is the applied list and 1 the hired list. getItem sends
        // any other position to the hired fragment and getPageTitle returns null for it, but
        // getCount keeps positions at 0 and 1.
        mPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) {
                    resources.getString(R.string.applied)
                } else if (position == 1) {
                    resources.getString(R.string.hired)
                } else {
                    null
                }
            }

            override fun getItem(position: Int): Fragment {
                val bundle = Bundle()
                // Each child gets this fragment's "task" argument under the key "task_id".
                bundle.putString("task_id", arguments!!.getString("task"))
                val fragment: Fragment = when (position) {
                    0 -> JobMainAppliedFragment()
                    1 -> JobMainHiredFragment()
                    else -> JobMainHiredFragment()
                }
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int {
                return 2
            }
        }
        mTabLayout.setupWithViewPager(mPager)

        // The listener is registered on the activity's manager, not childFragmentManager, so it
        // fires when screens opened through getSupportFragmentManager, such as task details, are
        // pushed or popped. A count of exactly 1 triggers a refresh, for example when popping from
        // two entries back to one. Exceptions are printed rather than thrown, such as
        // requireActivity's IllegalStateException once the fragment is detached.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener {
            try {
                if (requireActivity().supportFragmentManager.backStackEntryCount == 1) {
                    refreshAppliedAndHired()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        AndroidUtils.fixTranslucentToolbar(activity as Activity?, mToolbar)
        // The copy-success dialog appears only on first creation, not after recreation from saved
        // state. It also needs the host intent to carry FROM_COPY_TASK as true, which
        // onActivityResult sets.
        if (savedInstanceState == null && requireActivity().intent.extras != null) {
            if (requireActivity().intent.getBooleanExtra(FROM_COPY_TASK, false)) {
                val alertDialog =
                    AlertDialog.Builder(requireActivity())
                        .setView(R.layout.dialog_copy_task_success)
                        .setCancelable(true)
                        .create()
                DialogBuilder.showDialogDefaultWidth(alertDialog, 250)
                val proccedButton = alertDialog.findViewById<View>(R.id.dialog_quickhire_proceed)
                proccedButton!!.setOnClickListener {
                    alertDialog.dismiss()
                }
            }
        }

        // The switch is synced with the presenter's state before the listener is attached, so the
        // initial setting opens no dialog.
        refreshTextOpenCloseButton()
        openCloseSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * The presenter calls this with the job's chat id. The info window always opens task details.
     * When the "from_chat" argument is true, the toolbar info, chat and share buttons get no
     * listeners. An empty chatId, for example "", gives a GRAY tint and isEnabled false, and the
     * click guard then returns early.
     */
    override fun setupButtonsClickListeners(chatId: String) {
        val btnChat = requireView().findViewById<ImageButton>(R.id.main_task_toolbar_chat)


        var listener = View.OnClickListener {
            AnalyticService.logEvent("Task Info Tapped")
            ActivityUtils.showTaskDetails(getSupportFragmentManager())
        }

        infoWindow.setOnClickListener(listener)

        if (!requireArguments().getBoolean("from_chat")) {
            val btnInfo = requireView().findViewById<ImageButton>(R.id.main_task_toolbar_info)
            val btnShare = requireView().findViewById<ImageButton>(R.id.main_task_toolbar_share)
            btnInfo.setOnClickListener(
                listener
            )
            btnChat.imageTintList = ColorStateList.valueOf(
                if (chatId.isNotEmpty()) Color.WHITE else Color.GRAY
            )
            btnChat.isEnabled = chatId.isNotEmpty()
            btnChat.setOnClickListener {
                if (!btnChat.isEnabled) {
                    return@setOnClickListener
                }
                AnalyticService.logEvent("Task Chat Tapped")
                requireActivity().startActivity(
                    MessagesActivity.createIntent(
                        requireContext(),
                        chatId, ChatFromScreen.JOB_DETAILS
                    )
                )
            }


            // Shares presenter.sharedMessage as plain text through the system chooser.
            btnShare.setOnClickListener {
                val sendIntent = Intent()
                AnalyticService.logEvent("Task Share Tapped")
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    presenter.sharedMessage
                )
                sendIntent.type = "text/plain"

                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_via)))
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_NEW_TASK is the request code used in gotToCreateJobSummaryView. This screen is finished and
        // a new JobMainActivityActivity is started with the returned extras plus FROM_COPY_TASK,
        // so the new screen shows the copy-success dialog.
        if (requestCode == ActivityUtils.RequestCodes.REQUEST_NEW_TASK && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
            Toast.makeText(
                LanrobexApplication.getInstance(),
                getString(R.string.task_published),
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent(context, JobMainActivityActivity::class.java)
            val extras: Bundle? = if (data?.extras == null) {
                Bundle()
            } else {
                data.extras
            }
            extras!!.putBoolean(FROM_COPY_TASK, true)
            intent.putExtras(extras)
            startActivity(intent)
        }
        // Runs for every result, not only REQUEST_NEW_TASK.
        refreshAppliedAndHired()
    }


    /**
     * Tearing down this view also finishes the host activity, so the screen ends with its
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().finish()
    }


    override fun createPresenter(): JobMainPresenter {
        return presenterByKoin
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    /**
     * The first character is capitalised with the default locale, so "plumbing" becomes
     * "Plumbing". An empty time hides the time view, and nothing here makes it visible again.
     */
    override fun showToolbarTitle(title: String, time: String) {
        toolbarTitle!!.text =
            "${title.substring(0, 1).uppercase(Locale.getDefault())}${title.substring(1)}"
        toolbarTime!!.text = time
        if (TextUtils.isEmpty(time)) {
            toolbarTime!!.visibility = View.GONE
        }
    }

    override fun setupInfoWindow(title: String?, address: String) {
        infoWindowTitle.text = title
        infoWindowAddress.text = address
    }

    /**
     * Jumps to the hired tab without the page animation.
     */
    override fun switchToHired() {
        mPager.setCurrentItem(1, false)
    }

    override fun showMap(lat: Double, lon: Double) {
        // Stores the coordinates; draws now only when the getMapAsync callback has already
        // stored the map.
        this.lat = lat
        this.lon = lon
        coordinatesReady = true
        if (googleMap != null) {
            setGoogleMap(lat, lon)
        }
    }

    /**
     * onStart, onResume, onPause, onStop, onDestroy, onLowMemory and onSaveInstanceState are
     * forwarded to the MapView, which needs them to render and release resources. onCreate is
     * forwarded in setupMap.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun showHireMoreDialog() {
        DialogBuilder.showCommonRoundedOk(
            requireContext(), R.string.dialog_hire_more_title,
            R.string.dialog_hire_more_message, R.drawable.switchon,
            R.string.ok
        ) {

        }
    }

    /**
     * Reloads the job and refreshes every child page that childFragmentManager holds right now;
     * pages not yet created are skipped and load their data when they are created.
     */
    override fun refreshAppliedAndHired() {
        presenter.loadJob(jobId)
        childFragmentManager.fragments.forEach {
            if (it is JobMainAppliedFragment) {
                it.presenter.refresh()
            } else if (it is JobMainHiredFragment) {
                it.presenter.refresh()
            }
        }
    }

    /**
     * The host must be JobMainActivityActivity, or the cast with !! throws. The loading indicator
     * hides on resume and shows again on stop.
     */
    override fun onResume() {
        super.onResume()
        (activity as JobMainActivityActivity?)!!.hideLoading()
        mapView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        (activity as JobMainActivityActivity?)!!.showLoading()
        mapView?.onStop()
    }

    override fun gotoSelectEmployeesActivity() {
        presenter.gotoSelectEmployees()
    }

    /**
     * When the quick-hire dialog's proceed button is tapped, this opens CreateJobActivity in
     * summary mode and waits for a result; onActivityResult handles REQUEST_NEW_TASK.
     */
    override fun gotToCreateJobSummaryView(jobId: String) {
        gotoWithQuickHireDialog(Runnable {
            val intent = Intent(context, CreateJobActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("summary", true)
            intent.putExtras(bundle)
            startActivityForResult(intent, ActivityUtils.RequestCodes.REQUEST_NEW_TASK)
        }, jobId)
    }

    /**
     * Proceed opens the task copy screen on the activity's manager and logs the selection event
     * with the job id.
     */
    override fun goToSelectEmployees(jobId: String) {
        gotoWithQuickHireDialog(Runnable {
            ActivityUtils.showTaskCopy(getSupportFragmentManager())
            val params = HashMap<String, String?>()
            params["taskId"] = jobId
            AnalyticService.logEvent("QuickHire SelectionView Shown", params)
        }, jobId)
    }

    /**
     * Shows the quick-hire dialog. "Later" only dismisses and logs; "proceed" runs r before
     * dismissing, then logs. Both buttons are looked up after DialogBuilder has shown the dialog,
     * and the !! throws if a lookup returns null.
     */
    private fun gotoWithQuickHireDialog(r: Runnable, jobId: String) {
        val alertDialog =
            AlertDialog.Builder(requireActivity())
                .setView(R.layout.dialog_copy_task)
                .setCancelable(true)
                .create()
        DialogBuilder.showDialogDefaultWidth(alertDialog, 250)
        val declineButton = alertDialog.findViewById<View>(R.id.dialog_quickhire_later)
        declineButton!!.setOnClickListener {
            alertDialog.dismiss()
            val params = HashMap<String, String?>()
            params["taskId"] = jobId
            AnalyticService.logEvent("QuickHire Popup Later Tapped", params)
        }
        val proccedButton = alertDialog.findViewById<View>(R.id.dialog_quickhire_proceed)
        proccedButton!!.setOnClickListener {
            r.run()
            alertDialog.dismiss()
            val params = HashMap<String, String?>()
            params["taskId"] = jobId
            AnalyticService.logEvent("QuickHire Popup Hire Tapped", params)
        }
    }

    override fun gotoCreateTaskSummary() {
        presenter.goToCreateJobSummary()
    }

    /**
     * The switch goes back to its previous state at once while the presenter asks for
     * confirmation. Its real position changes only through setOpenCloseButtonToOpen or
     * setOpenCloseButtonToClosed. For example, turning it on sets it back to off and calls
     * openTaskDialog.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            openCloseSwitch.isChecked = false
            presenter.openTaskDialog()
        } else {
            openCloseSwitch.isChecked = true
            presenter.closeTaskDialog()
        }
    }

    /**
     * The listener is removed while isChecked is set, so the programmatic change does not reach
     * onCheckedChanged and open a dialog; it is then reattached. The two setters below use the
     * same pattern, and checked means open.
     */
    override fun refreshTextOpenCloseButton() {
        openCloseSwitch.setOnCheckedChangeListener(null)
        if (presenter.isClosed) {
            openCloseSwitch.text = getText(R.string.task_is_closed)
            openCloseSwitch.isChecked = false
        } else {
            openCloseSwitch.text = getText(R.string.task_is_open)
            openCloseSwitch.isChecked = true
        }
        openCloseSwitch.setOnCheckedChangeListener(this)
    }

    override fun setOpenCloseButtonToOpen() {
        openCloseSwitch.setOnCheckedChangeListener(null)
        openCloseSwitch.text = getText(R.string.task_is_open)
        openCloseSwitch.isChecked = true
        openCloseSwitch.setOnCheckedChangeListener(this)
    }

    override fun setOpenCloseButtonToClosed() {
        openCloseSwitch.setOnCheckedChangeListener(null)
        openCloseSwitch.text = getText(R.string.task_is_closed)
        openCloseSwitch.isChecked = false
        openCloseSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * Confirming calls openTaskConfirmed on the presenter; cancelling does nothing here.
     */
    override fun openTaskDialog() {
        DialogBuilder.showCommonRounded(
            requireContext(),
            R.string.open_this_task,
            R.string.open_this_task_confirmation_message,
            R.drawable.switchon,
            R.string.lanrobex_cancel,
            R.string.open
        ) { presenter.openTaskConfirmed() }
    }

    override fun closeTaskDialog() {
        DialogBuilder.showCommonRounded(
            requireContext(),
            R.string.close_this_task,
            R.string.close_task_confirmation_message,
            R.drawable.switchoff,
            R.string.lanrobex_cancel,
            com.stripe.android.R.string.close
        ) { presenter.closeTaskConfirmed() }
    }

    /**
     * Offers two actions, opening the web app or calling support, and each gets the activity.
     */
    override fun resolveOnWebOrCallSupport() {

        DialogBuilder.showCommonWithVertical3Buttons(
            requireContext(),
            "",
            getString(R.string.support_title),
            0,
            getString(R.string.resolve_web_app),
            getString(R.string.call_support),
            { openWebAppUrl(requireActivity()) },
            { makePhoneCall(requireActivity()) }, true, false
        )

    }

    /**
     * Centres the camera on the point at zoom 13 and adds a marker, then shifts the camera. The
     * first moveCamera must run first so the projection used below matches the marker-centred
     * view.
     */
    private fun setGoogleMap(lat: Double, lon: Double) {
        val cameraPosition =
            CameraPosition.Builder().target(LatLng(lat, lon)).zoom(13f).build()
        googleMap!!.moveCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition)
        )
        googleMap!!.addMarker(
            MarkerOptions().position(LatLng(lat, lon))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_place_black_24dp))
        )
        //move the camera target 35dp above the marker
        val latLng = LatLng(lat, lon)
        val markerPoint = googleMap!!.projection.toScreenLocation(latLng)
        // Indexed assignment on a Point calls Point.set(x, y): x stays the same and y drops by
        // 35dp in pixels. Screen y grows downward, so the marker ends up 35dp below the visible
        // centre.
        markerPoint[markerPoint.x] = markerPoint.y - 35.toPxInt()
        val moveToPoint = googleMap!!.projection.fromScreenLocation(markerPoint)
        val moveToPosition = CameraPosition.Builder().target(moveToPoint).zoom(13f).build()
        googleMap!!.moveCamera(
            CameraUpdateFactory.newCameraPosition(moveToPosition)
        )
    }

    /**
     * Map gestures are turned off, so taps land on mapTouchInterceptor, which switches the info
     * window between VISIBLE and INVISIBLE. The MapView receives onCreate(null) here.
     */
    private fun setupMap() {
        mapTouchInterceptor.setOnClickListener {
            if (infoWindow.visibility != View.VISIBLE) {
                infoWindow.visibility = View.VISIBLE
            } else {
                infoWindow.visibility = View.INVISIBLE
            }
        }
        mapView!!.let {
            it.onCreate(null)
            it.isFocusable = false
            it.isFocusableInTouchMode = false

            // This callback may run before or after showMap; drawing only when coordinatesReady is
            // set covers the case where the coordinates arrived first.
            it.getMapAsync { map ->
                googleMap = map

                googleMap!!.uiSettings.setAllGesturesEnabled(false)

                googleMap!!.uiSettings.isCompassEnabled = false

                googleMap!!.uiSettings.isMapToolbarEnabled = false
                if (coordinatesReady) {
                    setGoogleMap(lat, lon)
                }
            }
        }

    }

    /**
     * FROM_COPY_TASK is the intent extra that makes the next screen show the copy-success dialog.
     */
    companion object {
        const val FROM_COPY_TASK = "fromCopyTask"

        @JvmStatic
        fun newInstance(taskId: String, isFromChat: Boolean): JobMainFragment {
            val bundle = Bundle()
            bundle.putString("task", taskId)
            // "from_chat" is stored only when true; Bundle.getBoolean defaults to false, so a
            // missing key reads as not from chat.
            if (isFromChat) {
                bundle.putBoolean("from_chat", isFromChat)
            }


            val job = JobMainFragment()
            job.arguments = bundle
            return job
        }
    }
}
