package com.lanrobex.worker.common.location

/**
 * Signals that the device reports location as unavailable during requestLocation.
 */
object LocationUnavailableException: Exception()
