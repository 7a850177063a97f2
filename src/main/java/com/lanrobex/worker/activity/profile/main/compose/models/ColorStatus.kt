/*
 * Defines three status levels, which resolve() maps to the red, orange and green colours.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

enum class ColorStatus {
    Red,
    Orange,
    Green,
}
