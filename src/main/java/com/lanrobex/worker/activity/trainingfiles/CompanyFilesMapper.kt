/*
 * Converts a company file record from the network layer into a training material model for
 * display. The media type string is resolved to a material type once, and that type then picks
 * both the localized label and the icon, so the two always agree. A missing file name falls back
 * to the literal "unknown", while the link and read flag are copied as given.
 */
package com.lanrobex.worker.activity.trainingfiles

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialType
import com.lanrobex.worker.data.network.entitynew.response.CompanyFileDto
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CompanyFilesMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    fun map(file: CompanyFileDto): TrainingMaterialModel {
        // Each when below has no else branch and lists six constants, so a new material type stops
        // compilation until both mappings handle it.
        val type = TrainingMaterialType.fromString(file.mediaType)
        return TrainingMaterialModel(
            id = file.id,
            type = type,
            title = file.name ?: "unknown",
            typeName = stringProvider.get(
                when (type) {
                    TrainingMaterialType.VIDEO -> R.string.my_group_material_video
                    TrainingMaterialType.IMAGE -> R.string.my_group_material_image
                    TrainingMaterialType.PDF -> R.string.my_group_material_pdf
                    TrainingMaterialType.FILE -> R.string.my_group_material_file
                    TrainingMaterialType.WEB -> R.string.my_group_material_web_link
                    // Unrecognized media types are labelled with the generic warning string rather
                    // than a type name.
                    TrainingMaterialType.UNKNOWN -> R.string.warning
                },
            ),
            link = file.url,
            icon = when (type) {
                TrainingMaterialType.VIDEO -> R.drawable.ic_video
                TrainingMaterialType.IMAGE -> R.drawable.ic_photo
                // PDF and generic files share the document icon; only their labels tell them
                // apart.
                TrainingMaterialType.PDF -> R.drawable.ic_doc
                TrainingMaterialType.FILE -> R.drawable.ic_doc
                TrainingMaterialType.WEB -> R.drawable.ic_globe
                // Unknown types show a warning icon, which matches the warning label chosen above.
                TrainingMaterialType.UNKNOWN -> R.drawable.ic_warning_icon
            },
            isRead = file.read,
        )
    }
}
