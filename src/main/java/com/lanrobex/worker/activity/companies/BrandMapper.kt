/*
 * Turns a BrandDto from the network layer into the CompanyCardModel a company card displays,
 * resolving texts through StringProvider and the rating through RatingFormatter. The
 * three-argument mapToModel takes an explicit reference location for the distance. The
 * two-argument overload fills that location from the last known device location or, failing that,
 * the default location from LocalData, then delegates. Missing counts in the DTO become 0, and a
 * brand without an address location gets no distance text.
 */
package com.lanrobex.worker.activity.companies

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.android.R
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.LocationUtils
import com.lanrobex.core.DistanceCalculator
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.common.location.LocationProvider
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BrandMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val ratingFormatter: RatingFormatter,
    private val distanceCalculator: DistanceCalculator,
    private val locationProvider: LocationProvider,
    private val localData: LocalData
) {

    fun mapToModel(
        brand: BrandDto,
        location: LatLng,
        distanceFormatLong: Boolean = false,
        showOnlyFollowerCountIfPositive: Boolean = false,
    ): CompanyCardModel {
        // A null count is treated as 0, so the when below yields no worked-here text.
        val previousWorkersCount = brand.previousWorkersCount ?: 0
        return CompanyCardModel(
            companyId = brand.company.id,
            isFollowing = brand.following,
            followButtonText = stringProvider.get(
                if (brand.following) R.string.brand_following else R.string.brand_follow
            ),
            lanrobexWorkedHereFormatted = when (previousWorkersCount) {
                // Zero previous workers gives null rather than a zero-count sentence.
                0 -> null
                // Exactly one uses the singular resource; two or more use the plural one.
                1 -> stringProvider.get(R.string.brand_one_lanrobex_worked_here, previousWorkersCount)
                else -> stringProvider.get(R.string.brand_treamers_worked_here, previousWorkersCount)
            },
            lanrobexWorkedHereCount = previousWorkersCount,
            logoData = Base64Utils.parseData(brand.company.imageUrl),
            companyCoverUrl = Base64Utils.parseData(brand.company.coverUrl),
            companyName = brand.company.name,
            // With showOnlyFollowerCountIfPositive, a brand without followers shows no count text.
            followersCountFormatted = if (showOnlyFollowerCountIfPositive && (brand.followersCount ?: 0) == 0) ""
                else formatFollowers(brand.followersCount ?: 0),
            followersCount = brand.followersCount ?: 0,
            ratingFormatted = ratingFormatter.format(brand.company.rating),
            distanceFromCurrentLocation = brand.address?.location?.let {
                // Only computed when the brand address has a location; otherwise the distance
                // field stays null.
                distanceCalculator.formatDistance(
                    location,
                    LocationUtils.toAndroidLocation(it, true)
                )
                    .let { distance ->
                        if (distanceFormatLong)
                            // The long format inserts the formatted distance into
                            // brand_distance_away; the short format shows the bare distance.
                            stringProvider.get(R.string.brand_distance_away, distance)
                        else distance
                    }
            },
            talentPoolsCount = brand.talentPoolsCount
        )
    }

    /**
     * Also callable outside mapToModel, so follower counts can be formatted the same way
     * elsewhere.
     */
    fun formatFollowers(followersCount: Int) =
        stringProvider.get(R.string.brand_followers, followersCount)

    fun mapToModel(
        brand: BrandDto,
        distanceFormatLong: Boolean = false,
        showOnlyFollowerCountIfPositive: Boolean = false,
    ): CompanyCardModel {
        // The last known location is preferred; the !! throws if the LocalData default is also
        // null.
        return mapToModel(
            brand,
            locationProvider.getLastKnownLocation() ?: LocationUtils.defaultLocation(localData)!!,
            distanceFormatLong,
            showOnlyFollowerCountIfPositive
        )
    }
}
