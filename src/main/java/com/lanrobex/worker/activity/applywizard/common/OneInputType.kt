/*
 * Two single-field screen kinds; providers and verifiers match them through isForType.
 */
package com.lanrobex.worker.activity.applywizard.common

enum class OneInputType {
    PERSONAL_IDENTITY_CODE, IBAN
}
