/*
 * Holds salary details as mutable properties that start empty, plus a copy constructor that builds
 * a new instance carrying every value of an existing one.
 */
package com.lanrobex.worker.data.network.entity

import com.lanrobex.business.data.models.Address

class SalaryInformationResponse() {
	var id : String? = null
	var socialSecurityId : String? = null
	var iban : String? = null
	var ibanSecond : String? = null
	var ibanSecondActive : Boolean? = null
	var ibanSecondReferenceNumber : String? = null
	var taxCardType : String? = null
	var owner : String? = null
	var address : Address? = null
	/**
	 * Unlike the other properties, this one is non-null and defaults to -1.0 when never set.
	 */
	var taxRate: Double = -1.0

	/**
	 * Assigns all ten properties from the given instance to a fresh one, so reassigning the copy's
	 * properties later leaves the source unchanged.
	 */
	constructor(currentSalaryResponse: SalaryInformationResponse) : this() {
		id = currentSalaryResponse.id
		socialSecurityId = currentSalaryResponse.socialSecurityId
		iban = currentSalaryResponse.iban
		ibanSecond = currentSalaryResponse.ibanSecond
		ibanSecondActive = currentSalaryResponse.ibanSecondActive
		ibanSecondReferenceNumber = currentSalaryResponse.ibanSecondReferenceNumber
		taxRate = currentSalaryResponse.taxRate
		taxCardType = currentSalaryResponse.taxCardType
		owner = currentSalaryResponse.owner
		address = currentSalaryResponse.address
	}
}
