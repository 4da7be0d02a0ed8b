/*
 * Pairs a count with a list of RouteData2 route records.
 */
package com.renvitix.ui.home.dosage.model

data class RouteResult(val count:Int,val data :List<RouteData2>)
