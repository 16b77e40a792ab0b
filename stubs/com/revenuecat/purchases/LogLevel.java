// Stand-in for the purchases SDK's log level: the levels the library logs at, in rising order.
package com.revenuecat.purchases;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN
}
