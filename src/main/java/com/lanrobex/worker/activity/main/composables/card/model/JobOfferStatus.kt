/*
 * Three offer states whose status values 0, 1 and 2 equal their ordinals.
 */
package com.lanrobex.worker.activity.main.composables.card.model

enum class JobOfferStatus(val status: Int) {
    OPEN(0),
    CLOSED(1),
    EXPIRED(2)
}
