/*
 * Sealed card root; its subclasses must sit in this package and module.
 */
package com.lanrobex.worker.activity.main.composables.card.model

sealed class CardModel
