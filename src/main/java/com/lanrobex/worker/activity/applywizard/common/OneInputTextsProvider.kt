package com.lanrobex.worker.activity.applywizard.common

/**
 * Provides all texts required for a one-input screen of the given type.
 */
interface OneInputTextsProvider {

    /**
     * Lets a caller choose among providers by the screen's type.
     */
    fun isForType(type: OneInputType): Boolean
    val title: String
    val subtitle: String
    val actionText: String
    val hint: String
    val disclaimer: String
    val fieldType: FieldType
}
