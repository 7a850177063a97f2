/*
 * Holds one JobConfirmationData for the lifetime of the injected singleton; each setData replaces
 * the previous value.
 */
package com.lanrobex.worker.activity.applywizard.common

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobApplyDetailsHolder @Inject constructor() {
    var jobConfirmationData: JobConfirmationData? = null
    fun getData() = jobConfirmationData
    fun setData(data: JobConfirmationData) {
        jobConfirmationData = data
    }

    /**
     * After this, getData returns null, as it does before any setData.
     */
    fun clear() {
        jobConfirmationData = null
    }
}
