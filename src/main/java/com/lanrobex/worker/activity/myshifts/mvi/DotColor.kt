package com.lanrobex.worker.activity.myshifts.mvi

/**
 * Colour of the status dot drawn on a shift card; NONE draws no dot.
 */
enum class DotColor {
    NONE,
    GREEN,
    YELLOW,
    RED
}
