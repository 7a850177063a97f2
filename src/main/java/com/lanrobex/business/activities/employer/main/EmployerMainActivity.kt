/*
 * Acts as the EmployerView for a Koin-injected EmployerMainPresenter and hosts a MapView whose
 * lifecycle it forwards from its own callbacks. onCreate starts three independent things: the
 * asynchronous map, the last known location (or the presenter's location flow when permission is
 * missing) and the profile load. The map callback and setCreateButtonEnabled each record their
 * half of the state in googleMap and profileLoaded, then call onMapOrProfileReady, which goes on
 * only when both are present. showTreamersAround reads the location from LanrobexApplication
 * rather than taking it from its caller, and it returns early until both a location and the map
 * exist.
 */
package com.lanrobex.business.activities.employer.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.activities.employer.myjobs.TaskListFragment
import com.lanrobex.business.activities.employer.profile.AddCompanyActivity
import com.lanrobex.business.activities.employer.profile.ProfileActivity
import com.lanrobex.business.application.BaseActivity
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import org.koin.android.ext.android.inject

/**
 * The legacy employer main screen: a map of the treamers around the employer, the create-task
 * button, and the task list and profile buttons. Creating a task waits until the profile is loaded.
 */
class EmployerMainActivity : BaseActivity<EmployerView, EmployerMainPresenter>(), EmployerView {

    @JvmField var unreadLayout: View? = null
    @JvmField var unreadCounter: TextView? = null
    @JvmField var incompleteLayout: View? = null
    @JvmField var toolbar: Toolbar? = null
    @JvmField var createButton: View? = null

    /**
     * Handed to BaseActivity through createPresenter; the code below reaches it as presenter.
     */
    private val presenterByKoin: EmployerMainPresenter by inject()
    private val userProvider: UserProvider by inject()
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    /**
     * Assigned in the map callback right after googleMap. showTreamersAround returns unless
     * googleMap is set, and its !! on this field relies on that.
     */
    private var clusterManager: ClusterManager<EmployerMainPresenter.LanrobexClusterItem>? = null
    /**
     * Set only in setCreateButtonEnabled; together with googleMap it gates onMapOrProfileReady.
     */
    private var profileLoaded = false

    override fun createPresenter(): EmployerMainPresenter = presenterByKoin

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createToolBar(R.layout.activity_employer_main)
        // Binding must follow the layout set just above, because it looks the views up in that
        // layout.
        ButterKnife.bind(this)
        // The click handler does not check the profile itself, so this disabled state is what
        // holds clicks back until setCreateButtonEnabled.
        createButton?.isEnabled = false
        createButton?.setOnClickListener { onCreateTaskClicked() }
        mapView = findViewById(R.id.map)
        // MapView must receive onCreate with the saved state before getMapAsync is called.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync { map ->
            googleMap = map
            clusterManager = ClusterManager(this, map)
            // The map may arrive before or after the profile; this is one of the two calls that
            // try to go on.
            onMapOrProfileReady()
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The listener does not pass the location to showTreamersAround, which reads
            // LanrobexApplication.getLocation() and stops if that is null or if the map is not
            // ready yet.
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
                presenter.saveLocation(location)
                showTreamersAround()
            }
        } else {
            // Nothing in this activity requests the permission; without it, the presenter takes
            // over.
            presenter.locationFragment()
        }
        presenter.presLoadUserProfile()
    }

    /**
     * The map and the profile arrive in either order; the update check and the welcome message
     * need both.
     */
    private fun onMapOrProfileReady() {
        // Nothing records that this has already run, so each later call made with both conditions
        // set repeats mapReady and the query.
        if (googleMap == null || !profileLoaded) return
        presenter.mapReady(this)
        showTreamersAround()
    }

    private fun showTreamersAround() {
        val location = LanrobexApplication.getLocation() ?: return
        val map = googleMap ?: return
        // Centres the camera on the stored location at zoom 12 before the presenter queries nearby
        // locations into the cluster manager.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 12f))
        presenter.queryLanrobexLocations(map, location, this, clusterManager!!)
        presenter.updateAddress(this, location)
    }

    private fun onCreateTaskClicked() {
        presenter.beginCreateTaskSecondStage(this)
        // beginCreateTaskSecondStage runs on every click. The create screen opens only when the
        // user may publish and has a company; otherwise nothing opens from here.
        if (userProvider.canPublishTaskBasic() && userProvider.hasCompanies()) {
            startActivity(Intent(this, CreateJobActivity::class.java))
        }
    }

    fun onProfileClicked() {
        startActivity(ProfileActivity.intent(this))
    }

    fun onMyTasksClicked() {
        // replace plus addToBackStack means Back removes the task list and shows the map again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.employer_tasks_fragment_holder, TaskListFragment.newInstance())
            .addToBackStack(TaskListFragment.TAG)
            .commit()
    }

    override fun showUpdateRequiredMessage() {
        // Not cancelable, so Back or a tap outside does not close it; its only button opens the
        // store.
        AlertDialog.Builder(this)
            .setTitle(R.string.update_required)
            .setMessage(R.string.update_required_description)
            .setCancelable(false)
            .setPositiveButton(R.string.update_now) { _, _ -> openStore() }
            .show()
    }

    override fun showRecommendedUpdateMessage() {
        AlertDialog.Builder(this)
            .setMessage(R.string.update_recommended_description)
            .setPositiveButton(R.string.update) { _, _ -> openStore() }
            .setNegativeButton(R.string.later, null)
            .show()
    }

    private fun openStore() {
        // packageName makes the link point at this app's own store listing.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    override fun setCreateButtonEnabled() {
        createButton?.isEnabled = true
        // The incomplete-profile banner shows while the employer profile is not complete.
        incompleteLayout?.visibility = if (userProvider.isEmployerProfileComplete) View.GONE else View.VISIBLE
        // The flag must be set before the call below, which checks it.
        profileLoaded = true
        onMapOrProfileReady()
    }

    override fun showAddYourNameDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.name_missing)
            .setPositiveButton(R.string.ok) { _, _ -> onProfileClicked() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showCreateCompanyDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.time_add_company_message)
            .setPositiveButton(R.string.add_company) { _, _ -> startActivity(Intent(this, AddCompanyActivity::class.java)) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showInternetError() {
        Toast.makeText(this, R.string.lanrobex_needs_internet, Toast.LENGTH_LONG).show()
    }

    override fun showProfileLoadingError() {
        Toast.makeText(this, R.string.error_loading_profile, Toast.LENGTH_LONG).show()
    }

    override fun setTaskLocationMarker() {
        val location = LanrobexApplication.getLocation() ?: return
        // Each call adds a new marker; markers added earlier stay on the map.
        googleMap?.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)))
    }

    override fun showStartingMessage() {
        AlertDialog.Builder(this)
            .setTitle(R.string.employer_welcome_lanrobex)
            .setMessage(R.string.employer_welcome_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // MapView needs the activity's lifecycle forwarded to it; it resumes after super and
        // pauses before super.
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        // The presenter is torn down before super.onDestroy finishes the activity.
        presenter.onDestroy()
        super.onDestroy()
    }
}
