/*
 * Holds one industry row's id, name and selection flag, and implements Selectable so a copy with a
 * new flag can be made. The companion supplies a fixed seven-item sample list in which only id "2"
 * is selected.
 */
package com.lanrobex.worker.activity.profile.work.experience.adapters

data class IndustrySelectableModel(val id: String, val name: String, override var isSelected: Boolean) : Selectable {

    /**
     * Returns a new instance that keeps id and name and replaces only the flag, leaving the
     * receiver unchanged.
     */
    override fun deepCopy(isSelected: Boolean): Selectable {
        return copy(
            id = id,
            name = name,
            isSelected = isSelected
        )
    }


    companion object {

        fun previewDataIndustries(): List<IndustrySelectableModel> {
            return listOf(
                IndustrySelectableModel("1", "Hotel and leasuser", false),
                IndustrySelectableModel("2", "Constructions and buildings", true),
                IndustrySelectableModel("3", "Computer science", false),
                IndustrySelectableModel("4", "Fantastic industriy", false),
                IndustrySelectableModel("5", "Unbelievable achievements", false),
                IndustrySelectableModel("6", "Grooming fun", false),
                IndustrySelectableModel("7", "Couple of days", false),
            )
        }
    }
}
