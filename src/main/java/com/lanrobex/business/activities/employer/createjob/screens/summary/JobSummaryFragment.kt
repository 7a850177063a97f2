/*
 * Shows the final review step of job creation and lets the user publish the job or jump back to
 * edit any part. The presenter supplies the data through showSummary, which fills the owner, date
 * and time, duration, payment, description, teams and a map preview; each section row asks the
 * hosting CreateJobActivity to open the page where that value is edited. Publishing goes through
 * the presenter, which answers with showLoading and hideLoading, an error toast or dialog, or
 * finishWithResult, which returns the new job id to the caller. The map preview needs two things
 * that arrive in either order: the GoogleMap from getMapAsync and the coordinates from
 * showSummary. Whichever arrives second draws the marker, using coordinatesReady, lat, lon and the
 * initialization state of googleMap. The fragment forwards its lifecycle callbacks to the MapView.
 */
package com.lanrobex.business.activities.employer.createjob.screens.summary

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.interfaces.DescriptionBus
import com.lanrobex.business.utils.AndroidUtils
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.core.networkmodels.JobCreationModel

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject

import timber.log.Timber

class JobSummaryFragment : BaseFragment<JobSummaryView, JobSummaryPresenter>(), JobSummaryView,
    DescriptionBus.Receiver {

    @BindView(R.id.summary_back)
    lateinit var mBackButton: ImageButton

    @BindView(R.id.summary_date)
    lateinit var mDate: TextView

    @BindView(R.id.summary_timeofday)
    lateinit var mTimeofDay: TextView

    @BindView(R.id.summary_duration)
    lateinit var mDuration: TextView

    @BindView(R.id.summary_payment)
    lateinit var mPayment: TextView

    @BindView(R.id.summary_payment_note)
    lateinit var mPaymentNotes: TextView

    @BindView(R.id.summary_location)
    lateinit var mLocation: TextView

    @BindView(R.id.summary_task_name)
    lateinit var mTaskName: TextView

    @BindView(R.id.summary_progress)
    lateinit var mProgress: ProgressBar

    @BindView(R.id.task_summary_publish)
    lateinit var mPublishButton: Button

    @BindView(R.id.summary_task_description)
    lateinit var mDescription: TextView

    @BindView(R.id.main_task_info_window_address)
    lateinit var infoWindowAddress: TextView

    @BindView(R.id.main_task_info_window_title)
    lateinit var infoWindowTitle: TextView

    @BindView(R.id.main_task_info_window)
    lateinit var infoWindow: View

    @BindView(R.id.map)
    @JvmField
    var mapView: MapView? = null

    @BindView(R.id.map_touch_interceptor)
    lateinit var mapTouchInterceptor: View

    @BindView(R.id.create_task_owner_change)
    lateinit var change: View

    @BindView(R.id.summary_owner_name)
    lateinit var ownerName: TextView

    @BindView(R.id.summary_round_pic)
    lateinit var ownerAvatar: ImageView

    @BindView(R.id.summary_teams_description)
    lateinit var mTeams: TextView

    @BindView(R.id.summary_task_teams_arrow)
    lateinit var arrowTeams: View

    @BindView(R.id.summary_task_time_layout)
    lateinit var layoutTime: View

    @BindView(R.id.summary_task_payment_layout)
    lateinit var layoutPayment: View

    @BindView(R.id.summary_task_location_layout)
    lateinit var layoutLocation: View

    @BindView(R.id.summary_task_description_layout)
    lateinit var layoutDescription: View

    @BindView(R.id.summary_task_teams_layout)
    lateinit var layoutTeams: View

    @BindView(R.id.summary_task_name_layout)
    lateinit var layoutName: View

    @BindView(R.id.summary_task_owner_layout)
    lateinit var layoutOwner: View

    @BindView(R.id.summary_task_name_arrow)
    lateinit var arrowName: View

    @BindView(R.id.summary_task_time_arrow)
    lateinit var arrowTime: View

    @BindView(R.id.summary_task_payment_arrow)
    lateinit var arrowPayment: View

    @BindView(R.id.summary_task_description_arrow)
    lateinit var arrowDescription: View

    @BindView(R.id.summary_task_location_arrow)
    lateinit var arrowLocation: View

    /**
     * Assigned only inside the getMapAsync callback, so showSummary checks isInitialized before
     * drawing on it.
     */
    private lateinit var googleMap: GoogleMap

    private val presenterByKoin: JobSummaryPresenter by inject()
    private val userProvider: UserProvider by inject()

    /**
     * Read from the arguments in onCreateView; when true, the back button closes the whole
     * activity instead of returning to the description page.
     */
    private var copyTaskMode: Boolean = false

    /**
     * Set by showSummary so a map that loads later knows whether lat and lon are ready to draw.
     */
    private var coordinatesReady: Boolean = false
    /**
     * Stay 0.0 until showSummary sees a non-empty location; after that they keep the last
     * coordinates seen.
     */
    private var lat:Double = 0.0
    private var lon:Double = 0.0

    companion object {
        /**
         * Argument key for the copy-mode flag. requireArguments throws when the fragment has no
         * arguments, so a caller using newInstance must set a Bundle afterwards.
         */
        const val COPY_TASK_MODE = "copyTaskMode"

        @JvmStatic
        fun newInstance(): JobSummaryFragment {
            return JobSummaryFragment()
        }
    }

    /**
     * The presenter comes from Koin injection; the base class obtains it through this method.
     */
    override fun createPresenter(): JobSummaryPresenter = presenterByKoin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        copyTaskMode = requireArguments().getBoolean(COPY_TASK_MODE)
        return inflater.inflate(R.layout.fragment_create_task_summary, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before setListeners and setupMap, because both use the bound views.
        ButterKnife.bind(this, view)

        val toolbar = view.findViewById<Toolbar>(R.id.lanrobex_toolbar_datetime)

        // Outside copy mode this is a hard cast, so the host must be a CreateJobActivity; the row
        // listeners use safe casts instead.
        mBackButton.setOnClickListener {
            if (copyTaskMode) {
                requireActivity().finish()
            } else {
                (activity as CreateJobActivity).navigateToPage("description")
            }
        }

        setListeners()

        setupMap(savedInstanceState)

        AndroidUtils.fixTranslucentToolbar(activity, toolbar)
    }

    override fun onStart() {
        super.onStart()
        // MapView needs each fragment lifecycle callback forwarded to it. These overrides pass on
        // start, stop, pause, resume, low memory, state saving and destroy.
        mapView?.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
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

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // Asks the presenter to refresh each time the page becomes visible, not only the first
        // time.
        presenter.refreshAll()

        AnalyticService.logEvent("CreateTask Summary Shown")

        // Sets a static flag on CreateJobActivity every time this page resumes.
        CreateJobActivity.inSummary = true
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }

    override fun showSummary(job: JobCreationModel) {
        // The pattern always prints two decimals and no forced integer digit, so 12.5 shows as
        // "12.50" and 0.5 as ".50".
        val df = DecimalFormat("##.00")

        //Clean profile image and name from prev values
        val picasso = Picasso.get()
        // This stops an in-flight avatar load from landing after this one. The shown image is
        // then cleared, so a new owner without an image URL shows none.
        picasso.cancelRequest(ownerAvatar)
        ownerAvatar.setImageDrawable(null)

        // The company's name and avatar are shown only when companyId matches one of the user's
        // companies. An empty id, or an id with no match, falls back to the user's own name and
        // image.
        if (!TextUtils.isEmpty(job.companyId)) {
            val ownerCompanyName = userProvider.currentUser.companies.find { it.id == job.companyId }

            if (ownerCompanyName == null) {
                ownerName.text = userProvider.currentUser.fullName
                if (!TextUtils.isEmpty(userProvider.currentUser.imageUrl)) {
                    Picasso.get()
                            .load(userProvider.currentUser.imageUrl)
                            .into(ownerAvatar)
                }
            } else {
                ownerName.text = ownerCompanyName.name
                if (!TextUtils.isEmpty(ownerCompanyName.imageUrl)) {
                    Picasso.get()
                            .load(ownerCompanyName.imageUrl)
                            .into(ownerAvatar)
                }
            }
        } else {
            ownerName.text = userProvider.currentUser.fullName
            if (!TextUtils.isEmpty(userProvider.currentUser.imageUrl)) {
                Picasso.get()
                        .load(userProvider.currentUser.imageUrl)
                        .into(ownerAvatar)
            }
        }

        // The owner-change control is shown only when the user belongs to at least one company.
        if (userProvider.currentUser.companies.isEmpty())
            change.visibility = View.GONE
        else
            change.visibility = View.VISIBLE

        infoWindowTitle.text = job.title
        infoWindowAddress.text = job.address
        mPublishButton.visibility = View.VISIBLE

        mTaskName.text = job.title
        mLocation.text = job.address

        // Only the first shift is shown. The job needs at least one shift with non-null start and
        // end times, or the index or the !! throws.
        mDate.text = TimeUtils.millisToString(job.shifts[0].startDateTime!!, "EE dd MMMM yyyy")
        job.shifts[0].let {
            mTimeofDay.text = "%s - %s".format(
                TimeUtils.hourOfDayStringFromMillis(it.startDateTime),
                TimeUtils.hourOfDayStringFromMillis(it.endDateTime)
            )

            // For example, a shift from 09:00 to 17:30 is 30,600,000 ms, which gives 510 minutes.
            // toMinutes drops any part of a minute.
            val jobDuration = TimeUnit.MILLISECONDS.toMinutes(it.endDateTime!! - it.startDateTime!!).toInt()
            mDuration.text = TimeUtils.minsToString(jobDuration)

            // With no wage, mPayment keeps whatever text it already had, such as a value set
            // earlier by showSalary.
            if (it.hourlyWage != null) {
                mPayment.text = getString(R.string.payment_side_costs).format(df.format(it.hourlyWage!!))
            }

            // This default note is replaced below when the job's company has default employment
            // terms. The loop stops at the first matching company, and a null localized name
            // prints as an empty string.
            mPaymentNotes.text = getString(R.string.payment_summery).format(TimeUtils.minsToString(jobDuration))

            if (job.companyId.isNotEmpty()) {
                for (company in userProvider.currentUser.companies) {
                    if (company.id == job.companyId && company.defaultEmploymentTerms != null) {
                        mPaymentNotes.text = getString(R.string.payment_summery_collective)
                            .format(TimeUtils.minsToString(jobDuration), company.defaultEmploymentTerms?.localizedName ?: "")
                        break
                    }
                }
            }
        }

        mDescription.text = job.description

        // An empty team list is shown as the all-workers text rather than as a blank field.
        val teamNames: CharSequence = presenter.teamNames
        if (teamNames.isEmpty()) {
            mTeams.text = getString(R.string.all_treamers)
        } else {
            mTeams.text = teamNames
        }

        Timber.d("business_crash, job.location = ${job.location}")
        // Index 1 is read as latitude and index 0 as longitude, so the list is in longitude-first
        // order and must hold at least two values.
        if (job.location.isNotEmpty()) {
            lat = job.location[1]
            lon = job.location[0]
        }

        // Set even when location is empty, so a map that loads later still calls setGoogleMap with
        // the current lat and lon.
        coordinatesReady = true

        // Draws now only if the map has already loaded; otherwise the getMapAsync callback draws
        // once it arrives.
        if (this::googleMap.isInitialized && job.location.isNotEmpty()) {
            setGoogleMap(lat, lon)
        }
    }

    @OnClick(R.id.task_summary_publish)
    fun publishTask() {
        presenter.publishJob()
    }

    /**
     * The job id goes back to the calling activity as the "task_id" extra with RESULT_OK, even
     * when it is null.
     */
    override fun finishWithResult(jobId: String?) {
        AnalyticService.logEvent("QuickHire Task Published")
        hideLoading()
        val bundle = Bundle().apply {
            putString("task_id", jobId)
        }

        Intent().also {
            it.putExtras(bundle)
            requireActivity().setResult(Activity.RESULT_OK, it)
            requireActivity().finish()
        }
    }

    override fun showLoading() {
        mProgress.visibility = View.VISIBLE
        // Turning off clicks stops a second publish while one is in progress; hideLoading turns
        // them back on, and both error paths call it.
        mPublishButton.isClickable = false
    }

    override fun hideLoading() {
        mProgress.visibility = View.GONE
        mPublishButton.isClickable = true
    }

    override fun showSalary(hourlyWage: Double) {
        val df = DecimalFormat("##.00")
        // Uses the same two-decimal format as showSummary, so a wage updated here matches the
        // first display.
        mPayment.text = getString(R.string.payment_side_costs).format(df.format(hourlyWage))
    }

    override fun refreshDescription(description: String?) {
        mDescription.text = description
    }

    override fun showServerError() {
        hideLoading()
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    override fun showInternetError() {
        hideLoading()
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called through DescriptionBus when a description is saved, so the summary shows the new text
     * without a full refresh.
     */
    override fun onSaveDescription(description: String) {
        mDescription.text = description
    }

    override fun showQuickHireErrorDialog(numberOfSelectedTreamers: Int) {
        var message = getString(R.string.quickhire_overlap_error_for_one_lanrobex)

        // Only counts above one use the plural message. Zero and one use the single-lanrobex text.
        if (numberOfSelectedTreamers > 1) {
            message = getString(R.string.quickhire_overlap_error_for_many_treamers)
        }

        // The dialog only reports the overlap; its single button just dismisses it and changes
        // nothing.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.hiring_failed)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    //region Private methods
    private fun setGoogleMap(lat: Double, lon: Double) {
        // The first move centres on the marker at zoom 13, so the projection read below is based
        // on that camera.
        val cameraPosition = CameraPosition.Builder()
                .target(LatLng(lat, lon))
                .zoom(13f)
                .build()

        googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // Clearing first means repeated calls, such as one from showSummary and one from the map
        // callback, leave a single marker.
        googleMap!!.clear()
        googleMap!!.addMarker(MarkerOptions().position(LatLng(lat, lon)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_place_black_24dp)))

        val location = LatLng(lat, lon)

        // Shift the camera so the marker sits lower than the centre of the map
        val markerPoint: Point = googleMap!!.projection.toScreenLocation(location)
        // Screen y grows downward, so subtracting moves the target up. For example, if dpToPx(35)
        // returns 105 px, a marker at y 500 gives a new centre at y 395, which leaves the marker
        // 105 px below the centre.
        markerPoint.set(markerPoint.x, markerPoint.y - com.lanrobex.worker.common.utils.AndroidUtils.dpToPx(35))
        val moveToPoint: LatLng = googleMap!!.projection.fromScreenLocation(markerPoint)
        val moveToPosition = CameraPosition.Builder()
                .target(moveToPoint)
                .zoom(13f)
                .build()
        googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(moveToPosition))
    }

    /**
     * Each summary row opens its editing page in the host activity. Both description and teams
     * open the "description" page, and if the host is not a CreateJobActivity a tap does nothing.
     */
    private fun setListeners() {
        layoutLocation.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("address_selection")
        }
        layoutTime.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("date_selection")
        }
        layoutPayment.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("salary_selection")
        }
        layoutDescription.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("description")
        }
        layoutTeams.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("description")
        }
        layoutName.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("job_selection")
        }
        layoutOwner.setOnClickListener {
            (activity as? CreateJobActivity)?.navigateToPage("task_owner")
        }
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        // All map gestures are disabled, so taps land on this overlay, which toggles the info
        // window between visible and invisible.
        mapTouchInterceptor.setOnClickListener {
            if (infoWindow.visibility != View.VISIBLE) {
                infoWindow.visibility = View.VISIBLE
            } else {
                infoWindow.visibility = View.INVISIBLE
            }
        }

        // If restoring from saved state throws, the map is created again without saved state and
        // the error is logged, so the screen still shows.
        try {
            mapView!!.onCreate(savedInstanceState)
        } catch (e: Throwable) {
            mapView!!.onCreate(null)
            Timber.e(e)
        }

        // Taking focus away keeps the map out of keyboard and focus navigation, which fits a map
        // that only displays.
        mapView!!.isFocusable = false
        mapView!!.isFocusableInTouchMode = false
        mapView!!.getMapAsync { loadedGoogleMap ->
            googleMap = loadedGoogleMap
            // This is a static map, we shouldn't allow any action
            googleMap!!.uiSettings.setAllGesturesEnabled(false)
            googleMap!!.uiSettings.isCompassEnabled = false
            googleMap!!.uiSettings.isMapToolbarEnabled = false

            // Covers the case where showSummary ran before the map finished loading.
            if (coordinatesReady) {
                setGoogleMap(lat, lon)
            }
        }
    }
}
