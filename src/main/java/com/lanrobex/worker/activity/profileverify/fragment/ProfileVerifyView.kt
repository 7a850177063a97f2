/*
 * Callbacks the presenter uses to drive the fragment's camera, dialog, errors and exit.
 */
package com.lanrobex.worker.activity.profileverify.fragment

interface ProfileVerifyView {

    fun openCamera()

    fun showUploading()

    fun hideUploading()

    fun showNetworkError()

    fun showServerError()

    fun goBackSuccess()
}
