package com.lanrobex.worker.activity.earnings.model

/**
 * Represents the display model for the tax rate and related details.
 *
 * @property value           Human-readable representation of the tax rate.
 * @property showWarning     Whether a warning indicator is shown for the rate.
 * @property description     Optional note shown alongside the tax rate.
 * @property infoPopup       Optional popup model with additional details.
 * @property infoSection     Sections of content for the rate item; empty by default.
 *
 * @see TaxRateInfoPopupModel
 * @see SectionModel
 */
data class TaxRateModel(
    val value: String,
    val showWarning: Boolean,
    val description: String? = null,
    val infoPopup: TaxRateInfoPopupModel? = null,
    val infoSection: List<SectionModel> = emptyList()
)
