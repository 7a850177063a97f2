/*
 * Holds the user and document being verified and uploads one image for that document, reporting
 * progress and outcome through ProfileVerifyView. setUserDocument must run before uploadDocument
 * or any read of userId, since the lateinit fields throw until set. uploadDocument takes a gallery
 * uri or falls back on the camera image uri. It runs the upload on the io scheduler and handles
 * the result on the main thread. The isUploading flag blocks a second upload while one is running,
 * and onDestroy disposes the subscription.
 */
package com.lanrobex.worker.activity.profileverify.fragment

import android.net.Uri

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.UploadImagesUseCase
import com.lanrobex.core.CountryEnum
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kirara.mvp.implementations.BasePresenter

import timber.log.Timber

class ProfileVerifyPresenter(
    private val uploadImagesUseCase: UploadImagesUseCase
) :
    BasePresenter<ProfileVerifyView>() {

    /**
     * Readable by the fragment, which passes it to CameraUtils; it is set only through
     * setUserDocument.
     */
    lateinit var userId: String
        private set
    private lateinit var type: Document.Type
    private lateinit var document: String
    /**
     * True from the start of an upload until its success or error callback; while true,
     * uploadDocument returns at once.
     */
    private var isUploading = false
    private var subscription: Disposable? = null

    fun shouldShowWarningText(name: String): Boolean {
        // Both checks must hold: "Residence permit" in FINLAND gives true, the same name in
        // another country gives false, and contains is case sensitive.
        val isFinnish = LocalData.getInstance().currentCountry == CountryEnum.FINLAND
        return name.contains("Residence permit") && isFinnish
    }

    fun setUserDocument(id: String, document: String, type: Document.Type) {
        this.userId = id
        this.document = document
        this.type = type
    }

    fun photoClicked() {
        view?.openCamera()
    }

    fun uploadDocument(imageUri: Uri? = null) {
        if (isUploading) return
        val uri = imageUri ?: ImageHandler.getImageUri()
        // With no uri, it shows a server error and logs the userId and document; nothing is
        // uploaded and isUploading stays false.
        if (uri == null) {
            view?.showServerError()
            val e =
                ProfileVerifyImageUriNullException(
                    userId,
                    document
                )
            Timber.e(e)
            return
        }
        view?.showUploading()
        isUploading = true
        subscription = uploadImagesUseCase.uploadDocumentById(document, uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success does not call hideUploading; goBackSuccess finishes the activity, and
                // the fragment's onDestroyView dismisses the dialog.
                isUploading = false
                AnalyticService.logEvent("Verifications UploadPhoto Succeed")
                view?.goBackSuccess()
            }, {
                isUploading = false
                Timber.e(it)
                view?.hideUploading()
                // An IOException is reported as a network error; any other failure as a server
                // error.
                if (it is IOException) {
                    view?.showNetworkError()
                } else {
                    view?.showServerError()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the result callbacks from reaching a destroyed view.
        if (subscription?.isDisposed == false) {
            subscription?.dispose()
        }
    }

    /**
     * Carries userId and document so that the logged error identifies which upload had no image.
     */
    data class ProfileVerifyImageUriNullException(val userId: String, val document: String) :
        Exception("Profile Verify Fragment imageUri is null, userId = $userId, document = $document")
}
