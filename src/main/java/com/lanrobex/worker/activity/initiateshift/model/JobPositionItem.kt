/*
 * Models the rows of a job position picker list. The sealed hierarchy lets one list hold both
 * company header rows and job position rows, and a `when` over `JobPositionItem` must cover only
 * those two cases. The companion factories return fixed sample values rather than data built from
 * input.
 */
package com.lanrobex.worker.activity.initiateshift.model

sealed class JobPositionItem {

    data class CompanyHeaderItem(val title: String) : JobPositionItem() {
        companion object {
            fun stab() = CompanyHeaderItem("Hämeenkylä / K-supermarket / Hart")
        }
    }

    /**
     * A position row. `hourlyWage` may be null when no wage is known. `companyId` defaults to
     * null, and both flags default to true.
     */
    data class JobPositionModel(
            val id: String,
            val icon: Any?,
            val title: String,
            val address: String,
            val hourlyWage: String? = null,
            val companyName: String,
            val companyId: String? = null,
            val isSelectable: Boolean = true,
            val isHourlyWageVisible: Boolean = true
    ) : JobPositionItem() {
        companion object {
            /**
             * Arguments are positional: id, icon, title, address, hourlyWage, companyName.
             * `companyId` stays null and both flags keep their defaults.
             */
            fun stab() =
                    JobPositionModel(
                            "jobPositionId",
                            "https://logolook.net/wp-content/uploads/2021/01/Starbucks-Logo.png",
                            "Cashier",
                            "Hämeenkylä, Helsinki",
                            "14.00 €/h",
                            "Hämeenkylä / K-supermarket / Hartwell"
                    )

            /**
             * A second fixed sample with the same shape as `stab()`, but with its own id, title
             * and a much higher wage string.
             */
            fun extrapalka() =
                    JobPositionModel(
                            "extrapalkaJobPositionId",
                            "https://logolook.net/wp-content/uploads/2021/01/Starbucks-Logo.png",
                            "EXTRAPALKKA Hyllyttäjä",
                            "Hämeenkylä, Helsinki",
                            "77.86 €/h",
                            "Hämeenkylä / K-supermarket / Hartwell"
                    )
        }
    }
}
