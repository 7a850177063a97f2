/*
 * Carries the ready-to-display contents of one shift advertisement card on the worker main screen,
 * together with the ids and the JobOfferData behind it. Because it extends MainScreenCardModel, it
 * can share a list with other card kinds such as WarningCardModel. The companion offers fixed
 * sample instances filled with placeholder texts.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

import com.lanrobex.worker.activity.main.fragment.mvi.model.JobOfferData

/**
 * Prices, distance and date arrive already formatted as strings, for example "€10.00/h" or "11.0
 * km", and the model parses or computes none of them. Nullable fields default to null, and
 * jobOfferData defaults to an empty JobOfferData().
 */
data class ShiftAdCardModel(
    val id: String,
    val jobId: String,
    val employerId: String,
    val imageUrl: String,
    val base64ImageString: String? = null,
    val dateInfo: String,
    val jobTitle: String,
    val companyName: String,
    val rating: String? = null,
    val address: String,
    val distanceFromCurrentLocation: String,
    val totalSalary: String,
    val hourlyWage: String,
    val totalDuration: String? = null,
    val jobOfferData: JobOfferData = JobOfferData(),
    val sectionId: String? = null,
) : MainScreenCardModel() {
    companion object {
        fun example() = ShiftAdCardModel(
            id = "",
            jobId = "",
            employerId = "",
            imageUrl = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
            dateInfo = "Today, Nov 17 · 9:00-17:00",
            jobTitle = "Holly Job",
            companyName = "Holy cows",
            rating = "5.0",
            address = "Kluuvi",
            distanceFromCurrentLocation = "11.0 km",
            totalSalary = "€80.00",
            hourlyWage = "€10.00/h",
            totalDuration = "8h",
            sectionId = ""
        )

        /**
         * Same values as example() except jobTitle and companyName, which are far longer than in
         * example().
         */
        fun longTextsExample() = ShiftAdCardModel(
            id = "",
            jobId = "",
            employerId = "",
            imageUrl = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
            dateInfo = "Today, Nov 17 · 9:00-17:00",
            jobTitle = "KLIENDITEENINDAJA Ida-Tallinna Keskhaigla Silmakliiniku Daily Super Truper Duper Test for Ellipsize end",
            companyName = "Arras Construction Furniture, Toys, Donks, Developers ellispise super long",
            rating = "5.0",
            address = "Kluuvi",
            distanceFromCurrentLocation = "11.0 km",
            totalSalary = "€80.00",
            hourlyWage = "€10.00/h",
            totalDuration = "8h",
            sectionId = ""
        )

        /**
         * Unlike the two functions, this is a property. One instance is built once with the
         * companion and returned on every access. Its long jobTitle matches longTextsExample,
         * while its companyName is shorter.
         */
        val skeleton = ShiftAdCardModel(
            id = "",
            jobId = "",
            employerId = "",
            imageUrl = "https://cdn-icons-png.flaticon.com/512/5065/5065088.png",
            dateInfo = "Today, Nov 17 · 9:00-17:00",
            jobTitle = "KLIENDITEENINDAJA Ida-Tallinna Keskhaigla Silmakliiniku Daily Super Truper Duper Test for Ellipsize end",
            companyName = "Arras Construction Furniture",
            rating = "5.0",
            address = "Kluuvi",
            distanceFromCurrentLocation = "11.0 km",
            totalSalary = "€80.00",
            hourlyWage = "€10.00/h",
            totalDuration = "8h",
            sectionId = ""
        )
    }
}
