/*
 * Gives the shift details presenter its server and chat calls: loading a shift, withdrawing an
 * application, sending worked hours for real or as a dry run, updating the application timer,
 * confirming attendance and reading chat unread counts. The two hours calls inspect the HTTP
 * response themselves and turn a failure into ReportWorkingHoursException through toException. The
 * timer and attendance calls are suspend functions on KtorWorkerApi. Loading and withdrawing
 * return the wrapper's Rx types unchanged.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment

import com.google.gson.Gson
import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.common.chat.Chat
import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.worker.activity.shiftdetails.exception.ReportWorkingHoursException
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.Break
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class ShiftDetailsInteractor(
    private val workerApi: WorkerApiWrapper,
    private val chat: Chat,
    private val ktorWorkerApi: KtorWorkerApi,
) {

    fun getShiftDetailsSingle(shiftId: String): Single<WorkerShiftDetailsDto> = workerApi.getShiftDetailsSingle(shiftId)

    fun withdrawApplicationForJob(shiftId: String): Completable = workerApi.withdrawApplicationForJob(shiftId)

    /**
     * Runs on io and answers on main. A refusal fails with ReportWorkingHoursException carrying the
     * server's error code.
     */
    fun reportWorkingHours(shiftId: String, startDate: Long, endDate: Long, breaks: List<Break>, isMealDeduction: Boolean): Completable =
        workerApi.reportWorkingHours(shiftId, startDate, endDate, breaks, isMealDeduction)
            .flatMapCompletable { response ->
                if (response.isSuccessful) Completable.complete() else Completable.error(toException(response))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The server works the shift out for the picked hours without storing them; runs on io and
     * answers on main.
     */
    fun reportWorkingHoursDryRun(shiftId: String, startDate: Long, endDate: Long, breaks: List<Break>, isMealDeduction: Boolean): Single<WorkerShiftDetailsDto> =
        workerApi.reportWorkingHoursDryRun(shiftId, startDate, endDate, breaks, isMealDeduction)
            .flatMap { response ->
                val body = response.body()
                // A successful response without a body also fails. Retrofit gives such a response
                // no error body, so its serverError is null, and onSuccess always receives a
                // shift.
                if (response.isSuccessful && body != null) Single.just(body) else Single.error(toException(response))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null chatId returns before the chat client is called, so the callback is never invoked in
     * that case.
     */
    fun queryUnreadCount(chatId: String?, callback: Chat.QueryChannelUnreadCountCallback) {
        chat.queryChannelUnreadCount(chatId ?: return, callback)
    }

    suspend fun updateApplicationTimer(shiftId: String, timerOption: ApplicationTimerOption) {
        ktorWorkerApi.updateApplicationTimer(shiftId, timerOption)
    }

    suspend fun confirmAttendance(shiftId: String): WorkerShiftDetailsDto = ktorWorkerApi.confirmAttendance(shiftId)

    private fun toException(response: Response<*>): ReportWorkingHoursException {
        // A missing error body makes Gson return null, and a body that is not valid JSON throws
        // inside runCatching. Both cases end as a null serverError and so a null exception
        // message. The error body is read only once here.
        val serverError = runCatching { Gson().fromJson(response.errorBody()?.string(), ServerError::class.java) }.getOrNull()
        return ReportWorkingHoursException(serverError)
    }
}
