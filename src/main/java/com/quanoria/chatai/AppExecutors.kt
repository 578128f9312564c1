/*
 * Holds one executor each for disk, network and main-thread work, shared app-wide as a singleton
 * so every caller reuses the same threads.
 */
package com.quanoria.chatai

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppExecutors
constructor(
    val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    // Disk tasks run one at a time in submission order, while network tasks can run up to three at
    // once.
    @Inject constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
