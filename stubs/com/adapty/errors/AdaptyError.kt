// Stand-in for the Adapty SDK (not served): an Adapty call's error.
package com.adapty.errors

class AdaptyError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    override val message: String
        get() = super.message.orEmpty()
}
