/*
 * Lists the states a splash initializer can be in; getStatus maps each one to its analytics
 * string, and AdaptyPaywallError reports "error", the same as Error, leaving its failure ids out.
 */
package com.quanoria.chatai.ui.splash

sealed class SplashInitializerState {
    object Fetching : SplashInitializerState()
    object Success : SplashInitializerState()
    object Error : SplashInitializerState()
    data class ForceUpdate(
        var forceUpdateFeatures: String? = null
    ) : SplashInitializerState()
    data class AdaptyPaywallError(
        val paywallFailureIds: String?,
        val productFailureIds: String?
    ) : SplashInitializerState()
    fun getStatus() = when(this) {
        Fetching -> "fetching"
        Success -> "success"
        Error -> "error"
        is ForceUpdate -> "forceUpdate"
        is AdaptyPaywallError -> "error"
    }
}
