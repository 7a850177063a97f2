/*
 * Wraps the Places SDK client to fetch address autocomplete predictions and place details, limited
 * to the current country and biased toward the device location. Calls must come in order:
 * initialize creates the client, startAutocompleteSession captures the bias, the origin and a
 * fresh session token, and only then can findAddressPredictionsBlocking run. Prediction lookups
 * block the calling thread for up to five seconds, while getPlaceById defers its blocking fetch
 * into an RxJava Single that runs on subscription. The bias is a box reaching about 1,000 km from
 * the device location, or from a fixed point when no location is known.
 */
package com.lanrobex.common.api

import android.content.Context
import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class PlacesApiWrapper @Inject constructor(
    private val countryCodeResolver: CountryCodeResolver,
) {
    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var client: PlacesClient
    /**
     * Stays null until startAutocompleteSession runs, and findAddressPredictionsBlocking refuses
     * to query while it is null.
     */
    private var currentSessionToken: AutocompleteSessionToken? = null
    /**
     * May stay null when no device location is available; it is passed to the request as the
     * origin as it stands.
     */
    private var currentLocation: LatLng? = null
    /**
     * Assigned by startAutocompleteSession; a query before that would fail on this uninitialised
     * property, but the token check runs first.
     */
    private lateinit var locationBias: LocationBias

    fun initialize(context: Context, apiKey: String) {
        // The Places SDK must be initialised before createClient can build a client.
        Places.initializeWithNewPlacesApiEnabled(context, apiKey)
        client = Places.createClient(context)
    }

    /**
     * Location data is captured once per session, so later predictions reuse this bias and origin
     * until the next call, even if the device moves. The new token groups the following queries
     * into one autocomplete session.
     */
    fun startAutocompleteSession() {
        locationBias = buildBounds()
        currentLocation = buildCurrentLocation()
        currentSessionToken = AutocompleteSessionToken.newInstance()
    }

    fun findAddressPredictionsBlocking(query: String): List<AutocompletePrediction> {
        // An empty query returns before the token check or any network call, so it works even
        // before a session starts.
        if (query.isEmpty()) {
            return emptyList()
        }

        Timber.d("Starting autocomplete query for: $query")

        val sessionToken = this.currentSessionToken
            ?: throw Exception("Session token is null, call startAutocompleteSession before this method")

        // resolve throws for any country other than Finland or Estonia, so an unsupported current
        // country fails here before a request is sent.
        val request =
            FindAutocompletePredictionsRequest
                .builder()
                .setQuery(query)
                .setSessionToken(sessionToken)
                .setLocationBias(this.locationBias)
                .setOrigin(this.currentLocation)
                .setCountries(countryCodeResolver.resolve(LocalData.instance.currentCountry))
                .build()
        // The call returns a Task at once; the wait happens in the next step.
        val result = client.findAutocompletePredictions(request)

        // Tasks.await blocks for at most five seconds, throws TimeoutException when that passes
        // and ExecutionException when the task fails, and must not run on the main thread.
        val response: FindAutocompletePredictionsResponse? = Tasks.await(
            result,
            5, TimeUnit.SECONDS
        )

        // A null response is turned into an empty list, the same result as an empty query.
        return response?.autocompletePredictions ?: emptyList()
    }

    /**
     * The callable runs on the subscriber's scheduler at subscription time, so the blocking await
     * stays off the caller's thread, and any exception it throws arrives through onError. The
     * returned Place carries only the four requested fields.
     */
    fun getPlaceById(placeId: String): Single<Place> =
        Single.fromCallable {
            // Specify the fields to return.
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )

            // Construct a request object, passing the place ID and fields array.
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)

            val response: FetchPlaceResponse? = Tasks.await(
                client.fetchPlace(request),
                5, TimeUnit.SECONDS
            )

            // A null response surfaces as a NullPointerException on the Single's error path.
            response!!.place
        }

    private fun buildBounds(): LocationBias {
        // Location is read again here and in buildCurrentLocation, so the two can differ if it
        // changes between the calls.
        val location = LanrobexApplication.getLocation()
        return if (location != null) {
            val currentLocation = createCurrentLocation(location)
            // A 1,000,000 m radius makes a box reaching about 1,000 km from the location in each
            // cardinal direction.
            val latLngBounds = calcBounds(1_000_000, currentLocation)
            RectangularBounds.newInstance(latLngBounds)
        } else {
            // Default center when the location is unknown
            RectangularBounds.newInstance(
                calcBounds(1_000_000, LatLng(59.334591, 18.063240))
            )
        }
    }

    /**
     * Returns null when no location is available.
     */
    private fun buildCurrentLocation(): LatLng? {
        val location = LanrobexApplication.getLocation()
        return location?.let { createCurrentLocation(it) }
    }

    private fun createCurrentLocation(currentLocation: Location): LatLng =
        LatLng(currentLocation.latitude, currentLocation.longitude)


    /**
     * Create Rectangle bounds using a center and radius.
     *
     * @param radiusInMeters Radius distance from the center point
     * @param center Center of the rectangular bounds
     * @return LatLngBounds of radius distance from the center point
     */
    private fun calcBounds(radiusInMeters: Int, center: LatLng?): LatLngBounds {
        // get the southwest and northeast corners to the circle that surrounds the specified center at the specified radius.
        val distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0)
        // The corner of a square with half-side r lies r·√2 from the centre, e.g. 1,000,000 ×
        // 1.41421 ≈ 1,414,214 m; heading 225° points southwest and 45° northeast.
        val southwestCorner: LatLng =
            SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
        val northeastCorner: LatLng =
            SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
        // LatLngBounds takes the southwest corner first and the northeast corner second.
        return LatLngBounds(southwestCorner, northeastCorner)
    }
}
