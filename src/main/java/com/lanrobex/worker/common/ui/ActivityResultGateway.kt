package com.lanrobex.worker.common.ui

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that can be injected into and pass forward activity results.
 */
@Singleton
class ActivityResultGateway @Inject
constructor() {
    private val resultHandlers: MutableList<ResultHandler>
    // Duplicates are kept, so a handler added twice is called twice, and remove drops one entry.
    fun addHandler(handler: ResultHandler) {
        resultHandlers.add(handler)
    }

    fun removeHandler(handler: ResultHandler) {
        resultHandlers.remove(handler)
    }

    // filter calls handleResult on every handler even after one returns true, and the firstOrNull
    // value is discarded.
    fun passActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // every handler gets the result
        resultHandlers.filter { it.handleResult(requestCode, resultCode, data) }.firstOrNull()
    }

    /**
     * Interface for handling of activity result.
     */
    interface ResultHandler {
        /**
         * Handle result of some activity.
         *
         * @param requestCode  request code
         * @param resultCode   result code
         * @param data         result data
         * @return `true` if result is being handled.
         */
        fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    }

    init {
        resultHandlers = ArrayList()
    }
}
