/*
 * Enum of user kinds whose helper maps a worker flag to a lowercase analytics label.
 */
package com.lanrobex.business.activities.intro

import java.util.Locale

enum class UserType {
    UNREGISTERED, WORKER, BUSINESS;

    companion object {

        @JvmStatic
        fun analyticName(isWorker: Boolean) = (if (isWorker) WORKER.name else BUSINESS.name).lowercase(Locale.ROOT)
    }
}
