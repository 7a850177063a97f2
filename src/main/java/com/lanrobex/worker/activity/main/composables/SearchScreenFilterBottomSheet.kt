/*
 * Lists which filter bottom sheet the search screen can show: time or radius.
 */
package com.lanrobex.worker.activity.main.composables

internal enum class SearchScreenFilterBottomSheet {
    TimeFilter, RadiusFilter
}
