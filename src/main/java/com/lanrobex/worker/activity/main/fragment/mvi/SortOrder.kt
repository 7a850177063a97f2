/*
 * Six sort orders; DEFAULT is declared first, so its ordinal is 0.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

enum class SortOrder {
    DEFAULT,
    NEWEST,
    TITLE,
    TIME,
    LOCATION,
    EMPLOYER
}
