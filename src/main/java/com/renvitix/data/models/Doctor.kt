/*
 * Holds one doctor's profile record, and every field must be given at construction.
 */
package com.renvitix.data.models

/**
 * Every field is an immutable non-null value except authorizationToken, which is the only var and
 * the only nullable one, so it can be set or cleared later; equals, hashCode and copy include that
 * token too.
 */
data class Doctor(val active_on_portal:Int,
                  val address:String,
                  val awards:String,
                  val certification:String,
                  val code:String,
                  val dob:String,
                  val experiance_details:String,
                  val experience:String,
                  val fortis_gid:String,
                  val fortis_mobile:String,
                  val gender:String,
                  val id:Int,
                  val membership:String,
                  val name:String,
                  val profile_picture:String,
                  val qualifications:String,
                  val specialities:List<String>,
                  val star_doctor:Int,
                  val started_working_from:String,
                  val user_id:Int,
                  var authorizationToken:String?)
