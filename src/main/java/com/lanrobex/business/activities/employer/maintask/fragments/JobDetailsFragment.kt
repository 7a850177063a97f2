/*
 * Shows one job's details, including a static map preview, name, owner, hourly pay, dates, teams
 * and description, and switches into an edit mode in which tapping a section opens an editor for
 * it. The fragment is a passive view: the Koin-injected presenter pushes data in through the
 * JobDetailsView callbacks, and every tap is forwarded back to the presenter. The map loads
 * asynchronously while the presenter may deliver coordinates first. The coordinatesReady, lat and
 * lon fields hold the coordinates until the map arrives, so whichever of the two comes second
 * places the marker. Lifecycle events are relayed to the MapView. Text edits go through a dialog
 * helper that keeps the dialog above the soft keyboard.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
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
import com.lanrobex.business.activities.employer.createjob.screens.date.JobDateSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.owner.JobOwnerSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.salary.JobSalarySelectionFragment
import com.lanrobex.business.activities.employer.main.EmployerLauncherActivity
import com.lanrobex.business.activities.employer.profile.TextSubmitListener
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.business.data.models.WorkDay
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.AndroidUtils
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.DialogBuilder
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.JobShiftBase

import java.math.BigDecimal
import java.text.DecimalFormat

import org.koin.android.ext.android.inject

/**
 * Implements JobDetailsView so the presenter created by createPresenter can drive the screen
 * through the overrides below.
 */
class JobDetailsFragment : BaseFragment<JobDetailsView, JobDetailsPresenter>(), JobDetailsView {

    @JvmField
    @BindView(R.id.task_details_task_name)
    var mTaskName: TextView? = null

    @JvmField
    @BindView(R.id.task_details_task_teams)
    var mTeams: TextView? = null

    @JvmField
    @BindView(R.id.task_details_date)
    var mDate: TextView? = null

    @JvmField
    @BindView(R.id.task_details_round_pic)
    var mSmallPic: ImageView? = null

    @JvmField
    @BindView(R.id.task_details_owner_name)
    var mOwnerName: TextView? = null

    @JvmField
    @BindView(R.id.task_details_payment)
    var mPayment: TextView? = null

    @JvmField
    @BindView(R.id.summary_payment_note)
    var mPaymentNote: TextView? = null

    @JvmField
    @BindView(R.id.task_details_task_description)
    var mDescription: TextView? = null

    @JvmField
    @BindView(R.id.task_details_location)
    var mLocation: TextView? = null

    @JvmField
    @BindView(R.id.lanrobex_toolbar_tasks)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.task_details_back)
    var mBackButton: ImageButton? = null

    @JvmField
    @BindView(R.id.delete_task)
    var mDeleteTask: Button? = null

    @JvmField
    @BindView(R.id.map)
    var mapView: MapView? = null
    /**
     * Stays null until the getMapAsync callback fires. setGoogleMap dereferences it with !!, so
     * each caller checks for null or runs inside that callback.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Set only by showDetails. It tells the map-ready callback whether lat and lon hold real
     * coordinates, so the 0.0 defaults are never plotted.
     */
    private var coordinatesReady: Boolean = false

    private var lat: Double = 0.0
    private var lon: Double = 0.0

    /**
     * These rows are the tap targets that onViewCreated wires to the presenter's *Clicked methods.
     */
    @JvmField
    @BindView(R.id.task_details_task_name_layout)
    var layoutName: View? = null

    @JvmField
    @BindView(R.id.task_details_task_payment_layout)
    var layoutPayment: View? = null

    @JvmField
    @BindView(R.id.task_details_task_teams_layout)
    var layoutTeams: View? = null

    @JvmField
    @BindView(R.id.task_details_task_time_layout)
    var layoutTime: View? = null

    @JvmField
    @BindView(R.id.task_details_task_description_layout)
    var layoutDescription: View? = null

    @JvmField
    @BindView(R.id.task_details_task_location_layout)
    var layoutLocation: View? = null

    @JvmField
    @BindView(R.id.task_details_task_owner_layout)
    var layoutOwner: View? = null

    @JvmField
    @BindView(R.id.task_details_select_label_layout)
    var ownerLabel: View? = null

    /**
     * Edit-mode indicators: startEdit shows them and stopEdit hides them. No arrow exists for the
     * owner row.
     */
    @JvmField
    @BindView(R.id.task_details_task_name_arrow)
    var arrowName: View? = null

    @JvmField
    @BindView(R.id.task_details_task_payment_arrow)
    var arrowPayment: View? = null

    @JvmField
    @BindView(R.id.task_details_task_teams_arrow)
    var arrowTeams: View? = null

    @JvmField
    @BindView(R.id.task_details_task_time_arrow)
    var arrowTime: View? = null

    @JvmField
    @BindView(R.id.task_details_task_description_arrow)
    var arrowDescription: View? = null

    @JvmField
    @BindView(R.id.task_details_task_location_arrow)
    var arrowLocation: View? = null

    @JvmField
    @BindView(R.id.task_details_edit)
    var editButton: Button? = null

    /**
     * Hidden in onViewCreated and stopEdit. startEdit shows it only when the current user has at
     * least one company.
     */
    @JvmField
    @BindView(R.id.create_task_owner_change)
    var change: TextView? = null

    /**
     * Resolved lazily by Koin and handed to BaseFragment through createPresenter.
     */
    private val presenterByKoin by inject<JobDetailsPresenter>()
    /**
     * Supplies the current user, used as the owner fallback in showDetails and for the company
     * check in startEdit.
     */
    private val userProvider by inject<UserProvider>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_task_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must come first: initWithJob comes after it so that any view callback it
        // triggers finds the views already bound.
        ButterKnife.bind(this, view)
        presenter!!.initWithJob()

        // Pops the activity's back stack, because getSupportFragmentManager returns the activity's
        // manager.
        mBackButton!!.setOnClickListener { supportFragmentManager.popBackStack() }

        // MapView needs onCreate with the saved state before getMapAsync. The lifecycle overrides
        // below relay the remaining events.
        mapView!!.onCreate(savedInstanceState)

        // Keeps the embedded map from taking focus away from the rest of the screen.
        mapView!!.isFocusable = false
        mapView!!.isFocusableInTouchMode = false

        // With all gestures, the compass and the toolbar disabled, the map is only a static
        // preview. If showDetails already ran, its stored coordinates are plotted here.
        mapView!!.getMapAsync { loadedGoogleMap ->
            googleMap = loadedGoogleMap
            googleMap!!.uiSettings.setAllGesturesEnabled(false)
            googleMap!!.uiSettings.isCompassEnabled = false
            googleMap!!.uiSettings.isMapToolbarEnabled = false

            if (coordinatesReady) {
                setGoogleMap(lat, lon)
            }
        }

        // The presenter decides whether this tap enters or leaves edit mode, answering with
        // startEdit or stopEdit.
        editButton!!.setOnClickListener { getPresenter().editPressed() }

        layoutDescription!!.setOnClickListener { getPresenter().descriptionClicked() }
        layoutTeams!!.setOnClickListener { getPresenter().teamsClicked() }
        layoutName!!.setOnClickListener { getPresenter().nameClicked() }
        layoutLocation!!.setOnClickListener { getPresenter().locationClicked() }
        layoutPayment!!.setOnClickListener { getPresenter().paymentClicked() }
        layoutTime!!.setOnClickListener { getPresenter().timeClicked() }
        layoutOwner!!.setOnClickListener { getPresenter().ownerClicked() }

        // Hidden at start so the owner change link appears only in edit mode.
        change!!.visibility = View.GONE

        AndroidUtils.fixTranslucentToolbar(activity, mToolbar)
    }

    /**
     * clear() removes any earlier marker, so repeated calls leave exactly one pin, centred at zoom
     * level 13.
     */
    private fun setGoogleMap(lat: Double, lon: Double) {
        googleMap!!.clear()

        val cameraPosition = CameraPosition.Builder().target(LatLng(
                lat, lon)).zoom(13f).build()

        googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap!!.addMarker(MarkerOptions()
                .position(LatLng(
                        lat, lon))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_place_black_24dp)))
    }

    /**
     * MapView does not follow the fragment lifecycle by itself. Each override here passes the
     * matching event on, and the null-safe call covers the time before binding.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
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

    /**
     * Lets the MapView store its own state in the fragment's bundle. That state is given back
     * through mapView.onCreate on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    /**
     * Returns the Koin-injected instance, so BaseFragment and the lazy delegate share one
     * presenter.
     */
    override fun createPresenter(): JobDetailsPresenter {
        return presenterByKoin
    }

    /**
     * Routes all navigation through the activity's fragment manager, not a child manager, so the
     * screens opened here replace containers in the activity.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().getSupportFragmentManager()
    }

    /**
     * location is read as longitude first and latitude second: [13.4, 52.5] gives lat 52.5 and lon
     * 13.4. It needs at least two entries, and shifts must be non-empty because shifts[0] is read
     * below.
     */
    override fun showDetails(location: List<Double>, address: String, name: String, description: String, employerId: String, shifts: List<JobShiftBase>, employmentTermsLocalizedName: String?) {

        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenSize = Point()
        wm.defaultDisplay.getSize(screenSize)

        // The formatted date text comes back through showDate, not as a return value.
        presenter!!.loadFormattedDates(shifts)

        lat = location[1]
        lon = location[0]
        coordinatesReady = true
        // If the map is not ready yet, the getMapAsync callback picks up the stored coordinates
        // instead.
        if (googleMap != null) {
            setGoogleMap(lat, lon)
        }

        mLocation!!.text = address

        mTaskName!!.text = name

        val picasso = Picasso.get()
        // Cancels any pending Picasso load into the owner picture so that an older request cannot
        // overwrite the image chosen below.
        picasso.cancelRequest(mSmallPic!!)

        // Owner resolution: an empty employerId, or one matching none of the user's companies,
        // shows the current user's first name and picture. A match shows the company's name and
        // picture. An empty image URL clears the picture.
        if (!TextUtils.isEmpty(employerId)) {

            val companies = userProvider.currentUser.companies

            val company: MiniCompanyProfile? = companies.firstOrNull { it->it.id==employerId }

            if(company==null) {
                mOwnerName!!.text = userProvider.currentUser.firstName
                if (!TextUtils.isEmpty(userProvider.currentUser.imageUrl)) {
                    Picasso.get().load(userProvider.currentUser.imageUrl).into(mSmallPic)
                } else {
                    mSmallPic!!.setImageDrawable(null)
                }
            } else {
                mOwnerName!!.text = company.name
                if (!TextUtils.isEmpty(company.imageUrl)) {
                    Picasso.get().load(company.imageUrl).into(mSmallPic)
                } else {
                    mSmallPic!!.setImageDrawable(null)
                }
            }
        } else {
            mOwnerName!!.text = userProvider.currentUser.firstName
            if (!TextUtils.isEmpty(userProvider.currentUser.imageUrl)) {
                Picasso.get().load(userProvider.currentUser.imageUrl).into(mSmallPic)
            } else {
                mSmallPic!!.setImageDrawable(null)
            }
        }

        // Duration is summed over all shifts, but the wage comes only from the first shift.
        // hourlyWage!! throws if that wage is null. With "#0.00", 12.5 becomes "12.50" and 0.5
        // becomes "0.50".
        val totalDurationInMinutes = ShiftHelper.getDurationInMinutes(shifts)
        var hourlyWage = shifts[0].hourlyWage

        mPayment!!.text = getString(R.string.payment_per_hour, DecimalFormat("#0.00").format(hourlyWage!!))
        // When employment terms are given, the collective template takes two arguments, the
        // duration and the terms name. Otherwise the individual template takes the duration alone.
        if (employmentTermsLocalizedName != null) {
            val collectiveText = getString(R.string.payment_summery_collective)
            val totalPaymentWithWorkHours = String.format(collectiveText, TimeUtils.minsToString(totalDurationInMinutes), employmentTermsLocalizedName)
            mPaymentNote!!.text = totalPaymentWithWorkHours
        } else {
            val individualText = getString(R.string.payment_summery)
            val totalPaymentWithWorkHours = String.format(individualText, TimeUtils.minsToString(totalDurationInMinutes))
            mPaymentNote!!.text = totalPaymentWithWorkHours
        }

        mDescription!!.text = description

        // An empty team list shows the all-treamers label rather than a blank field.
        val teamNames = getPresenter().getTeamsNames()
        if (teamNames.isEmpty()) {
            mTeams!!.text = getString(R.string.all_treamers)
        } else {
            mTeams!!.text = teamNames
        }
    }

    /**
     * Shows the error first, then leaves the screen by popping the activity's back stack.
     */
    override fun returnWithError() {
        Toast.makeText(context, R.string.error_loading_main_task_try_again, Toast.LENGTH_LONG).show()

        supportFragmentManager.popBackStack()
    }

    override fun showDate(involvedDates: String) {
        mDate!!.text = involvedDates
    }

    /**
     * Failure and success both restart EmployerLauncherActivity. Only the toast text differs.
     */
    override fun showDeleteFailed() {
        Toast.makeText(context, getString(R.string.delete_failed), Toast.LENGTH_LONG).show()

        val i = EmployerLauncherActivity.intent(requireContext())

        requireActivity().startActivity(i)
    }

    override fun showDeleted() {
        Toast.makeText(context, getString(R.string.deleted), Toast.LENGTH_LONG).show()

        val i = EmployerLauncherActivity.intent(requireContext())

        requireActivity().startActivity(i)
    }

    /**
     * The delete button and the section arrows appear only in this mode. The owner change link
     * also needs at least one company.
     */
    override fun startEdit() {
        arrowDescription!!.visibility = View.VISIBLE
        arrowName!!.visibility = View.VISIBLE
        arrowPayment!!.visibility = View.VISIBLE
        arrowTime!!.visibility = View.VISIBLE
        arrowLocation!!.visibility = View.VISIBLE
        arrowTeams!!.visibility = View.VISIBLE

        editButton!!.setText(R.string.done)

        mDeleteTask!!.visibility = View.VISIBLE

        if (userProvider.currentUser.companies.isNotEmpty()) {
            change!!.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses startEdit. The change link is hidden whether or not the user has companies.
     */
    override fun stopEdit() {
        arrowDescription!!.visibility = View.GONE
        arrowName!!.visibility = View.GONE
        arrowPayment!!.visibility = View.GONE
        arrowTime!!.visibility = View.GONE
        arrowLocation!!.visibility = View.GONE
        arrowTeams!!.visibility = View.GONE

        editButton!!.setText(R.string.edit)

        mDeleteTask!!.visibility = View.GONE

        change!!.visibility = View.GONE
    }

    /**
     * Single-line input. The presenter receives the submitted text through nameChanged.
     */
    override fun editName(name: String) {
        displayTextEditBox(R.string.create_task_subject_title, InputType.TYPE_CLASS_TEXT, name, object : TextSubmitListener {
            override fun onTextSubmitted(text: String) {
                getPresenter().nameChanged(text)
            }
        })
    }

    /**
     * The multi-line flag lets the description span several lines. The submitted text goes to
     * descriptionChanged.
     */
    override fun editDescription(description: String) {
        displayTextEditBox(R.string.create_task_subject_title, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                description, object : TextSubmitListener {
            override fun onTextSubmitted(text: String) {
                getPresenter().descriptionChanged(text)
            }
        })
    }

    override fun showInternetError() {
        Toast.makeText(context, R.string.task_update_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens address selection in the activity's fragment manager.
     */
    override fun gotoSelectLocation() {
        ActivityUtils.startAddressSelectionFragment(getSupportFragmentManager())
    }

    /**
     * The replace is added to the back stack, so Back returns to this screen with the closing
     * animations.
     */
    override fun gotoSelectOwner() {
        val fragment = JobOwnerSelectionFragment()
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit,
                R.anim.activity_close_enter, R.anim.activity_close_exit)
                .replace(R.id.employer_ownerselection_fragment_holder, fragment).addToBackStack(null).commit()
    }

    /**
     * Passes the salary screen the edit-task mode and the current value under the "mode" and
     * "initial" keys.
     */
    override fun gotoSelectPayment(value: BigDecimal) {
        val b = Bundle()
        b.putInt("mode", JobSalarySelectionFragment.MODE_EDIT_TASK)
        b.putSerializable("initial", value)

        ActivityUtils.startSalaryFragment(getSupportFragmentManager(), b)
    }

    /**
     * Only the start and end times of the given shift are copied into a new WorkDay for the date
     * picker.
     */
    override fun gotoSelectTime(shift: JobShiftBase) {
        val simpleShift = WorkDay()
        simpleShift.startDateTime = shift.startDateTime
        simpleShift.endDateTime = shift.endDateTime
        ActivityUtils.startTaskDateSelection(getSupportFragmentManager(),
                simpleShift, JobDateSelectionFragment.State.NORMAL, false)
    }

    override fun gotoSelectTeams() {
        ActivityUtils.startTeamSelectionFragment(getSupportFragmentManager())
    }

    override fun showEditMultiDayError() {
        DialogBuilder.showMultiDayWithHtmlTitle(requireContext(), R.string.go_to_the_web_to_edit,
                R.string.feature_not_supported)
    }

    override fun showOverlappingError() {
        DialogBuilder.showCommonOk(requireContext(), R.string.lanrobex_overlap_title, R.string.lanrobex_overlap_description,
                R.drawable.multidayimage, R.string.ok) {}
    }

    override fun notifyTreamers() {
        DialogBuilder.showCommon(requireContext(), R.string.notify_treamers_about_changes, R.string.notify_treamers_about_changes_description, R.drawable.notify_treamers, R.string.don_t_notify, R.string.notify,
                { presenter!!.notifyTreamersConfirmed() }, true)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. The callback runs only when the user
     * presses continue, and cancel just dismisses.
     */
    override fun showWarningPopup(callback: Runnable) {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.warning)
                .setCancelable(false)
                .setMessage(R.string.task_republish_warning)
                .setPositiveButton(R.string.lanrobex_continue) { di, i -> callback.run() }
                .setNegativeButton(R.string.lanrobex_cancel) { d, a -> d.dismiss() }
                .create()
                .show()
    }

    override fun showServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * ButterKnife binds this handler during bind. Deletion starts only after the user confirms in
     * the dialog.
     */
    @OnClick(R.id.delete_task)
    fun deleteTask() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.delete))
        alertDialog.setMessage(getString(R.string.are_you_sure_delete))
        alertDialog.setPositiveButton(getString(R.string.delete)) { dialog, which ->
            //Accept
            getPresenter().deleteTask()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(getString(R.string.lanrobex_cancel)) { dialog, which ->
            //Cancel
            dialog.cancel()
        }
        alertDialog.show()
    }

    /**
     * A null initialContent becomes an empty string. A messageResource of 0 means no message is
     * set.
     */
    private fun displayTextEditBox(@StringRes stringResource: Int, inputType: Int, initialContent: String?,
                                   listener: TextSubmitListener, @StringRes messageResource: Int = 0) {
        val initialContent = initialContent ?: ""
        // The positive and negative listeners are null here and replaced after show. The custom
        // handlers can then hide the keyboard before dismissing.
        val builder = AlertDialog.Builder(requireActivity())
                .setTitle(stringResource)
                .setCancelable(false)
                .setView(R.layout.dialog_edit_text)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
        if (messageResource != 0) {
            builder.setMessage(messageResource)
        }

        // The dialog is shown before findViewById and getButton because its content view and
        // buttons exist only once it has been created and shown.
        val dialog = builder.create()
        dialog.show()

        // Opens the keyboard together with the dialog.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val text: EditText = dialog.findViewById(R.id.dialog_edit_text)!!

        text.inputType = inputType
        text.setText(initialContent)
        // Places the cursor after the existing text.
        text.setSelection(initialContent.length)

        // Keep the dialog positioned above the soft keyboard
        val decorView = requireActivity().window.decorView
        // Keeps the dialog centred in the space above the keyboard. With heightPixels 2000,
        // systemWindowInsetBottom 900, stableInsetBottom 100 and dialogHeight 400, the keyboard
        // part is 800, so y = 800 + (2000 − 800 − 400) / 2 = 1200, measured up from the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->
            activity ?: return@setOnApplyWindowInsetsListener insets

            val display = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(display)

            val attrs = dialog.window?.attributes
            attrs?.gravity = Gravity.BOTTOM
            // The height is 0 until the dialog has been laid out, which centres it slightly low
            // for that first pass.
            val dialogHeight = dialog.window?.decorView?.height ?: 0
            if (attrs != null) {
                attrs.y = insets.systemWindowInsetBottom -
                        insets.stableInsetBottom +
                        (display.heightPixels - (insets.systemWindowInsetBottom - insets.stableInsetBottom) - dialogHeight) / 2
            }
            dialog.window?.attributes = attrs

            // Returns a bottom inset of 0 so the activity's own layout is not pushed up by the
            // keyboard.
            insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, 0)
        }

        // Removing the listener and requesting insets again gives the activity its normal bottom
        // inset back after the dialog closes.
        dialog.setOnDismissListener {
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
            ViewCompat.requestApplyInsets(decorView)
        }

        val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The keyboard is hidden before the text goes to the listener, and the dialog is dismissed
        // last.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            manager.hideSoftInputFromWindow(text.windowToken, 0)
            listener.onTextSubmitted(text.text.toString())
            dialog.dismiss()
        }

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
            manager.hideSoftInputFromWindow(text.windowToken, 0)
            dialog.dismiss()
        }

    }

    /**
     * newInstance attaches an empty arguments bundle. The job itself comes from the presenter
     * through initWithJob.
     */
    companion object {

        @JvmStatic
        fun newInstance(): JobDetailsFragment {

            val args = Bundle()
            val fragment = JobDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
