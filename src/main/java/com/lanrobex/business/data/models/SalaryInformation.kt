package com.lanrobex.business.data.models

import com.lanrobex.worker.data.network.entity.SalaryInformationResponse

/**
 * The user's payment details (profiles/my/payment), the same body the worker side reads.
 */
typealias SalaryInformation = SalaryInformationResponse
