/*
 * Makes the data layer's ShiftStatus available under this package's name.
 */
package com.lanrobex.worker.data.model

typealias ShiftStatus = com.lanrobex.data.model.ShiftStatus
