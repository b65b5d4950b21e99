/*
 * Pairs a mutable Long future timestamp with an Int change in user count.
 */
package com.brameto.stocky_brameto_library.models

data class TimeStampUserChange(var futureTimeStamp: Long, var changeUserCount: Int) {
}
