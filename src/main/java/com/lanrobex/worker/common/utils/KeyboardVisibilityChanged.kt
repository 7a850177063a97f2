/*
 * One keyboard change event, with the content height after and before the resize.
 */
package com.lanrobex.worker.common.utils

data class KeyboardVisibilityChanged(
    val isVisible: Boolean,
    val contentHeight: Int,
    val contentHeightBeforeResize: Int
)
