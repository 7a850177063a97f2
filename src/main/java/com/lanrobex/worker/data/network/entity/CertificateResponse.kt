package com.lanrobex.worker.data.network.entity

import com.lanrobex.business.data.models.Certificate

/**
 * The certificate that profiles/my/certificate added.
 */
typealias CertificateResponse = Certificate
