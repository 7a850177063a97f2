/*
 * Five trend levels, each carrying its own string value, such as "yellowUp".
 */
package com.lanrobex.core.networkmodels

enum class ProfileTrend(val value: String) {
    NONE("none"),
    GREEN("green"),
    YELLOW_UP("yellowUp"),
    YELLOW_DOWN("yellowDown"),
    RED("red")
}
