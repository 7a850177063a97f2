/*
 * Names where a company profile was opened from, with each constant's string form.
 */
package com.lanrobex.worker.activity.profilesocial.main.models

enum class CompanyProfileClickedSource(val source: String) {
    FEED("feed")
}
