package com.lanrobex.worker.common.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore

object VideoUtils {

    /**
     * Duration (ms), bitrate and the size as shown: a video recorded at 90 or 270 degrees has its
     * width and height swapped. Missing keys read as 0.
     */
    fun getVideoMetaData(path: String): VideoMetaData {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            fun read(key: Int) = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
            val width = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            val height = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            val rotated = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) % 180 == 90L
            return VideoMetaData(
                duration = read(MediaMetadataRetriever.METADATA_KEY_DURATION),
                bitrate = read(MediaMetadataRetriever.METADATA_KEY_BITRATE),
                width = if (rotated) height else width,
                height = if (rotated) width else height
            )
        } finally {
            retriever.release()
        }
    }

    /**
     * The file path behind a content or file Uri, or null when the provider gives none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
            }
    }
}
