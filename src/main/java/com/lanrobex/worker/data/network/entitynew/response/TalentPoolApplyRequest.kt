/*
 * Request body that serializes a list of answer models under the single key questions.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.worker.activity.talentpolldetails.models.AnswerModel
import kotlinx.serialization.Serializable

@Serializable
data class TalentPoolApplyRequest(
    val questions: List<AnswerModel>
)
