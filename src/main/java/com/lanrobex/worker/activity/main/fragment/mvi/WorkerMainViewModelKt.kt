/*
 * Extension and factory functions for the main screen: one turns a coordinate array into a LatLng,
 * and the rest build the comparators that order JobObject lists and WorkerMainJob offers. JvmName
 * fixes the class name that Java code sees.
 */
@file:JvmName("WorkerMainViewModelKt")

package com.lanrobex.worker.activity.main.fragment.mvi

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.data.network.entitynew.response.JobObject

/**
 * Index 0 becomes the latitude and index 1 the longitude; an array shorter than two elements
 * throws ArrayIndexOutOfBoundsException.
 */
internal fun DoubleArray.toAndroidLocation(): LatLng {
	return LatLng(this[0], this[1])
}

// The orders that the main view model sorts jobs and offers by.

internal fun defaultJobComparator(): Comparator<JobObject> = SortJobsByOrderFirstShiftComparator<JobObject>()

internal fun titleJobComparator(): Comparator<JobObject> = SortJobsByOrderNameComparator<JobObject>()

internal fun employerJobComparator(): Comparator<JobObject> = SortJobsByOrderEmployerNameComparator<JobObject>()

/**
 * Each call builds a new comparator and hands it the distance function and the view model.
 */
internal fun locationJobComparator(
	calcDistance: (LatLng, LatLng) -> Double,
	model: WorkerMainViewModel
): Comparator<JobObject> = SortJobsByOrderDistanceComparator<JobObject>(calcDistance, model)

internal fun offerSortComparator(): Comparator<WorkerMainJob> = BuildMainScreenCardsStartDateComparator<WorkerMainJob>()
