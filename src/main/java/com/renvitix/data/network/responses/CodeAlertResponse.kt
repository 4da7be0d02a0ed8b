/*
 * Wraps a list of CodeAlert records as one response.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.CodeAlert

 data class CodeAlertResponse(
     val code_alert :  List<CodeAlert>
 )
