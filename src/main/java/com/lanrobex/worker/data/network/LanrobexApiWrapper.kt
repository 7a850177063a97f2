package com.lanrobex.worker.data.network

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The worker's Retrofit API under the name the filters screen and the profile check import.
 */
@Singleton
class LanrobexApiWrapper @Inject constructor() : com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper()
