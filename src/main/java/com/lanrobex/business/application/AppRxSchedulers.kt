/*
 * Groups the RxJava schedulers for disk, network and main-thread work into one injectable value.
 */
package com.lanrobex.business.application

import io.reactivex.Scheduler

data class AppRxSchedulers(
    val disk: Scheduler,
    val network: Scheduler,
    val main: Scheduler,
)
