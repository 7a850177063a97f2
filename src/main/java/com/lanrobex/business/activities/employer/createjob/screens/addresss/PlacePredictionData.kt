package com.lanrobex.business.activities.employer.createjob.screens.addresss

import android.text.SpannableString

/**
 * Data of a place prediction result
 */
data class PlacePredictionData(
        /**
         * Place id
         */
        val placeId: String = "",

        /**
         * Place name
         */
        val placeName: SpannableString,


        /**
         * Additional info of the place
         */
        val placeAdditionalData: SpannableString,

        /**
         * Full text about the place.
         */
        val fullText: SpannableString
)
