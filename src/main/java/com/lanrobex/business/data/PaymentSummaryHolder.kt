/*
 * Keeps a single payment draft that is built up step by step and notifies one observer after each
 * change. setNewWorkerData starts a fresh draft and discards any job, time, wage or promo values
 * already set. updateJobInfo and the promo methods create a blank draft if none exists, while
 * updateTime and updateSalary throw unless a draft is already there. Each update stores a copy of
 * the PaymentData and then calls onNext(Unit), so the observer learns only that something changed
 * and must read paymentData itself.
 */
package com.lanrobex.business.data

import com.lanrobex.business.data.models.PromoCode
import com.lanrobex.core.networkmodels.JobShiftBase
import io.reactivex.Observer
import java.math.BigDecimal

class PaymentSummaryHolder {
    private var _paymentData: PaymentData? = null

    /**
     * Throws if read before any worker, job or promo call, or after clearDataAfterSuccessPayment.
     */
    val paymentData get() = _paymentData ?: throw Exception("Should init PaymentSummaryHolder with data first")

    /**
     * Only one observer is kept; followSalary replaces any earlier one.
     */
    private var paymentDataObserver: Observer<Any>? = null

    fun setNewWorkerData(workerId: String, firstName: String, lastName: String, imageUrl: String) {
        _paymentData = PaymentData.empty().copy(workerId = workerId, workerFirstName = firstName, workerLastName = lastName, workerImageUri = imageUrl)
    }

    fun updateJobInfo(jobId: String, shifts: List<JobShiftBase>, hourlyWage: Double, startTime: Long, endTime: Long, durationInMinutes: Int) {
        createTemplateIfNeeded()
        _paymentData = _paymentData?.copy(
            startTime = startTime,
            endTime = endTime,
            wage = hourlyWage,
            durationInMinutes = durationInMinutes,
            jobId = jobId,
            shiftsToPayFor = shifts
        )
        paymentDataObserver?.onNext(Unit)
    }

    fun updateTime(startTime: Long, endTime: Long) {
        throwErrorIfNoData()
        _paymentData = _paymentData?.copy(
            startTime = startTime,
            endTime = endTime,
            shiftsToPayFor = _paymentData?.shiftsToPayFor?.map { it.apply {
                this.startDateTime = startTime
                this.endDateTime = endTime
            } } ?: emptyList()
        )
        paymentDataObserver?.onNext(Unit)
    }

    fun updateSalary(wage: BigDecimal) {
        throwErrorIfNoData()
        _paymentData = _paymentData?.copy(wage = wage.toDouble())
        paymentDataObserver?.onNext(Unit)
    }

    fun updatePromoCode(promoCodeId: String?) {
        createTemplateIfNeeded()
        // A null id is stored as an empty string, not as null.
        _paymentData = _paymentData?.copy(promoCodeId = promoCodeId ?: "")
        paymentDataObserver?.onNext(Unit)
    }

    fun activatePromoCode(pCode: PromoCode) {
        createTemplateIfNeeded()
        _paymentData = _paymentData?.copy(promoCodeId = pCode.id)
        paymentDataObserver?.onNext(Unit)
    }

    fun followSalary(observer: Observer<Any>) {
        this.paymentDataObserver = observer
    }

    /**
     * Drops the draft without notifying the observer, which stays registered.
     */
    fun clearDataAfterSuccessPayment() {
        this._paymentData = null
    }

    private fun throwErrorIfNoData() {
        if(this._paymentData == null) throw Exception("Need to init payment Data first")
    }

    private fun createTemplateIfNeeded() {
        if(_paymentData == null) {
            _paymentData = PaymentData.empty()
        }
    }
}
