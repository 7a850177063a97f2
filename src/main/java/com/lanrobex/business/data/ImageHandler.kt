package com.lanrobex.business.data

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.FileProvider
import com.cloudinary.android.MediaManager
import com.cloudinary.android.UploadRequest
import com.cloudinary.android.callback.ErrorInfo
import com.lanrobex.business.application.LanrobexApplication
import io.reactivex.Observable
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Photos and videos of the user: the files the camera writes into, and their unsigned upload to
 * Cloudinary, which answers with the URL the profile then stores.
 */
class ImageHandler private constructor(private val userProvider: UserProvider) {

    /**
     * Emits the uploaded image's URL. Documents and profile photos go to their own folder under
     * the user's id.
     */
    fun uploadImage(contentResolver: ContentResolver, uri: Uri, userId: String, isDocument: Boolean): Single<String> =
        upload(MediaManager.get().upload(uri), IMAGE_PRESET, "image", folder(userId, isDocument))

    fun uploadBitmap(bitmap: Bitmap, userId: String): Single<String> {
        val bytes = ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            it.toByteArray()
        }
        return upload(MediaManager.get().upload(bytes), IMAGE_PRESET, "image", folder(userId, false))
    }

    fun uploadVideo(path: String?): Observable<String> =
        upload(MediaManager.get().upload(path), VIDEO_PRESET, "video", folder(userProvider.currentUser.id, false))
            .toObservable()

    /**
     * Loads the image and turns it a quarter clockwise; null when it can't be read.
     */
    fun rotateImageFromUrl(url: String): Bitmap? =
        try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, Matrix().apply { postRotate(90f) }, true)
            }
        } catch (e: IOException) {
            null
        }

    private fun folder(userId: String, isDocument: Boolean) = (if (isDocument) "documents/" else "profiles/") + userId

    private fun upload(request: UploadRequest<*>, preset: String, resourceType: String, folder: String): Single<String> =
        Single.create { emitter ->
            request.unsigned(preset)
                .option("resource_type", resourceType)
                .option("folder", folder)
                .callback(object : EmptyUploadCallback() {
                    override fun onSuccess(requestId: String, resultData: Map<*, *>) {
                        emitter.onSuccess((resultData["secure_url"] ?: resultData["url"] ?: "").toString())
                    }

                    override fun onError(requestId: String, error: ErrorInfo?) {
                        emitter.tryOnError(IOException("Cloudinary upload failed: ${error?.code} ${error?.description}"))
                    }
                })
                .dispatch()
        }

    companion object {
        private const val IMAGE_PRESET = "worker_images"
        private const val VIDEO_PRESET = "worker_videos"

        private var imageUri: Uri? = null
        private var videoUri: Uri? = null

        fun getInstance(userProvider: UserProvider) = ImageHandler(userProvider)

        /**
         * The file of the last photo file made by createImageFile, which the camera wrote into.
         */
        fun getImageUri(): Uri? = imageUri

        /**
         * The file of the last video file made by createVideoFile.
         */
        fun getVideoUri(): Uri? = videoUri

        @Throws(IOException::class)
        fun createImageFile(context: Context, userId: String, imageType: String = "profile"): File =
            File.createTempFile("${imageType}_${userId}_", ".jpg", mediaDir(context)).also {
                imageUri = Uri.fromFile(it)
            }

        @Throws(IOException::class)
        fun createVideoFile(userId: String): File =
            File.createTempFile("video_${userId}_", ".mp4", mediaDir(LanrobexApplication.getInstance())).also {
                videoUri = Uri.fromFile(it)
            }

        /**
         * The content Uri the camera writes into, and the file Uri that the upload reads.
         */
        @Throws(IOException::class)
        fun createVideoFile(context: Context, userId: String, videoType: String): Pair<Uri, Uri> {
            val file = File.createTempFile("${videoType}_${userId}_", ".mp4", mediaDir(context))
            videoUri = Uri.fromFile(file)
            return getUriForFile(context, "com.lanrobex.android.provider", file) to videoUri!!
        }

        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            FileProvider.getUriForFile(context, authority, file)

        private fun mediaDir(context: Context) = File(context.cacheDir, "media").apply { mkdirs() }
    }
}
