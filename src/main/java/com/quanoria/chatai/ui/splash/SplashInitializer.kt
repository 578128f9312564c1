/*
 * Names each startup task run during splash, with sName used as its analytics label; five entries
 * are marked required and four are not.
 */
package com.quanoria.chatai.ui.splash

enum class SplashInitializer(
    val sName: String,
    val required: Boolean,
) {
    RemoteConfig("remoteConfig", true),
    ForceUpdate("forceUpdate", true),
    DynamicLink("dynamicLink", false),
    Adapty("adapty", true),
    FirebaseInstallationsId("firebaseInstallationsId", true),
    AdaptyFirstPaywall("adaptyFirstPaywall", false),
    Authentication("authentication", false),
    NativePurchase("nativePurchase", false),
    AuthenticationId("authenticationId", true)
}
