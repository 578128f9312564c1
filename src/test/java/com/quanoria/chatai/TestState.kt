package com.quanoria.chatai

import com.quanoria.chatai.viewmodel.UserViewModel
import java.io.File

/** A file of the stand-ins' data in stubs/data, found from the working directory up. */
fun stubData(name: String): File =
    generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/data/$name") }.first { it.exists() }

/**
 * UserViewModel is one instance for the whole run. After a test that loads paywalls, products, a
 * profile or paywall configs into it, this takes them out again, so that the next test starts from
 * none and a load that breaks fails the test that relies on it, in any order.
 */
fun resetUserViewModel() = UserViewModel.getInstance().run {
    (UserViewModel::class.java.getDeclaredField("paywallModels").apply { isAccessible = true }.get(this) as MutableList<*>).clear()
    // Each setter gets null or false, so a profile, paywall, config or flag left by one test can't
    // satisfy another test's check.
    productList.clear()
    setProfile(null)
    setDefaultPaywall(null)
    setSessionStartConfig(null)
    setAiAssistantConfig(null)
    setConsumableFlag(false)
}
