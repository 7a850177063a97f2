/*
 * Enum pairing each question kind with its string value; CUSTOM is the only constant.
 */
package com.lanrobex.worker.data.network.entitynew.response

enum class QuestionType(val value: String) {
    CUSTOM("custom")
}
