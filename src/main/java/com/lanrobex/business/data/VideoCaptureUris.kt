/*
 * Immutable pair of Uris, cameraUri and cloudinaryUri, compared by value as a data class.
 */
package com.lanrobex.business.data

import android.net.Uri

data class VideoCaptureUris(val cameraUri: Uri, val cloudinaryUri: Uri)
