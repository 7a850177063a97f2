/*
 * Makes the data layer's AppBanner available under this package's name.
 */
package com.lanrobex.worker.data.model

typealias AppBanner = com.lanrobex.data.model.AppBanner
