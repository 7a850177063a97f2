/*
 * Uploads images and videos to Cloudinary through MediaManager with unsigned presets and turns its
 * callback API into suspend functions. Each public suspend function wraps a private callback-based
 * helper and resumes its continuation from that helper's success or failure lambda. A video upload
 * is tried up to three times in a chain, and each failure starts the next attempt with a different
 * Parameters value: downsampled, then original size, then null. Only the third failure resumes the
 * caller with an exception, so the continuation is resumed once per call.
 */
package com.lanrobex.worker.common.utils

import android.net.Uri
import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.preprocess.Parameters
import com.lanrobex.business.data.EmptyUploadCallback
import com.lanrobex.worker.common.ui.ActivityHolder
import dagger.Reusable
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Dagger may reuse one instance across injections, since the uploader keeps no per-upload state in
 * fields.
 */
@Reusable
class CloudinaryUploader @Inject constructor(
    private val activityHolder: ActivityHolder) {

    /**
     * Suspends until Cloudinary reports success or error for the image. It resumes with the raw
     * result map or throws a Throwable carrying the error code and description, which are null in
     * the message when no ErrorInfo is given. onStart and onProgress are forwarded unchanged, and
     * there is no retry for images.
     */
    suspend fun uploadImage(uri: Uri,
                            imagePreset: String,
                            onProgress: (progress: Long, total: Long) -> Unit,
                            onStart: () -> Unit): Map<Any, Any> =
        suspendCancellableCoroutine { continuation ->
            uploadImage(
                uri = uri,
                imagePreset = imagePreset,
                params = null,
                onStart = onStart,
                onProgress = onProgress,
                onFailed = { _, error: ErrorInfo? ->
                    Timber.d("media, image, Cloudinary upload Attempt FAILED with code=${error?.code}, description = ${error?.description}")
                    continuation.resumeWithException(Throwable("Cloudinary Upload Error, code=${error?.code}, description = ${error?.description}"))
                },
                onSuccess = { resultData ->
                    continuation.resume(resultData)
                }
            )
        }

    /**
     * Every attempt reuses the same onStart and onProgress callbacks, so a caller may see onStart
     * up to three times and progress restart from zero after a failed attempt.
     */
    suspend fun uploadVideo(videoPath: String,
                            videoPreset: String,
                            onProgress: (progress: Long, total: Long) -> Unit,
                            onStart: () -> Unit): Map<Any, Any> =
        suspendCancellableCoroutine { continuation ->

            val videoMetaData = VideoUtils.getVideoMetaData(videoPath)

            //old down sampling strategy reduce everything to 640 pixel
            // A portrait video targets a height of 640 with a width of at least 360; other
            // orientations keep their size.
            val (downSampledWidth640, downSampledHeight350) = downSampleDimensions(videoMetaData, 640, 360)

            val (downSampledWidth720, downSampledHeight720) = downSampleDimensions(videoMetaData, 1280, 640)

            // The first attempt uses the downsampled portrait size at 30 fps, a keyframe interval
            // of 3, 128 kbps audio and 3072 kbps video. Each Parameters object gets its own random
            // requestId.
            val parameters: Parameters? = Parameters().apply {
                this.requestId = UUID.randomUUID().toString()
                this.frameRate = 30
                this.width = downSampledWidth640
                this.height = downSampledHeight350
                keyFramesInterval = 3
                targetAudioBitrateKbps = 128
                targetVideoBitrateKbps = 3072
            }

            // The second attempt keeps the video's original width and height but uses the same
            // frame rate and bitrates as the first.
            val parametersTargetSmallSize: Parameters? = Parameters().apply {
                this.requestId = UUID.randomUUID().toString()
                this.frameRate = 30
                this.width = videoMetaData.width
                this.height = videoMetaData.height
                keyFramesInterval = 3
                targetAudioBitrateKbps = 128
                targetVideoBitrateKbps = 3072
            }

            val parametersTarget720p: Parameters? = Parameters().apply {
                this.requestId = UUID.randomUUID().toString()
                this.frameRate = 30
                this.width = downSampledWidth720
                this.height = downSampledHeight720
                keyFramesInterval = 3
                targetAudioBitrateKbps = 128
                targetVideoBitrateKbps = 5120
            }

            //let's try to upload with parameters down sized
            uploadVideo(
                videoPath = videoPath,
                videoPreset = videoPreset,
                params = parameters,
                onStart = onStart,
                onProgress = onProgress,
                onFailed = { _, error: ErrorInfo? ->
                    Timber.d("media, reel, Cloudinary upload FIRST Attempt FAILED with code=${error?.code}, description = ${error?.description}")
                    Timber.d("media, reel, Try to Upload with Perprocessing, without downsampling")
                    //let's try to upload with parameters, without down sampling
                    uploadVideo(
                        videoPath = videoPath,
                        videoPreset = videoPreset,
                        params = parametersTargetSmallSize,
                        onStart = onStart,
                        onProgress = onProgress,
                        onFailed = { _, error: ErrorInfo? ->
                            Timber.d("media, reel, Cloudinary upload SECOND Attempt FAILED with code=${error?.code}, description = ${error?.description}")
                            Timber.d("media, reel, Try to Upload WITHOUT Perprocessing")
                            //last try, without preprocessing
                            uploadVideo(
                                videoPath = videoPath,
                                videoPreset = videoPreset,
                                params = null,
                                onStart = onStart,
                                onProgress = onProgress,
                                onFailed = { _, error: ErrorInfo? ->
                                    continuation.resumeWithException(Throwable("Cloudinary Upload Error, code=${error?.code}, description = ${error?.description}"))
                                },
                                onSuccess = { resultData ->
                                    continuation.resume(resultData)
                                }
                            )
                        },
                        onSuccess = { resultData ->
                            continuation.resume(resultData)
                        }
                    )
                },
                onSuccess = { resultData ->
                    continuation.resume(resultData)
                }
            )
        }

    /**
     * Builds an unsigned video upload with resource_type "video", using "worker_videos" when the
     * preset is blank. It dispatches the request against the activity returned by
     * ActivityHolder.activity(). The anonymous callback maps each Cloudinary event to one of the
     * given lambdas, and only onFailed receives the requestId.
     */
    private fun uploadVideo(
        videoPath: String,
        videoPreset: String,
        params: Parameters?,
        onStart: () -> Unit,
        onProgress: (progress: Long, total: Long) -> Unit,
        onFailed: (requestId: String, error: ErrorInfo?) -> Unit,
        onSuccess: (resultData: Map<Any, Any>) -> Unit
    ) {
        MediaManager.get()
            .upload(videoPath)
            .unsigned(if (videoPreset.isNotBlank()) videoPreset else "worker_videos")
            .option("resource_type", "video")
            .callback(object : EmptyUploadCallback() {

                override fun onStart(requestId: String) {
                    onStart()
                }

                // The cast is unchecked for generic types, so a key or value of an unexpected type
                // only fails later, where it is used.
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(requestId: String, resultData: Map<*, *>) {
                    onSuccess(resultData as Map<Any, Any>)
                }

                override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
                    onProgress(bytes, totalBytes)
                }

                override fun onError(requestId: String, error: ErrorInfo?) {
                    onFailed(requestId, error)
                }

            }).dispatch(ActivityHolder.activity())
    }

    /**
     * Same flow as the video helper, but it uploads from a Uri with resource_type "image" and
     * falls back to the "worker_images" preset when the given one is blank.
     */
    private fun uploadImage(
        uri: Uri,
        imagePreset: String,
        params: Parameters?,
        onStart: () -> Unit,
        onProgress: (progress: Long, total: Long) -> Unit,
        onFailed: (requestId: String, error: ErrorInfo?) -> Unit,
        onSuccess: (resultData: Map<Any, Any>) -> Unit
    ) {
        MediaManager.get()
            .upload(uri)
            .unsigned(if (imagePreset.isNotBlank()) imagePreset else "worker_images")
            .option("resource_type", "image")
            .callback(object : EmptyUploadCallback() {

                override fun onStart(requestId: String) {
                    onStart()
                }

                // As in the video callback, the map's generic types are not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(requestId: String, resultData: Map<*, *>) {
                    onSuccess(resultData as Map<Any, Any>)
                }

                override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
                    onProgress(bytes, totalBytes)
                }

                override fun onError(requestId: String, error: ErrorInfo?) {
                    onFailed(requestId, error)
                }

            }).dispatch(ActivityHolder.activity())
    }

    /**
     * Returns the width and height for a portrait video scaled to the target height, unless that
     * would make it narrower than minWidth. Non-portrait input is returned unchanged. Example with
     * 640 and 360: 1080x1920 gives factor 3 and becomes 360x640, while a small 300x500 gives
     * factor about 0.78 and is scaled up to 384x640.
     */
    private fun downSampleDimensions(videoData: VideoMetaData, desirableHeight : Int, minWidth: Int): Pair<Int, Int> {

        var width = 0
        var height = 0
        // The comparison is strict, so square and landscape videos take the else branch and keep
        // their size.
        if (videoData.width < videoData.height) {
            // vertical case

            //Lets target fist Height
            var factor =  videoData.height.toFloat() / desirableHeight.toFloat()

            //Lets check if width is new is smaller than the targeted is it?
            //if so, then it means too much down sampling will be done,
            //so scale to the minimal width instead
            if ((videoData.width.toFloat()/factor).toInt() < minWidth) {
                factor =  videoData.width.toFloat() / minWidth.toFloat()
            }

            // toInt truncates toward zero, so a fractional result loses up to one pixel, and the
            // width can come out just under minWidth.
            width = (videoData.width.toFloat()/factor).toInt()
            height = (videoData.height.toFloat()/factor).toInt()
            return Pair<Int,Int>(width, height)
        } else {
            // Landscape and square videos skip scaling entirely, whatever their size.
            return Pair<Int,Int>(videoData.width, videoData.height)
        }
    }


}
