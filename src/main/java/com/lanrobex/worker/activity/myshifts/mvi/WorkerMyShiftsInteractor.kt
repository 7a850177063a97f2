package com.lanrobex.worker.activity.myshifts.mvi

import com.lanrobex.common.usecases.ChatUnreadMessagesCount
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase
import com.lanrobex.worker.activity.myshifts.mvi.model.ShiftTab
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class WorkerMyShiftsInteractor @Inject constructor(
    private val apiWrapper: WorkerApiWrapper,
    private val getUnreadCountUseCase: GetChatUnreadMessagesCountUseCase
) {

    /**
     * The shifts of one tab; a response without items is an empty list.
     */
    fun getShifts(tab: ShiftTab): Single<List<WorkerShiftDetailsDto>> =
        when (tab) {
            ShiftTab.APPLIED -> apiWrapper.getAppliedJobs()
            ShiftTab.NEXT -> apiWrapper.getUpcomingJobs()
            ShiftTab.COMPLETED -> apiWrapper.getCompletedJobs()
        }.map { it.items ?: emptyList() }

    /**
     * Unread chat messages of the shifts' jobs. A chat failure gives no counts rather than an error.
     */
    fun getUnreadCounts(shifts: List<WorkerShiftDetailsDto>): Single<List<ChatUnreadMessagesCount>> =
        getUnreadCountUseCase.execute(shifts.mapNotNull { it.job.streamChatIdentifier })
            .onErrorReturnItem(emptyList())

    fun withdraw(shiftId: String): Completable = apiWrapper.withdrawApplicationForJob(shiftId)

    fun delete(shiftId: String): Completable = apiWrapper.hideRejectedShift(shiftId)
}
