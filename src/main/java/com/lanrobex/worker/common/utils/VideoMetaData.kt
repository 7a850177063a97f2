/*
 * Holds a video's duration, bitrate and frame width and height.
 */
package com.lanrobex.worker.common.utils

data class VideoMetaData(val duration: Long, val bitrate: Long, val width: Int, val height: Int)
