/*
 * Names the eight kinds of input field an InputViewState can describe.
 */
package com.lanrobex.worker.activity.applywizard.common

enum class FieldType {
    PERSONAL_IDENTITY_CODE,
    IBAN,
    STREET_ADDRESS,
    PHONE,
    EMAIL,
    POST_CODE,
    COUNTRY,
    CITY,
}
