/*
 * Turns network responses for open shifts, jobs and brands into the card models shown on the
 * worker main screen. shiftsToUiModel walks each section and passes every shift to shitToUiModel
 * together with the section's id. jobObjectToUiModel maps a single job, and brand cards and
 * follower counts are delegated to BrandMapper. Dates, money, ratings and distances are formatted
 * through injected helpers, and distance is measured from the location the caller passes in. The
 * shift and job mappers throw rather than skip when a required field is missing.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.android.R
import com.lanrobex.business.utils.LocationUtils
import com.lanrobex.core.DistanceCalculator
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.OpenShiftSectionResponse
import com.lanrobex.core.networkmodels.openshifts.OpenShiftResponse
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.presentationcore.models.CompanyModel
import com.lanrobex.worker.activity.companies.BrandMapper
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobOfferStatus
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.JobOfferData
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainOpenShiftSection
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import com.lanrobex.worker.data.network.entitynew.response.JobObject

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkerMainScreenConverter @Inject constructor(
    private val timeFormatProvider: TimeFormatProvider,
    private val stringProvider: StringProvider,
    private val distanceCalculator: DistanceCalculator,
    private val currencyFormatter: CurrencyFormatter,
    private val ratingFormatter: RatingFormatter,
    private val brandMapper: BrandMapper,
) {

    /**
     * A shift without a company throws IllegalArgumentException, and inside shiftsToUiModel that
     * aborts the whole list. Start and end times are wrapped in Date, so they are read as epoch
     * milliseconds. jobOfferData is always the default JobOfferData here, while jobObjectToUiModel
     * derives it from the job.
     */
    fun shitToUiModel(shift: OpenShiftResponse, location: LatLng, sectionId: String? = null) : ShiftAdCardModel {
        val company = shift.company
        if (company == null) {
            throw IllegalArgumentException("Shift should have company")
        }
        return ShiftAdCardModel(
            id = shift.id,
            jobId = shift.jobId,
            employerId = company.id,
            imageData = Base64Utils.parseData(company.imageUrl),
            dateInfo = timeFormatProvider.formatShiftAdDate(
                Date(shift.startDateTime),
                Date(shift.endDateTime)
            ),
            jobTitle = shift.name,
            companyName = company.name,
            companyCoverUrl = company.coverUrl,
            rating = ratingFormatter.format(company.rating),
            address = shift.address.let {
                // Keeps only the text before the first comma, so "Main St 5, Berlin" becomes "Main
                // St 5"; an address with no comma is returned whole.
                for (i in it.indices) {
                    if (it[i] == ',') {
                        return@let it.substring(0, i)
                    }
                }
                it
            },
            distanceFromCurrentLocation = distanceCalculator.formatDistance(
                location,
                LocationUtils.toAndroidLocation(ArrayList<Double?>(shift.location), true)
            ),
            totalSalary = currencyFormatter.formatSalary(shift.totalSalary),
            hourlyWage = currencyFormatter.formatHourlyWage(shift.hourlyWage),
            totalDuration = ShiftHelper.getDurationString(
                stringProvider,
                shift.totalPaidMinutes.toLong(),
            ),
            jobOfferData = JobOfferData(),
            sectionId = sectionId,
            applicantsCountText = run {
                // The applicants text is null when either count is missing.
                val applicantCount = shift.applicantCount
                val workersNeeded = shift.workersNeeded
                if (applicantCount == null || workersNeeded == null) {
                    return@run null
                }
                // The threshold is twenty applicants per needed worker. With workersNeeded = 2 it
                // is 40, so 0 applicants gives the low string, 1 to 40 the medium string, and 41
                // or more the high string. When workersNeeded is 0, any nonzero count gives the
                // high string.
                val qualifiedApplicantCount = workersNeeded * 20
                val recruitingStatusText = when {
                    applicantCount == 0 -> R.string.shift_card_low_applicants
                    applicantCount <= qualifiedApplicantCount -> R.string.shift_card_medium_applicants
                    else -> R.string.shift_card_high_applicants
                }
                stringProvider.get(recruitingStatusText)
            }
        )
    }

    /**
     * Section order and shift order follow the response. showViewMore mirrors the nested page's
     * hasMore flag, and every shift card receives its section's id as sectionId.
     */
    fun shiftsToUiModel(shiftsEnumerationResponse: EnumerationResponse<OpenShiftSectionResponse>, location: LatLng) : List<WorkerMainOpenShiftSection> {
        return shiftsEnumerationResponse.items.map {
            val id = it.id
            WorkerMainOpenShiftSection(
                id = id,
                title = it.name,
                shifts = it.shifts.items.map { shift ->
                    shitToUiModel(shift, location, id)
                },
                showViewMore = it.shifts.hasMore,
                filters = it.filters,
            )
        }
    }

    /**
     * Uses !! on employer, shifts, address and location, so a job missing any of them throws
     * NullPointerException. A missing totalSalary is formatted as 0.0. Hourly wage and startDate
     * come from the first shift and fall back to 0.0 and 0L when the shift list is empty.
     */
    fun jobObjectToUiModel(
        job: JobObject,
        location: LatLng,
    ): WorkerMainJob {
        return WorkerMainJob(
            id = job.id,
            employer = CompanyModel(
                employerId = job.employer!!.id,
                employerName = job.employer!!.name,
                imageUrl = job.employer!!.imageUrl,
                coverUrl = job.employer!!.coverUrl
            ),
            shiftsDateInfo = ShiftHelper.getShiftsDateInfoComposeMain(
                stringProvider,
                job.shifts!!,
            ),
            address = job.address!!,
            name = job.name,
            totalSalary = currencyFormatter.formatSalary(job.totalSalary ?: 0.0),
            hourlyWage = currencyFormatter.formatHourlyWage(job.shifts?.firstOrNull()?.hourlyWage ?: 0.0),
            distanceFromCurrentLocation = distanceCalculator.formatDistance(
                location,
                with(LocationUtils) {
                    // Here toAndroidLocation is called as a LocationUtils extension on the job's
                    // location, without the boolean argument that shitToUiModel passes.
                    job.location!!.toAndroidLocation()
                }
            ),
            jobOfferData = JobOfferData(
                isJobOffer = job.offer,
                offerStatus = if (job.offer && !job.isLocked) {
                    // OPEN applies only to an offer that is not locked; anything else, including a
                    // job that is not an offer at all, is EXPIRED.
                    JobOfferStatus.OPEN
                } else {
                    JobOfferStatus.EXPIRED
                }
            ),
            startDate = job.shifts?.firstOrNull()?.startDateTime ?: 0L
        )
    }

    /**
     * Delegates to BrandMapper, passing the same caller location that the other cards use for
     * distance.
     */
    fun brandToCompanyCard(brandDto: BrandDto, location: LatLng): CompanyCardModel {
        return brandMapper.mapToModel(brandDto, location)
    }

    fun formatFollowers(count: Int): String {
        return brandMapper.formatFollowers(count)
    }
}
