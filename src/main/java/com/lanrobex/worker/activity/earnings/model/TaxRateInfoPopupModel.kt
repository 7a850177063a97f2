package com.lanrobex.worker.activity.earnings.model

/**
 * Defines the content displayed inside a tax rate information popup.
 *
 * @property title The heading of the info popup.
 * @property sections Content blocks shown in the popup.
 * @property name Which popup this is, one of PrivacyPolicyPopupContentNames' values; null when not given.
 *
 * @see TaxRateModel
 */
data class TaxRateInfoPopupModel(
    val title: String,
    val sections: List<SectionModel>,
    val name: String? = null,
)
