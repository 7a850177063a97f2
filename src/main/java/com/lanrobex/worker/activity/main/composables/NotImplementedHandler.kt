package com.lanrobex.worker.activity.main.composables

object NotImplementedHandler : (String) -> Unit {
    override fun invoke(it: String) {
        // Calling this always throws NotImplementedError.
        TODO("NOT SUPPORTED YET")
    }
}
