/*
 * Lists three indicator colours: gray, green and red.
 */
package com.lanrobex.worker.compose.components.settings

enum class IndicatorColor {
    GRAY,
    GREEN,
    RED
}
