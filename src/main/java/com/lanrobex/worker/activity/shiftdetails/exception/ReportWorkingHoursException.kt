package com.lanrobex.worker.activity.shiftdetails.exception

import com.lanrobex.common.api.exceptions.ServerError

/**
 * A refused hours report; serverError is the server's {code, error} body, null when it had none.
 */
class ReportWorkingHoursException(val serverError: ServerError?) : Exception(serverError?.error)
