/*
 * Immutable snapshot of the file list that CompanyFilesHolder publishes.
 */
package com.lanrobex.worker.activity.trainingfiles.holder

import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel

data class CompanyFilesState(
    val files: List<TrainingMaterialModel>
)
