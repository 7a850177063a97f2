/*
 * View state for the training files screen. initial() starts with loading off, an empty file list
 * and no error.
 */
package com.lanrobex.worker.activity.trainingfiles.models

import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel

data class TrainingFilesViewState(

    val isLoading: Boolean,

    val files: List<TrainingMaterialModel>,

    val error: String? = null

) {
    companion object {
        fun initial() = TrainingFilesViewState(
            false, listOf()
        )
    }
}
