/*
 * Exception carrying a ScheduleMismatchErrorResponse and using its error text as the message.
 */
package com.lanrobex.common.api.exceptions

import com.lanrobex.worker.data.network.entitynew.response.error.ScheduleMismatchErrorResponse

data class ScheduleMismatchException(val response: ScheduleMismatchErrorResponse) :
    Exception(response.error)
