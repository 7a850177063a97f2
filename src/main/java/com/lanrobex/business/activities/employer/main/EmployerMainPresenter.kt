/*
 * Presenter for the employer's main map screen, driven by its EmployerView. The view calls it as
 * events happen: queryLanrobexLocations fetches nearby workers and shows them as clustered pins,
 * updateAddress resolves the current address through AddressService, and presLoadUserProfile loads
 * the signed-in user. mapReady runs the update check and the one-time welcome message. Network
 * work is held in mSubs so that onDestroy can cancel it, and the user, address and flags are
 * shared through userProvider and LocalData.
 */
package com.lanrobex.business.activities.employer.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.support.v4.os.ResultReceiver
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.adapters.LanrobexInfoWindowAdapter
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.networking.LanrobexRequest
import com.lanrobex.business.services.AddressService
import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

class EmployerMainPresenter(private val userProvider: UserProvider,
                            private val jobHolder: JobHolder) : BasePresenter<EmployerView>() {
    private var mUploadSub: Disposable? = null
    /**
     * Holds every Rx subscription this presenter starts, so onDestroy can cancel them all at once.
     */
    private val mSubs = CompositeDisposable()
    fun saveLocation(loc: Location?) {
        LanrobexApplication.setLocation(loc)
    }

    /**
     * The pin icon, decoded and scaled once, then reused by later queries and by both item and
     * cluster markers.
     */
    private var pinFinal: Bitmap? = null
    /**
     * Sets up the cluster manager's algorithm, renderer and info windows, then requests workers
     * around location and replaces whatever the map showed before with the result.
     */
    fun queryLanrobexLocations(mMap: GoogleMap, location: Location, context: Context, clusterManager: ClusterManager<LanrobexClusterItem>) {
        // The map is declared read-only and cast to HashMap to fill it. Coordinates become decimal
        // strings, so a latitude of 52.5 is sent as "52.5".
        val params: Map<String, String> = HashMap()
        (params as HashMap<String, String>)["latitude"] = "" + location.latitude
        params["longitude"] = "" + location.longitude
        params["distance"] = LANROBEX_MAP_RANGE.toString()
        if (pinFinal == null) {
            val pinOrig = BitmapFactory.decodeResource(context.resources, R.drawable.pin)
            // Each side is cut to a third, with no filtering, so a 90x120 pin becomes 30x40.
            pinFinal = Bitmap.createScaledBitmap(pinOrig,
                    pinOrig.width / 3, pinOrig.height / 3, false)
        }
        val nhdba = NonHierarchicalDistanceBasedAlgorithm<LanrobexClusterItem>()
        clusterManager.setAlgorithm(nhdba)
        clusterManager.renderer = object : DefaultClusterRenderer<LanrobexClusterItem>(context, mMap, clusterManager) {
            override fun onBeforeClusterItemRendered(item: LanrobexClusterItem, markerOptions: MarkerOptions) {
                super.onBeforeClusterItemRendered(item, markerOptions)
                if (pinFinal != null) markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinFinal!!))
            }

            override fun onClusterItemRendered(clusterItem: LanrobexClusterItem, marker: Marker) {
                super.onClusterItemRendered(clusterItem, marker)
                // An individual marker's tag is the lanrobex id, while a cluster marker's tag is
                // the Cluster. The info window adapter below tells the two apart by type.
                marker.tag = clusterItem.tag
            }

            override fun onClusterRendered(cluster: Cluster<LanrobexClusterItem>, marker: Marker) {
                super.onClusterRendered(cluster, marker)
                marker.tag = cluster

            }

            override fun onBeforeClusterRendered(cluster: Cluster<LanrobexClusterItem>, markerOptions: MarkerOptions) {
                super.onBeforeClusterRendered(cluster, markerOptions)
                if (pinFinal != null) markerOptions.icon(BitmapDescriptorFactory.fromBitmap(pinFinal!!))
            }

            // A cluster needs at least three items: two close workers still show as two pins,
            // while three collapse into one cluster marker.
            override fun shouldRenderAsCluster(cluster: Cluster<LanrobexClusterItem>): Boolean {
                return cluster.size > 2
            }
        }
        clusterManager.clusterMarkerCollection.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Only cluster markers get a custom window, because onClusterRendered stores the
                // Cluster as their tag. For any other tag this returns null, and getInfoContents
                // also returns null, so the map shows its default window.
                return if (marker.tag is Cluster<*>) {
                    val view = View.inflate(LanrobexApplication.getInstance(), R.layout.lanrobex_cluster_infowindow, null)
                    val numberTv = view.findViewById<TextView>(R.id.marker_text)
                    numberTv.text = LanrobexApplication.getInstance().getString(R.string.n_treamers, (marker.tag as Cluster<*>).size)
                    val baseImage = ContextCompat.getDrawable(LanrobexApplication.getInstance(), R.drawable.mapinfo_bg_shadow_small) as BitmapDrawable?
                    val image = baseImage!!.bitmap
                    // For example, a 400x200 background gives a 100-wide bitmap whose height is
                    // 124 minus 26, which is 98.
                    val newImgWidth = (image.width * 0.25).toInt()
                    val newImgHeight = (image.height * 0.62).toInt()
                    val resized = Bitmap.createScaledBitmap(image, newImgWidth, newImgHeight - 26, false)
                    val backgroundImg: Drawable = BitmapDrawable(LanrobexApplication.getInstance().resources, resized)
                    view.findViewById<View>(R.id.mapinfo_container).background = backgroundImg
                    view
                } else null
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })
        clusterManager.setOnClusterItemInfoWindowClickListener { item: LanrobexClusterItem? ->
            AnalyticService.logEvent("Map Lanrobex Annotation Opened")
        }
        // The request carries the stored token and the params built above. Errors are only logged,
        // and the map keeps what it showed before.
        mSubs.add(DataHandler.getInstance().getAllLanrobexLocations(LocalData.getInstance().lanrobexToken, params)
                .subscribe({ treamers: List<AuthUser> ->
                    clusterManager.clearItems()
                    // Clearing the map removes every marker, the task marker included, so
                    // setTaskLocationMarker must redraw it afterwards. It only runs while the view
                    // is attached.
                    mMap.clear()
                    if (isViewAttached) view!!.setTaskLocationMarker()
                    clusterManager.markerCollection.setInfoWindowAdapter(LanrobexInfoWindowAdapter(treamers, context))
                    // Routing the map's info-window and marker events through the cluster
                    // manager's MarkerManager lets each marker collection use its own adapter.
                    mMap.setInfoWindowAdapter(clusterManager.markerManager);
                    mMap.setOnInfoWindowClickListener(clusterManager.getMarkerManager());
                    for (lanrobex in treamers) {
                        // A worker is skipped unless the profile is complete and a location is
                        // present. Index 1 of the location is used as latitude and index 0 as
                        // longitude.
                        if (lanrobex.lanrobexHasCompleteProfile()) if (lanrobex.location != null) clusterManager.addItem(LanrobexClusterItem(lanrobex.location!![1].toDouble(), lanrobex.location!![0].toDouble(), lanrobex.id))
                    }
                    mMap.setOnCameraIdleListener(clusterManager)
                    mMap.setOnMarkerClickListener(clusterManager)
                    // This redraws the clusters after all items are added. Without it, the new
                    // items are not drawn until the next camera-idle event.
                    clusterManager.cluster()
                }) { throwable: Throwable? -> Timber.e(throwable) })
    }

    /**
     * Resolves the address in the background through AddressService. The result comes back through
     * an AddressReceiver bound to the calling thread's Handler.
     */
    fun updateAddress(context: Context, location: Location?) {
        val intent = Intent(context, AddressService::class.java)
        val mAddressReceiver: AddressReceiver = AddressReceiver(Handler())
        intent.putExtra("com.lanrobex.android.RECEIVER", mAddressReceiver)
        intent.putExtra("com.lanrobex.android.LOCATION_DATA_EXTRA", location)
        context.startService(intent)
    }

    override fun onDestroy() {
        if (mUploadSub?.isDisposed == false) mUploadSub!!.dispose()
        // Clearing the composite disposes every pending request, so no callback touches a
        // destroyed view. The composite can still take new subscriptions afterwards.
        mSubs.clear()
    }

    /**
     * Title and snippet are empty; the tag carries the lanrobex id used by the info window.
     */
    class LanrobexClusterItem(lat: Double, lng: Double, val tag: String) : ClusterItem {
        private val mPosition: LatLng

        override fun getPosition(): LatLng = mPosition
        override fun getTitle(): String = ""
        override fun getSnippet(): String = ""
        override fun getZIndex(): Float? = null

        init {
            mPosition = LatLng(lat, lng)
        }
    }

    private inner class AddressReceiver internal constructor(handler: Handler?) : ResultReceiver(handler) {
        /**
         * Any result code other than success is ignored, and the last stored address is kept.
         */
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            if (resultCode == AddressService.Constants.SUCCESS_RESULT) {
                val address = resultData.getString("com.lanrobex.android.RESULT_DATA_KEY")
                userProvider.currentAddress = address
            }
        }
    }

    /**
     * On success it stores the user, sets up their details and enables the create button. If the
     * view is detached, the UI calls are skipped.
     */
    fun presLoadUserProfile() {
        val call = DataHandler.getInstance().getProfileResponse()
        LanrobexRequest.performAsyncRequest(call, { authUserResponse: Response<AuthUser> ->
            userProvider.setCurrentUser(authUserResponse.body())
            userProvider.initUserDetails()
            if (isViewAttached) view?.setCreateButtonEnabled()
        }) { throwable: Throwable? ->
            if (isViewAttached) {
                // An IOException is treated as a connectivity problem and is not logged. Any other
                // failure is logged and shown as a profile error.
                if (throwable is IOException) view?.showInternetError() else {
                    Timber.e(throwable)
                    view?.showProfileLoadingError()
                }
            }
        }
    }

    fun beginCreateTaskSecondStage(context: Context?) {
        AnalyticService.logEvent("Main CreateTask Tapped")
        // The checks run in order and only the first failing one shows a dialog. If both pass,
        // nothing happens here.
        if (!userProvider.canPublishTaskBasic()) {
            view?.showAddYourNameDialog()
        } else if (!userProvider.hasCompanies()) {
            view?.showCreateCompanyDialog()
        }
    }

    fun locationFragment() {
        // Runs only when a view exists and the permission explanation has already been recorded in
        // LocalData.
        if (view != null && LocalData.getInstance().locationPermissionExplained) {

            // A fragment already in the holder is reused, and if it is still added the method
            // returns, so no duplicate is stacked.
            var permissionFragment = view!!.supportFragmentManager.findFragmentById(R.id.employer_address_selection_fragment_holder)
            if (permissionFragment == null) permissionFragment = LocationPermissionFragment.newInstance()
            if (permissionFragment.isAdded) return
            val transaction = view!!.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit)
            transaction.add(R.id.employer_address_selection_fragment_holder, permissionFragment)

            // The transaction goes on the back stack so that LocationPermissionFragment can remove
            // itself with popBackStack.
            transaction.addToBackStack("")
            // Allowing state loss lets the commit go through after the activity has saved its
            // state, but the change may then be missing after a restore.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun checkIfAnUpdateNeeded(context: Context) {
        mSubs.add(DataHandler.getInstance().checkForUpdates(LocalData.getInstance().lanrobexToken)
                .subscribe({ updateResponse: UpdateResponse ->
                    if (updateResponse.updateRequired) {
                        AnalyticService.logEvent("Main Update Required Shown")
                        view?.showUpdateRequiredMessage()
                    } else if (updateResponse.updateRecommended) {
                        try {
                            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                            val versionCode = packageInfo.versionCode
                            // A recommendation is shown once per installed version. For example,
                            // if 41 is saved and 42 is installed, the message shows and 42 is
                            // saved, and later checks on 42 stay silent.
                            if (versionCode != LocalData.getInstance().savedVersionCode) {
                                LocalData.getInstance().savedVersionCode = versionCode
                                AnalyticService.logEvent("Main Update Recommended Shown")
                                view?.showRecommendedUpdateMessage()
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }) { throwable: Throwable? -> Timber.e(throwable) })
    }

    fun mapReady(context: Context) {
        checkIfAnUpdateNeeded(context)
        // The welcome message shows only to a user with no companies, and only once, because the
        // flag is set right after showing it.
        if (!LocalData.getInstance().welcomePopUpSown && userProvider.currentUser.companies.size == 0) {
            view!!.showStartingMessage()
            LocalData.getInstance().welcomePopUpSown = true
        }
    }

    companion object {
        /**
         * Sent as the "distance" request parameter, as the string "25".
         */
        private const val LANROBEX_MAP_RANGE = 25
    }

}
