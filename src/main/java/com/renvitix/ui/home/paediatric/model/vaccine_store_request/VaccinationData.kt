/*
 * Holds one vaccination entry: schedule fields such as age range and dose count, alongside
 * administration details like batch, due and given dates, expiry, and an optional staff record.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_store_request

import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails

/**
 * The untyped outside and item fields take any non-null value, while vaccinationRange also allows
 * null.
 */
data class VaccinationData(
	var id: Int,
    var vaccinationRange: Any?,
    var vaccinationId: Int,
    var scheduleDoseNo: String,
    var startAge: Int,
    var endAge: Int,
    var startAgeDuration: String,
    var endAgeDuration: String,
    var type: String,
    var name: String,
    var noOfDoses: Int,
    var active: String,
    var created_at: String,
    var allowEdit: Boolean,
    var creted_by: Int?,
	var reference_id: String?,
    var enddate: String?,
    var batch:String,
	var remark:String,
	var duedate:String?,
	var givenon:String?,
	var outside:Any,
	var item:Any,
	var expiry_date:String?,
	var dose_number:String?,
	var dob:String?,
	var dose_id:Int?,
	var start_age:Int?,
	var duration:String?,
	val staff: VaccinesDetails.DocDetails?

	)
