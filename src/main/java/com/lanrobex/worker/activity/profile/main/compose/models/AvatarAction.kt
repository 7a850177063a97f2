/*
 * Lists the three avatar actions: none, add or edit.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

enum class AvatarAction {

    NONE,

    ADD,

    EDIT

}
