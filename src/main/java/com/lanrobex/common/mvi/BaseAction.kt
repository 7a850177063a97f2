package com.lanrobex.common.mvi

/**
 * Marks a user action that a screen posts to its BaseViewModel.
 */
interface BaseAction
