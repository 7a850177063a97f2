/*
 * Three start-time kinds; code that switches on this enum must cover all three.
 */
package com.lanrobex.worker.common.utils;

public enum LanrobexStartTimeType {
    EXACT,
    TIMEOFDAY,
    ASAP
}
