// Stand-in for Fast Android Networking (com.androidnetworking), which no Maven registry serves here.
package com.androidnetworking.common;

/** How urgent a request is. Kept on the request; every request here is sent at once on OkHttp. */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
