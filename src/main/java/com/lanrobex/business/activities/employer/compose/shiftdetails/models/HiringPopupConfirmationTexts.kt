package com.lanrobex.business.activities.employer.compose.shiftdetails.models

/** Title, message and button labels of the hiring confirmation popup. */
data class HiringPopupConfirmationTexts(
    val title: String,
    val message: String,
    val okText: String,
    val cancelText: String
)
