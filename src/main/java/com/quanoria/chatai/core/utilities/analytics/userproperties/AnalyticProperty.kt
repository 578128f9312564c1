/*
 * Models user properties as a closed set of subclasses, each carrying its own value, with the
 * reported key derived from the subclass by an exhaustive when. Adding a subclass therefore needs
 * a new branch in key, or the when no longer compiles.
 */
package com.quanoria.chatai.core.utilities.analytics.userproperties

sealed class AnalyticProperty(private val keyValue: String? = null) {
    open val value: String? get() = keyValue

    val key: String get() = when (this) {
        is LoginMethod -> "login_method"
        is UserId -> "user_id"
        is AuthId -> "auth_id"
        is Mode -> "feed_mode"
        is FirstTimeTS -> "firstTimeTS"
        is AssignedABValue -> "assignedABValue"
    }

    class UserId(override val value: String? = null): AnalyticProperty()

    /**
     * Protected, so only code inside AnalyticProperty can create it; its value is mutable.
     */
    protected class LoginMethod: AnalyticProperty() {
        override var value: String? = null
    }

    class AuthId(override val value: String?): AnalyticProperty()

    protected class Mode: AnalyticProperty() {
        override var value: String? = null
    }

    class FirstTimeTS(override val value: String?): AnalyticProperty()

    class AssignedABValue(override val value: String?): AnalyticProperty()
}
