/*
 * Lists job-offer states, each with a fixed integer code from 0 to 2.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

enum class JobOfferStatus(val status: Int) {
    OPEN(0),
    CLOSED(1),
    EXPIRED(2)
}
