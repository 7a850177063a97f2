/*
 * Represents one training material entry with its kind, title, display type name, link, drawable
 * icon and read flag. The companion's all() returns a fixed sample list for building and
 * previewing lists of materials. Nothing here maps a TrainingMaterialType to an icon or type name,
 * so each entry's icon and typeName are set on their own.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

import androidx.annotation.DrawableRes
import com.lanrobex.android.R

data class TrainingMaterialModel(
    val id: String,
    val type: TrainingMaterialType,
    val title: String,
    val typeName: String,
    val link: String,
    @DrawableRes val icon: Int,
    val isRead: Boolean = true
) {
    companion object {
        /**
         * Returns four entries, one each of WEB, VIDEO, PDF and FILE, and none of IMAGE or
         * UNKNOWN. All four share one title, the typeName Weblink, one link and the globe icon, so
         * only type tells them apart.
         */
        fun all(): List<TrainingMaterialModel> {
            return listOf(
                TrainingMaterialModel(
                    id = "",
                    type = TrainingMaterialType.WEB,
                    title = "Welcome note",
                    typeName = "Weblink",
                    link = "https://html5css.ru/howto/img_avatar.png",
                    icon = R.drawable.ic_globe
                ),
                TrainingMaterialModel(
                    id = "",
                    type = TrainingMaterialType.VIDEO,
                    title = "Welcome note",
                    typeName = "Weblink",
                    link = "https://html5css.ru/howto/img_avatar.png",
                    icon = R.drawable.ic_globe
                ),
                TrainingMaterialModel(
                    id = "",
                    type = TrainingMaterialType.PDF,
                    title = "Welcome note",
                    typeName = "Weblink",
                    link = "https://html5css.ru/howto/img_avatar.png",
                    icon = R.drawable.ic_globe
                ),
                TrainingMaterialModel(
                    id = "",
                    type = TrainingMaterialType.FILE,
                    title = "Welcome note",
                    typeName = "Weblink",
                    link = "https://html5css.ru/howto/img_avatar.png",
                    icon = R.drawable.ic_globe
                )
            )
        }
    }
}
