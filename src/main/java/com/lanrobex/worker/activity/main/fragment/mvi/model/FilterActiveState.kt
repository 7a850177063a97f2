/*
 * Three-state enum whose ordinals and comparisons follow declaration order: NONE, ACTIVE, WARNING.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

enum class FilterActiveState {
    NONE,
    ACTIVE,
    WARNING
}
