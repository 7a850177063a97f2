/*
 * Question data carrying a QuestionType; unlike AnswerModel, it has no Serializable annotation.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

import com.lanrobex.worker.data.network.entitynew.response.QuestionType

data class QuestionModel(
    val id: String,
    val title: String,
    val type: QuestionType,
    val hint: String,
)
