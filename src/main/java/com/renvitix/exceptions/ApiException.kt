package com.renvitix.exceptions

import java.io.IOException

/**
 * Carries errorCode with the message and is caught by IOException handlers.
 */
class ApiException(val errorCode: Int, val _message: String) : IOException(_message)
