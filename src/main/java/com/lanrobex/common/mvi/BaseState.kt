package com.lanrobex.common.mvi

/**
 * Marks the immutable view state that a BaseViewModel emits.
 */
interface BaseState
