package com.renvitix.exceptions

import java.io.IOException

/**
 * Same fields as ApiException, but a separate type that can be caught on its own.
 */
class NoInternetException(val errorCode: Int, val _message: String) : IOException(_message)
