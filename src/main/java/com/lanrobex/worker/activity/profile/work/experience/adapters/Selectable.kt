/*
 * Lets items expose a selection flag and copy themselves with a new one.
 */
package com.lanrobex.worker.activity.profile.work.experience.adapters

interface Selectable {

    fun deepCopy(isSelected: Boolean): Selectable
    var isSelected: Boolean
}
