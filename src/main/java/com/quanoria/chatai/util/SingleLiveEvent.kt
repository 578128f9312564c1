package com.quanoria.chatai.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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

    /** A pending value goes to one observer, once: an observer added later (after a recreation) does not get it again. */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value -> if (pending.compareAndSet(true, false)) observer.onChanged(value) }
    }

    companion object
}
