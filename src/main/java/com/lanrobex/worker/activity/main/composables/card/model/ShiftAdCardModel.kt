/*
 * Holds the display-ready text and images for one shift ad card, along with its job offer data.
 * The companion object builds fixed sample instances. It also builds a loading list of six
 * identical cards whose JobOfferData has isSkeleton set to true. These cards are copied from the
 * shared skeleton value.
 */
package com.lanrobex.worker.activity.main.composables.card.model

import com.lanrobex.worker.activity.main.fragment.mvi.model.JobOfferData

/**
 * Salary, wage, distance, rating and date arrive as formatted strings rather than numbers.
 * imageData and companyCoverUrl are typed Any, so nothing limits them to strings, though the
 * samples here pass URL strings.
 */
data class ShiftAdCardModel(
    val id: String,
    val jobId: String,
    val employerId: String,
    val imageData: Any,
    val dateInfo: String,
    val jobTitle: String,
    val companyName: String,
    val companyCoverUrl: Any,
    val rating: String? = null,
    val address: String,
    val distanceFromCurrentLocation: String,
    val totalSalary: String,
    val hourlyWage: String,
    val totalDuration: String? = null,
    val jobOfferData: JobOfferData = JobOfferData(),
    val sectionId: String? = null,
    val applicantsCountText: String? = null
) : CardModel() {
    companion object {
        // Placeholder content used as the base for loading cards
        val skeleton = ShiftAdCardModel(
            id = "",
            jobId = "",
            employerId = "",
            imageData = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
            dateInfo = "Today, Nov 17 · 9:00-17:00",
            jobTitle = "KLIENDITEENINDAJA Example Medical Centre Daily Super Truper Duper Test for Ellipsize end",
            companyName = "Sample Works Furniture",
            companyCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
            rating = "5.0",

            address = "Kluuvi",
            distanceFromCurrentLocation = "11.0 km",

            totalSalary = "€80.00",
            hourlyWage = "€10.00/h",
            totalDuration = "8h",

            jobOfferData = JobOfferData(),
            sectionId = "",
            applicantsCountText = null
        )

        /**
         * Matches skeleton in every field except a much longer companyName, and it shares
         * skeleton's long jobTitle. Being a function, it returns a new instance on each call,
         * unlike the single skeleton value.
         */
        fun longTextsExample() = ShiftAdCardModel(
            id = "",
            jobId = "",
            employerId = "",
            imageData = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
            dateInfo = "Today, Nov 17 · 9:00-17:00",
            jobTitle = "KLIENDITEENINDAJA Example Medical Centre Daily Super Truper Duper Test for Ellipsize end",
            companyName = "Sample Works Furniture, Toys, Donks, Developers ellispise super long",
            companyCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
            rating = "5.0",

            address = "Kluuvi",
            distanceFromCurrentLocation = "11.0 km",

            totalSalary = "€80.00",
            hourlyWage = "€10.00/h",
            totalDuration = "8h",

            jobOfferData = JobOfferData(),
            sectionId = "",
            applicantsCountText = null
        )

        /**
         * Uses the same values as skeleton except for a short jobTitle and companyName.
         */
        fun example() = ShiftAdCardModel(
            id = "",
            jobId = "",
            employerId = "",
            imageData = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
            dateInfo = "Today, Nov 17 · 9:00-17:00",
            jobTitle = "Holly Job",
            companyName = "Holy cows",
            companyCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
            rating = "5.0",

            address = "Kluuvi",
            distanceFromCurrentLocation = "11.0 km",

            totalSalary = "€80.00",
            hourlyWage = "€10.00/h",
            totalDuration = "8h",

            jobOfferData = JobOfferData(),
            sectionId = "",
            applicantsCountText = null
        )

        /**
         * copy keeps every skeleton field and swaps only jobOfferData. skeleton itself holds
         * JobOfferData() with no argument, so only copies made here carry isSkeleton = true.
         */
        private fun skeletonShiftOffer() = skeleton.copy(
            jobOfferData = JobOfferData(isSkeleton = true)
        )

        /**
         * The six entries are data class instances with equal fields and an empty id, so they
         * compare equal to one another.
         */
        fun loadingShiftOffers()  = listOf(
            skeletonShiftOffer(),
            skeletonShiftOffer(),
            skeletonShiftOffer(),
            skeletonShiftOffer(),
            skeletonShiftOffer(),
            skeletonShiftOffer()
        )
    }
}
