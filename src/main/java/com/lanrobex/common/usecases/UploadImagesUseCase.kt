/*
 * Uploads images through ImageHandler and then reports them to the backend. Avatar uploads end
 * with an updateProfile call, and the returned user is written into UserProvider before it is
 * emitted. Document uploads end with a verifyDocument call. An empty URL from an upload becomes a
 * FileUploadException. Every public entry point except rotateAndUploadUserAvatar reads the user id
 * from LocalData. If the id is missing, it returns an already failed Single or Completable with
 * IllegalStateException and never touches ImageHandler.
 */
package com.lanrobex.common.usecases

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils

import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.exceptions.FileUploadException
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.network.entity.VerifyDocumentRequest

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class UploadImagesUseCase @Inject constructor(
    private val userProvider: UserProvider,
    private val localData: LocalData,
    private val api: LanrobexApiWrapper
) {

    /**
     * With a null imageUri the avatar is taken from the image file that ImageHandler creates for
     * this user. Otherwise the given Uri is uploaded as is.
     */
    fun uploadUserAvatar(imageUri: Uri? = null): Single<AuthUser> {
        val userId: String = localData.lanrobexUserId ?: return Single.error(
            IllegalStateException("No user id in LocalData, something went wrong")
        )

        // The image file is created before ImageHandler.getImageUri() is read below. An
        // IOException there is returned as an error Single instead of being thrown.
        if (imageUri == null) {
            try {
                ImageHandler.createImageFile(LanrobexApplication.getInstance(), userId)
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.e(e)
                return Single.error(e)
            }
        }
        // The Uri is resolved while the chain is built. A null from getImageUri() therefore throws
        // NullPointerException from this call rather than through the returned Single.
        return ImageHandler.getInstance(userProvider)
            .uploadImage(LanrobexApplication.getInstance().contentResolver, imageUri ?: ImageHandler.getImageUri()!!, userId, false)
            .flatMap { imageUrl: String ->
                if (imageUrl.isNotEmpty()) {
                    // Only the user id and the new image URL are sent, so the profile update
                    // carries just these two fields.
                    api.updateProfile(AuthUser(id = userId, imageUrl = imageUrl)).flatMap {
                        // The local user is updated with the server's answer before subscribers
                        // get it, so they can read UserProvider and see the new avatar.
                        userProvider.updateLocalUserFields(it)
                        Single.just(it)
                    }
                } else
                    Single.error(FileUploadException("UploadUserAvatar error. User Image URL is empty after attempt to upload avatar to server for userId = $userId, imageUri = $imageUri"))
            }
    }

    /**
     * Shared by the two public document methods. Each of them passes only one of documentKey or
     * documentId, and the other stays null in the request.
     */
    private fun uploadDocument(
        userId: String, imageUri: Uri,
        documentKey: String? = null,
        documentId: String? = null
    ): Completable =
        ImageHandler.getInstance(userProvider)
            .uploadImage(LanrobexApplication.getInstance().contentResolver, imageUri, userId, true)
            .flatMapCompletable { photoUrl ->
                if (TextUtils.isEmpty(photoUrl)) {
                    Completable.error(FileUploadException("UploadDocument error. User Image URL is empty after attempt to upload document to server for userId = $userId, imageUri = $imageUri"))
                } else {
                    // The verify request is sent only after the upload gives a non-empty URL. The
                    // Completable finishes when the API call does.
                    api.verifyDocument(VerifyDocumentRequest(documentId, photoUrl, documentKey))
                }
            }
    
    fun uploadDocumentByKey(documentKey: String, imageUri: Uri): Completable {
        val userId: String = localData.lanrobexUserId ?: return Completable.error(
            IllegalStateException("No user id in LocalData, something went wrong")
        )
        return uploadDocument(userId, imageUri, documentKey = documentKey)
    }
    
    fun uploadDocumentById(documentId: String, imageUri: Uri): Completable {
        val userId: String = localData.lanrobexUserId ?: return Completable.error(
            IllegalStateException("No user id in LocalData, something went wrong")
        )
        return uploadDocument(userId, imageUri, documentId = documentId)
    }

    /**
     * Uses the userId argument instead of LocalData. The profile sent is a copy of
     * userProvider.currentUser with only imageUrl replaced.
     */
    fun rotateAndUploadUserAvatar(imageUrl: String, userId: String): Single<AuthUser> {
        val imageHandler = ImageHandler.getInstance(userProvider)
        return rotate(imageUrl)
            .flatMap { bitmap: Bitmap -> imageHandler.uploadBitmap(bitmap, userId) }
            .flatMap { newImageUrl: String ->
                if (newImageUrl.isNotEmpty()) {
                    val user = userProvider.currentUser.copy(imageUrl = newImageUrl)
                    api.updateProfile(user).flatMap {
                        userProvider.updateLocalUserFields(it)
                        Single.just(it)
                    }
                } else Single.error(FileUploadException("UploadUserAvatar error. User Image URL is empty after attempt to upload avatar to server for userId = $userId, imageUri = $newImageUrl"))
            }
    }

    /**
     * The rotation runs when the Single is subscribed, on the subscriber's thread. A null bitmap
     * becomes an IOException, and the isDisposed checks skip emitting after cancellation.
     */
    private fun rotate(imageUrl: String): Single<Bitmap> {
        return Single.create { emitter ->
            val rotateImageFromUrl = ImageHandler.getInstance(userProvider).rotateImageFromUrl(imageUrl)
            if (rotateImageFromUrl != null) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(rotateImageFromUrl)
                }
            } else {
                if (!emitter.isDisposed) {
                    emitter.onError(IOException("Could not load and rotate bitmap from url = $imageUrl"))
                }
            }
        }
    }
}
