package com.quanoria.chatai.util

/**
 * Settings of the invite links: the link domain and the app ids the links open. The domain comes
 * from the system property `app.dynamicLinkDomain` when set.
 */
object AppConstants {
    /**
     * The system property wins over the built-in domain, so a run can point links elsewhere.
     */
    fun getDomainUriPrefix(): String = System.getProperty("app.dynamicLinkDomain") ?: "https://links.example/invite"

    fun getAndroidPackageName(): String = "com.quanoria.chatai"

    fun getIosBundleId(): String = "com.quanoria.chatai"

    fun getAppStoreId(): String = System.getProperty("app.appStoreId") ?: "0"
}
