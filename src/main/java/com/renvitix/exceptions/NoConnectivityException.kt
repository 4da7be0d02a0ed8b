/*
 * An IOException whose message is a fixed no-network notice for the user.
 */
package com.renvitix.exceptions

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String
        get() = "No network available, please check your WiFi or Data connection"

}
