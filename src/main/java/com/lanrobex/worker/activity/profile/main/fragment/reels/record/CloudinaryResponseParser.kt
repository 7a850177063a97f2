/*
 * Flattens a parsed Cloudinary upload response into a single-level analytics map. It tags that map
 * with the upload source, upload time and reel type. Top-level fields and fields from the nested
 * "video" map sit side by side.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

import com.google.gson.Gson
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType

object CloudinaryResponseParser {
    val gson = Gson()
    fun parseResponseToAnalytics(
        uploadSource: String,
        uploadDurationSec: Long,
        type: ReelType,
        data: Map<Any, Any?>
    ): Map<String, Any?> {

        // A missing "video" entry, or one that is not a HashMap, gives an empty map. The codec,
        // level, bitRate and aspectRatio entries then come out null.
        val videoData = data["video"] as? HashMap<Any, Any> ?: HashMap()

        return mapOf(
            "source" to uploadSource,
            "url" to data["url"],
            "uploadDurationSec" to uploadDurationSec,
            "videoDurationSec" to data["duration"],
            "videoDataLength" to data["bytes"],
            "videoFileExtension" to data["format"],
            "type" to type.type,
            "codec" to videoData["codec"],
            "level" to videoData["level"],
            "bitRate" to videoData["bitRate"],
            "bitRateRoot" to data["bit_rate"],
            "frameRate" to data["frame_rate"],
            "aspectRatio" to videoData["dar"],
        )
    }
}
