package logging

import android.util.Log

/**
 * Stand-in for the maker's error logger: writes the message or the failure to the system log.
 */
object ExceptionLogger {
    fun e(message: String) {
        Log.e("ExceptionLogger", message)
    }

    fun d(throwable: Throwable) {
        Log.d("ExceptionLogger", throwable.toString(), throwable)
    }
}
