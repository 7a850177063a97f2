/*
 * Lets the user pick a job address in one of three ways: typing with place autocomplete, tapping a
 * known address, or accepting the device's current address. The text is then resolved to
 * coordinates and both are handed to the presenter. Resolution first runs
 * LocationUtils.getLocationFromAddress on an IO thread. When that yields no value or fails, it
 * falls back to an HTTP call to the Google geocoding JSON endpoint, whose result arrives through a
 * Callback. The presenter drives the view back through showAddresses, setInitialAddress and
 * startAddressService; the last starts AddressService and receives the reverse-geocoded result in
 * AddressReceiver. After a save, the fragment either moves CreateJobActivity to page 2 or goes
 * back, and companion-level values set by newInstance choose the back-button behaviour and the
 * starting text.
 */
package com.lanrobex.business.activities.employer.createjob.screens.addresss

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentCreateTaskAddressSelectionBinding
import com.lanrobex.business.activities.employer.createjob.CreateJobActivity
import com.lanrobex.business.adapters.LocationListViewAdapter
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BaseFragment
import com.lanrobex.business.services.AddressService
import com.lanrobex.business.utils.LocationUtils
import com.lanrobex.common.api.PlacesApiWrapper
import com.lanrobex.core.Optional
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber

class JobAddressSelectionFragment :
    BaseFragment<JobAddressSelectionView, JobAddressSelectionPresenter>(),
    JobAddressSelectionView,
    View.OnClickListener {

    /**
     * Holds the in-flight save lookup; while it is non-null, saveClicked ignores further taps, and
     * it is reset to null when the lookup emits or fails.
     */
    var subscription: Disposable? = null

    private var _binding: FragmentCreateTaskAddressSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; asynchronous callbacks use _binding with
     * safe calls instead, because they may finish after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * createPresenter returns this Koin-provided instance to BaseFragment.
     */
    private val presenterKoin: JobAddressSelectionPresenter by inject()
    private val placesApiWrapper: PlacesApiWrapper by inject()
    private var mAdapter: LocationListViewAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Set by the presenter through setInitialAddress, and takes priority over the companion preset
     * when the view is created.
     */
    private var initialAddress: String? = null
    /**
     * Kept in a field so setAutocompleteTextSafe can detach and reattach the same adapter.
     */
    private lateinit var autoCompleteAdapter: ArrayAdapter<PlacePredictionData>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateTaskAddressSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Text source priority is initialAddress, then the newInstance preset, and only when both
        // are null is the current address requested; append adds to any text already in the field.
        if (initialAddress != null) {
            binding.addressAutocompleteView.append(initialAddress!!)
        } else if (mPresetAddress != null) {
            binding.addressAutocompleteView.append(mPresetAddress!!)
        } else {
            presenter.loadCurrentAddress()
        }
        AnalyticService.logEvent("CreateTask location Shown")
        with(binding) {
            // In the second state the back button moves CreateJobActivity to page 1 instead of
            // popping the back stack, and the cast requires the host to be CreateJobActivity.
            if (isSecondState) {
                view.findViewById<ImageButton>(R.id.address_toolbar_back).setOnClickListener {
                    (requireActivity() as CreateJobActivity).changePage(1)
                }
            } else {
                view.findViewById<ImageButton>(R.id.address_toolbar_back)
                    .setOnClickListener(this@JobAddressSelectionFragment)
            }
            toolbarSaveView.setOnClickListener(this@JobAddressSelectionFragment)
            presenter.loadKnownAddresses()
            mLayoutManager = LinearLayoutManager(context)
            suggestionsRecyclerView.layoutManager = mLayoutManager
            autoCompleteAdapter = LocationAutoCompleteAdapter(requireContext(), placesApiWrapper)
            addressAutocompleteView.setAdapter(autoCompleteAdapter)
            // The keyboard Done action is routed through the save button, so it follows exactly
            // the same path as a tap.
            addressAutocompleteView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    toolbarSaveView.performClick()
                    return@setOnEditorActionListener true
                }
                false
            }
            // Selecting a prediction fetches the place by its id to get the formatted address,
            // then writes it without retriggering autocomplete; a null address is written as an
            // empty string.
            addressAutocompleteView.setOnItemClickListener { _, _, position, _ ->
                autoCompleteAdapter.getItem(position)?.let {
                    placesApiWrapper.getPlaceById(it.placeId).map { place ->
                        place.formattedAddress
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({ address ->
                            setAutocompleteTextSafe(address ?: "")
                        }, { error ->
                            if (error is ApiException) {
                                val statusCode = error.statusCode
                                Timber.e("Place not found: " + error.localizedMessage + "statusCode = " + statusCode)
                            }
                            // context is checked because the fragment may already be detached when
                            // the lookup fails.
                            context?.let { ctx ->
                                Toast.makeText(
                                    ctx,
                                    ctx.getString(R.string.problem_getting_address), Toast.LENGTH_LONG
                                ).show()
                            }
                        })
                }
            }
            view.fitsSystemWindows = true
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarSaveView -> {
                // The activity may be null here; saveClicked uses it only to decide how to
                // navigate after saving.
                saveClicked(activity)
            }
            R.id.address_toolbar_back -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }


    /**
     * Receives the coordinate from fallbackLocationFromAddress on the main thread, together with
     * the address and activity that were passed in.
     */
    interface Callback {
        fun run(address: String?, location: LatLng, activity: Activity?)
    }

    /**
     * Wraps a lambda so it can be passed wherever a Callback is expected.
     */
    private fun createCallback(callback: (String?, LatLng , Activity?)->Unit): CallbackWrapper {
        return CallbackWrapper(callback)
    }



    /**
     * Resolves the typed text to coordinates and saves it; empty text only shows a field error,
     * and a tap while a lookup is running does nothing.
     */
    private fun saveClicked(activity: Activity?) {
        if (subscription == null) {
            val address = binding.addressAutocompleteView.text.toString()
            if (address.isNotEmpty()) {
                showLoading()
                // Runs the blocking geocoder on an IO thread and delivers the Optional result on
                // the main thread.
                subscription = Observable.fromCallable<Optional<LatLng?>> {
                    LocationUtils.getLocationFromAddress(
                        address
                    )
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { loc ->
                            if (loc.hasValue()) {
                                // loc.get is reached only after hasValue has confirmed a
                                // coordinate is present.
                                presenter.setNewAddress(address, loc.get())
                                // Navigation depends on the activity captured at tap time:
                                // CreateJobActivity moves to page 2, and any other host goes back.
                                if (activity is CreateJobActivity) {
                                    (requireActivity() as CreateJobActivity).changePage(2)
                                } else {
                                    requireActivity().onBackPressed()
                                }
                            } else {
                                // The local geocoder found nothing, so the web geocoder is tried;
                                // its callback saves and navigates the same way once it returns.
                                fallbackLocationFromAddress(address, activity, createCallback { address, loc, activity ->
                                    presenter.setNewAddress(address, loc)
                                    if (activity is CreateJobActivity) {
                                        activity.changePage(2)
                                    } else {
                                        activity?.onBackPressed()
                                    }
                                })
                            }

                            subscription?.let {
                                if (it.isDisposed) it.dispose()
                            }
                            // Clearing the field lets the next tap start a new lookup; the
                            // fallback started above is not tracked by it.
                            subscription = null
                        },
                        { error ->
                            Timber.e(error)
                            // On the error path the fallback callback stores the address and
                            // navigates the same way as a successful lookup.
                            fallbackLocationFromAddress(address, activity, createCallback { address, loc, activity ->
                                presenter.setNewAddress(address, loc)
                                if (activity is CreateJobActivity) {
                                    activity.changePage(2)
                                } else {
                                    activity?.onBackPressed()
                                }
                            })
                            subscription?.let {
                                if (it.isDisposed) it.dispose()
                            }
                            // Cleared here as well, so a failed lookup does not block later taps.
                            subscription = null
                        }
                    )
            } else {
                // Reached only for a zero-length string; text made of spaces alone counts as
                // non-empty and goes to the lookup.
                binding.addressAutocompleteView.error = "please enter a valid address"
            }
        }
    }

    // Fetch location coordinates using google web service.
    fun fallbackLocationFromAddress(
        address: String?,
        activity: Activity?,
        callback: Callback
    ) {
        // The request and parsing run inside fromCallable, so a network error, a missing body or
        // an empty results array becomes an error emission rather than a crash.
        val response = Observable.fromCallable {
            val client = OkHttpClient()
            val request: Request = Request.Builder()
                .url(
                    "https://maps.google.com/maps/api/geocode/json?address=" +
                            Uri.encode(address) + "&ka&sensor=false&key=" + getString(R.string.google_maps_api_key)
                )
                .build()
            // execute blocks the calling thread, which is why the callable is subscribed on the IO
            // scheduler.
            val response = client.newCall(request).execute()
            val responseString = response.body!!.string()
            val json = JSONObject(responseString)
            response.close()
            // Only the first result is used; both lat and lng are read from
            // results[0].geometry.location.
            val lng = (json["results"] as JSONArray).getJSONObject(
                0
            ).getJSONObject("geometry")
                .getJSONObject("location")
                .getDouble("lng")
            val lat = (json["results"] as JSONArray).getJSONObject(
                0
            ).getJSONObject("geometry")
                .getJSONObject("location")
                .getDouble("lat")
            LatLng(lat, lng)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // The subscription is not stored, so it is not cancelled when the fragment goes away; the
        // error branch therefore uses _binding and checks context.
        response.subscribe(
            { loc -> callback.run(address, loc, activity)},
            { e ->
                Timber.e(e)
                _binding?.progressBar?.visibility = View.GONE
                if (context != null) {
                    _binding?.addressAutocompleteView?.error = "please enter a valid address"
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Hides the host activity's create-task button if the layout has one; the same check runs
        // again in onResume.
        if (requireActivity().window.findViewById<View>(R.id.employer_button_create_task) != null) {
            requireActivity().window.findViewById<View>(R.id.employer_button_create_task)
                .visibility =
                View.GONE
        }
    }

    override fun createPresenter(): JobAddressSelectionPresenter {
        return presenterKoin
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity().window.findViewById<View>(R.id.employer_button_create_task) != null) {
            requireActivity().window.findViewById<View>(R.id.employer_button_create_task)
                .visibility =
                View.GONE
        }
    }

    /**
     * Gives the view contract the activity's fragment manager; requireActivity throws if the
     * fragment is detached.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return requireActivity().supportFragmentManager
    }


    override fun onDetach() {
        super.onDetach()
        // Hides the keyboard using the decor view's window token; every step is null-safe because
        // the activity may already be gone.
        val imm = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activity?.window?.decorView?.windowToken, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws on access, while callbacks written with _binding?. become
        // no-ops.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told of destruction here, after the view was already released in
        // onDestroyView.
        presenter.onDestroy()
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Builds a new list adapter on each call, passing the second-state flag, the known addresses
     * and the current field text, then hides the loader.
     */
    override fun showAddresses(jobsInCall: List<String>) {
        with(binding) {
            mAdapter = LocationListViewAdapter(suggestionsRecyclerView, object : Observer<String> {
                // Tapping a known address fills the field, resolves it, stores it in the
                // presenter, and then clicks save, which resolves the same text again through
                // saveClicked.
                override fun onNext(locationString: String) {
                    setAutocompleteTextSafe(locationString)
                    showLoading()
                    val response = Observable.fromCallable {
                        LocationUtils.getLocationFromAddress(locationString)
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                    response.subscribe(
                        { loc ->
                            if (loc.hasValue()) {
                                presenter.setNewAddress(locationString, loc.get())
                                toolbarSaveView.performClick()
                            } else {
                                // Same web fallback as in saveClicked, but the callback ends by
                                // clicking save rather than navigating directly.
                                fallbackLocationFromAddress(locationString, activity, createCallback
                                { address, loc, activity ->
                                    presenter.setNewAddress(address, loc)
                                    toolbarSaveView.performClick()
                                })
                            }
                        },
                        { e ->
                            Timber.e(e)
                            // On this error path the local lookup failed outright, and no web
                            // fallback is attempted.
                            _binding?.progressBar?.visibility = View.GONE
                            _binding?.addressAutocompleteView?.error = "please enter a valid address"
                        }
                    )
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
            }, isSecondState, jobsInCall, addressAutocompleteView.text.toString())
            suggestionsRecyclerView.adapter = mAdapter
        }
        hideLoading()
    }

    /**
     * Set the autocomplete view without querying.
     * We don't want to issue a new query after setting text.
     * @param text text to be set on the autocomplete view
     */
    private fun setAutocompleteTextSafe(text: String) {
        // The adapter is removed before setText so the change does not filter a new query, and it
        // is reattached afterwards so later typing still gets suggestions.
        _binding?.run {
            addressAutocompleteView.setAdapter(null)
            addressAutocompleteView.setText(text)
            addressAutocompleteView.setSelection(addressAutocompleteView.length())
            addressAutocompleteView.setAdapter(autoCompleteAdapter)
        }
    }

    /**
     * Takes effect only if called before onViewCreated, which reads this value once.
     */
    override fun setInitialAddress(address: String?) {
        initialAddress = address
    }

    override fun startAddressService(loc: Location) {
        // The location and a receiver are sent to AddressService as extras; Handler() binds the
        // receiver to the calling thread's looper.
        val intent = Intent(context, AddressService::class.java)
        val mAddressReceiver: ResultReceiver = AddressReceiver(Handler())
        intent.putExtra("com.lanrobex.android.LOCATION_DATA_EXTRA", loc)
        intent.putExtra("com.lanrobex.android.RECEIVER", mAddressReceiver)
        requireContext().startService(intent)
    }

    /**
     * Declared inner so it can reach the fragment's _binding, context and presenter.
     */
    private inner class AddressReceiver internal constructor(handler: Handler?) :
        ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            // Only SUCCESS_RESULT is handled, and any other result code does nothing.
            if (resultCode == AddressService.Constants.SUCCESS_RESULT) {
                val resultAddress = resultData.getString("com.lanrobex.android.RESULT_DATA_KEY")
                val resultLocation =
                    resultData.getParcelable<Location?>("com.lanrobex.android.LOCATION_DATA_EXTRA")
                // A null address is shown as empty text, but the presenter still receives the raw
                // null.
                showAddress(resultAddress ?: "")
                presenter?.saveAddress(resultAddress, resultLocation)
                presenter?.loadCurrentAddress()
            }
        }

        private fun showAddress(address: String) {
            if (context != null) {
                _binding?.addressAutocompleteView?.setText(address)
            }
        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive any single fragment, so they
         * keep the last values given to newInstance.
         */
        private var isSecondState = false

        private var mPresetAddress: String? = null

        @JvmStatic
        fun newInstance(
            address: String?,
            isSecond: Boolean
        ): JobAddressSelectionFragment {
            isSecondState = isSecond
            // A null address leaves the previous preset in place rather than clearing it.
            address?.let {
                mPresetAddress = it
            }
            // The bundle is attached empty, and the arguments live only in the companion fields
            // above.
            val bundle = Bundle()
            val fragment =
                JobAddressSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
