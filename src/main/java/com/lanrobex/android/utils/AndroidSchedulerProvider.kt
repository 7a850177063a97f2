/*
 * Wraps the RxJava Android main-thread scheduler behind an instance method.
 */
package com.lanrobex.android.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class AndroidSchedulerProvider {

    fun androidMainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
