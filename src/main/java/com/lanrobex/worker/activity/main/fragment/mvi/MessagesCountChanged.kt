/*
 * LocalChange carrying a message count as a plain Int value.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class MessagesCountChanged(
    val count: Int,
) : LocalChange()
