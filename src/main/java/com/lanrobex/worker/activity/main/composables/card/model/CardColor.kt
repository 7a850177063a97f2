/*
 * Two card colors, RED and BLACK, as bare constants with no attached value.
 */
package com.lanrobex.worker.activity.main.composables.card.model

enum class CardColor {
    RED,
    BLACK
}
