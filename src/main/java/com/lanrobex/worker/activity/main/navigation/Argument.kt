package com.lanrobex.worker.activity.main.navigation

/**
 * One route argument: NavigationHelper.withArguments puts value in place of "{name}".
 */
data class Argument(val name: String, val value: String)
