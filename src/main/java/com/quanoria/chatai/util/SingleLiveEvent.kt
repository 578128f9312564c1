package com.quanoria.chatai.util

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that marks each new value as pending when it is set.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    /**
     * The pending flag is set before dispatch so that it is already true when observers are
     * notified.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    companion object
}
