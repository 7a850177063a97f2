package com.lanrobex.worker.common.location

/**
 * Signals that a fresh location request succeeded but returned no location.
 */
object LocationUnknownException: Exception()
