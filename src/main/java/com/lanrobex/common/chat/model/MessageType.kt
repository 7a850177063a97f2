/*
 * Kinds of content a chat message can carry; OTHER covers the rest.
 */
package com.lanrobex.common.chat.model

enum class MessageType {
    TEXT, PHOTO, VIDEO, OTHER

}
