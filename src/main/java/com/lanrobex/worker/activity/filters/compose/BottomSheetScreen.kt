/*
 * Names which content the filters bottom sheet shows: the maximum distance picker or the
 * industries list.
 */
package com.lanrobex.worker.activity.filters.compose

internal enum class BottomSheetScreen { MAXIMUM_DISTANCE, INDUSTRIES }
