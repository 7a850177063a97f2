/*
 * Lists the two colours a main-screen card can take: red or black.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

enum class CardColor {
    RED,
    BLACK
}
