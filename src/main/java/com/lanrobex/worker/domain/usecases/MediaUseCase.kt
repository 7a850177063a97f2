/*
 * Uploads profile images and reels in two stages and wraps the other worker media API calls. Each
 * upload first sends the file through CloudinaryUploader, timing it with measureTimedValue, then
 * converts the returned response map into an UploadMediaRequest and posts it to the worker API.
 * The caller's onProgress and onStart go to the uploader, and onPostProcessing runs between the
 * two stages. A failed server call yields null instead of an exception, and the analytics events
 * that need a server result are skipped.
 */
package com.lanrobex.worker.domain.usecases

import android.net.Uri
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.WorkerProfileMediaUploadSettingsResponse
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.CloudinaryResponseParser
import com.lanrobex.worker.common.utils.CloudinaryUploader
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.entitynew.request.UploadMediaRequest
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.measureTimedValue
import timber.log.Timber

@Singleton
class MediaUseCase @Inject constructor(
    private val api: KtorWorkerApi,
    private val cloudinaryUploader: CloudinaryUploader
) {
    /**
     * Only the server call is wrapped, so any exception thrown by the Cloudinary upload reaches
     * the caller.
     */
    suspend fun uploadImage(
        uri: Uri,
        type: String = "generic",
        imagePreset: String,
        onProgress: (Long, Long) -> Unit,
        onPostProcessing: () -> Unit,
        onStart: () -> Unit,
        description: String? = null
    ) {
        Timber.d("wrk_profile_upload, MediaUseCase image cloudinary uploadImage STARTED, path =${uri}")
        // The measured time covers only the Cloudinary upload, including suspension, and is later
        // reported in whole seconds, so 2.7 s becomes 2.
        val timedUploadCloudinaryResult = measureTimedValue {
            cloudinaryUploader.uploadImage(uri, imagePreset, onProgress) {
                onStart()
            }
        }
        val cloudinaryResult = timedUploadCloudinaryResult.value
        val uploadDuration = timedUploadCloudinaryResult.duration
        Timber.d("wrk_profile_upload, MediaUseCase image cloudinary response = $cloudinaryResult")
        // Runs after the Cloudinary upload returns and before the server request starts.
        onPostProcessing()
        val request = responseToUploadRequest(cloudinaryResult, "image", type, description)

        // Any failure leaves mediaDto null and the caller is not told. IOExceptions, typically
        // network errors, are not logged as errors.
        val mediaDto = runCatching {
            api.uploadWorkerProfileMedia(request)
        }.onFailure { e ->
            if (e !is IOException) {
                Timber.e(e)
            }
        }.getOrNull()
        Timber.d("wrk_profile_upload, MediaUseCase Worker Profile Gallery Update result = $mediaDto")

        // The event is logged only when the server returned the created media.
        mediaDto?.let { dto ->
            AnalyticService.logEvent(
                "Profile Media Uploaded",
                mapOf(
                    "mediaId" to dto.id,
                    "mediaType" to dto.type,
                    "type" to "image",
                    "uploadDurationSec" to uploadDuration.inWholeSeconds,
                    "captionText" to dto.description,
                    "hasCaption" to !dto.description.isNullOrEmpty()
                )
            )
        }
    }

    /**
     * Takes a file path instead of a Uri, and sends type.type as the server type string.
     */
    suspend fun uploadReel(
        uploadSource: String,
        path: String,
        type: ReelType,
        videoPreset: String,
        onProgress: (Long, Long) -> Unit,
        onPostProcessing: () -> Unit,
        onStart: () -> Unit,
        description: String?
    ) {
        Timber.d("reel, video start upload. caption = $description")
        val timedUploadCloudinaryResult = measureTimedValue {
            cloudinaryUploader.uploadVideo(path, videoPreset, onProgress) { onStart() }
        }
        val cloudinaryResult = timedUploadCloudinaryResult.value
        val uploadDuration = timedUploadCloudinaryResult.duration
        Timber.d("reel, video (reel) cloudinary uploaded response = $cloudinaryResult uploadDuration = $uploadDuration")
        onPostProcessing()

        val request = responseToUploadRequest(cloudinaryResult, "video", type.type, description)
        val serverResponse = runCatching {
            Timber.d("reel, upload to server. STARTED")
            api.uploadWorkerProfileMedia(request)
        }.onFailure { e ->
            if (e !is IOException) {
                Timber.e(e)
            }
        }.getOrNull()
        Timber.d("reel, upload to server. FINISHED")

        // Covers all analytics work, so an error from CloudinaryResponseParser or logEvent never
        // fails an upload that has already finished.
        try {
            val analyticsPayload = CloudinaryResponseParser.parseResponseToAnalytics(
                uploadSource,
                uploadDuration.inWholeSeconds,
                type,
                cloudinaryResult
            ).toMutableMap()
            // The caption comes from the server response, so it is null and hasCaption is false
            // whenever the server call failed.
            analyticsPayload.put(
                "captionText",
                serverResponse?.description
            )
            analyticsPayload.put(
                "hasCaption",
                !serverResponse?.description.isNullOrEmpty()
            )
            // Unlike the event below, this one is logged even when the server call failed.
            AnalyticService.logEvent(
                "Reel Uploaded",
                analyticsPayload
            )

            serverResponse?.let { dto ->
                AnalyticService.logEvent(
                    "Profile Media Uploaded",
                    mapOf(
                        "mediaId" to dto.id,
                        "mediaType" to dto.type,
                        "type" to "video",
                        "uploadDurationSec" to uploadDuration.inWholeSeconds,
                        "videoDurationSec" to analyticsPayload["videoDurationSec"],
                        "captionText" to dto.description,
                        "hasCaption" to !dto.description.isNullOrEmpty()
                    )
                )
            }
        } catch (e: Exception) {
            // Analytics errors are ignored.
        }
    }

    /**
     * Errors from the API propagate, and the delete event is logged only after the call succeeds,
     * using the media type from the returned dto.
     */
    suspend fun deleteMedia(id: String): MediaDto {
        val result = api.deleteWorkerProfileMedia(id)

        AnalyticService.logEvent(
            "Profile Media Deleted",
            mapOf(
                "mediaId" to id,
                "mediaType" to result.type,
            )
        )

        return result
    }

    /**
     * Pages are requested by offset, 30 items at a time by default.
     */
    suspend fun loadMedia(offset: Int, limit: Int = 30): EnumerationResponse<MediaDto> {
        return api.getWorkerProfileMedia(offset, limit)
    }

    suspend fun getMediaUploadSettings(): WorkerProfileMediaUploadSettingsResponse {
        return api.getMediaUploadSettings()
    }

    /**
     * Missing response keys become empty strings, so a request is still built from an empty map.
     */
    private fun responseToUploadRequest(
        response: Map<Any, Any>,
        mediaType: String,
        type: String,
        description: String?
    ): UploadMediaRequest {
        val url = response["url"]?.toString() ?: ""
        // Replaces every ".mp4" in the URL, so ".../abc.mp4" becomes ".../abc.jpg". An image URL
        // with no ".mp4" keeps the same URL as its thumbnail.
        val thumbnailUrl = url.replace(".mp4", ".jpg")
        val publicId = response["public_id"]?.toString() ?: ""
        val assetId = response["asset_id"]?.toString() ?: ""
        return UploadMediaRequest(
            type = type,
            url = url,
            thumbnailUrl = thumbnailUrl,
            cloudinaryPublicId = publicId,
            cloudinaryAssetId = assetId,
            mediaType = mediaType,
            description = description,
        )
    }
}
