/*
 * Internal local change that carries the updated company name string.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class CompanyNameUpdated(val companyName: String) : LocalChange()
