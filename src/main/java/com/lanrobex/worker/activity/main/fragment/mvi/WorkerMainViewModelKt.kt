@file:JvmName("WorkerMainViewModelKt")

package com.lanrobex.worker.activity.main.fragment.mvi

import com.google.android.gms.maps.model.LatLng

/**
 * Index 0 is latitude and index 1 is longitude; fewer than two elements throws.
 */
private fun DoubleArray.toAndroidLocation(): LatLng {
	return LatLng(this[0], this[1])
}
