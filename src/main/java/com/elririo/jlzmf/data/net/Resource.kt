package com.elririo.jlzmf.data.net

/**
 * One state of a loaded resource: loading, the data that arrived, or the error message.
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> loading(data: T? = null) = Resource(Status.LOADING, data, null)

        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)

        /**
         * Only ERROR sets a message; the optional data lets an error keep a value to show.
         */
        fun <T> error(message: String, data: T? = null) = Resource(Status.ERROR, data, message)
    }
}
