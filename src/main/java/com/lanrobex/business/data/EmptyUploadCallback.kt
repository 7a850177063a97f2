/*
 * Implements every Cloudinary upload callback by only logging it at debug level through Timber.
 * Because the class is open, subclasses can override just the events they act on and keep logging
 * for the rest.
 */
package com.lanrobex.business.data

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import timber.log.Timber

open class EmptyUploadCallback : UploadCallback {
    override fun onStart(requestId: String) {
        Timber.d("reel, UploadCallback, onStart")
    }

    /**
     * Logs the raw byte counts as received, with no percentage computed.
     */
    override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
        Timber.d("reel, UploadCallback, onProgress: $bytes/ $totalBytes")
    }

    override fun onSuccess(requestId: String, resultData: Map<*, *>) {
        Timber.d("reel, UploadCallback, onSuccess $resultData")
    }

    override fun onError(requestId: String, error: ErrorInfo?) {
        Timber.d("reel, UploadCallback, onError $error")
    }

    override fun onReschedule(requestId: String, error: ErrorInfo?) {
        Timber.d("reel, UploadCallback, onReschedule $error")
    }
}
