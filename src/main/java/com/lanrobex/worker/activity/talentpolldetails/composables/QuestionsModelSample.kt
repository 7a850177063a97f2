/*
 * Fixed preview data: two CUSTOM questions with ids "1" and "2", each with a question text and a
 * second short text.
 */
package com.lanrobex.worker.activity.talentpolldetails.composables

import com.lanrobex.worker.activity.talentpolldetails.models.QuestionModel
import com.lanrobex.worker.data.network.entitynew.response.QuestionType

/**
 * Sample questions for the questions screen preview.
 */
object QuestionsModelSample {
    val questions = listOf(
        QuestionModel("1", "Why do you want to join?", QuestionType.CUSTOM, "Tell us briefly"),
        QuestionModel("2", "When can you start?", QuestionType.CUSTOM, "A date or a week")
    )
}
