/*
 * Holds what a worker card shows: an id, an image, a name, optional age and address, the wage as a
 * number and as text, and a wage-loading flag. The companion factories fill it with fixed literal
 * values.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class BookWorkerViewState(
    val id: String,
    val imageUrl: Any?,
    val name: String,
    val age: String? = null,
    val address: String? = null,
    val minimumWage: Double? = null,
    val minimumWageFormatted: String? = null,
    val minimumWageLoading: Boolean = false,
) {
    companion object {
        /**
         * Sets the formatted wage text but leaves the numeric minimumWage null, so only the text
         * form is present.
         */
        fun stab() = BookWorkerViewState(
            imageUrl = "https://logolook.net/wp-content/uploads/2021/01/Starbucks-Logo.png",
            id = "jobPositionId",
            name = "Alex M",
            age = "24",
            address = "Helsinki",
            minimumWageFormatted = "14.00 €/h",
        )

        /**
         * Sets no address or wage, so those fields stay null.
         */
        fun extrapalka() = BookWorkerViewState(
            imageUrl = "https://logolook.net/wp-content/uploads/2021/01/Starbucks-Logo.png",
            id = "jobPositionId",
            name = "Cashier W",
            age = "24",
        )
    }
}
