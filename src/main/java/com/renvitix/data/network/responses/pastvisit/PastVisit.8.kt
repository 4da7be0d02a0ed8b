package com.renvitix.data.network.responses.pastvisit

import com.google.gson.annotations.SerializedName

 /**
  * Gson builds these without calling the constructor, so a missing key leaves a non-null property
  * null at runtime and a missing Int at 0.
  */
 data class PastVisit(
     @SerializedName("data")
     val `data`: List<Data>,
     @SerializedName("status")
     val status: Int,
     @SerializedName("total_records")
     val totalRecords: Int,
     @SerializedName("visit_constants")
     val visitConstants: VisitConstants,
     @SerializedName("visit_vitals_constants")
     val visitVitalsConstants: VisitVitalsConstants
 ) {
     class Constants{
         // Normal and critical ranges of the vitals.
         class VitalsRange {
             /**
              * Each vital has its own class of the same shape, so ranges of different vitals are
              * distinct types even when their bounds are equal.
              */
             data class V007(
                 @SerializedName("critical")
                 val critical: Critical,
                 @SerializedName("normal")
                 val normal: Normal
             ) {
                 /**
                  * max is Any, so Gson keeps whatever JSON type arrives: a number becomes a Double
                  * and a string a String. Callers must check the type before comparing.
                  */
                 data class Critical(
                     @SerializedName("max")
                     val max: Any,
                     @SerializedName("min")
                     val min: Int
                 )

                 /**
                  * Int bounds accept only whole JSON numbers. A value like 37.5 makes Gson throw
                  * while parsing.
                  */
                 data class Normal(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )
             }

             data class V006(
                 @SerializedName("critical")
                 val critical: Critical,
                 @SerializedName("normal")
                 val normal: Normal
             ) {
                 data class Critical(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )

                 data class Normal(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )
             }

             data class V005(
                 @SerializedName("critical")
                 val critical: Critical,
                 @SerializedName("normal")
                 val normal: Normal
             ) {
                 data class Critical(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )

                 data class Normal(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )
             }

             data class V004(
                 @SerializedName("critical")
                 val critical: Critical,
                 @SerializedName("normal")
                 val normal: Normal
             ) {
                 data class Critical(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )

                 data class Normal(
                     @SerializedName("max")
                     val max: Int,
                     @SerializedName("min")
                     val min: Int
                 )
             }
         }
}
}
