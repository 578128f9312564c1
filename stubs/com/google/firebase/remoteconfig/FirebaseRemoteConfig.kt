// Stand-in for Firebase Remote Config (not served): defaults from a map or an XML resource,
// fetchAndActivate reading key/value pairs from a local JSON file that the system property
// `firebase.remoteconfig.source` names (no property or an unreadable file: the fetch fails), and
// typed getters reading the active value, then the default, then the type's zero value.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this) { defaults.forEach { (k, v) -> this.defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    /** Reads a `<defaultsMap><entry><key/><value/></entry>...` XML resource of the default app. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> =
        try {
            val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
            setDefaultsAsync(parseDefaults(parser))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** Fetches from the local source (at most once per minimumFetchIntervalInSeconds) and activates. */
    fun fetchAndActivate(): Task<Boolean> {
        // The task is already complete when it is returned, unlike the real fetch, which completes
        // only after its network request.
        val source = TaskCompletionSource<Boolean>()
        val path = System.getProperty(SOURCE_PROPERTY)
        val now = System.currentTimeMillis()
        try {
            if (lastFetchMillis != 0L && now - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000) {
                source.setResult(false)
                return source.task
            }
            if (path.isNullOrEmpty()) throw FirebaseRemoteConfigException("No remote config source is set ($SOURCE_PROPERTY)")
            val fetched = JsonParser.parseString(File(path).readText()).asJsonObject.entrySet()
                .associate { (key, value) -> key to asText(value) }
            synchronized(this) {
                active.clear()
                active.putAll(fetched)
            }
            lastFetchMillis = now
            source.setResult(true)
        } catch (e: Exception) {
            source.setException(if (e is FirebaseRemoteConfigException) e else FirebaseRemoteConfigException("Fetch failed", e))
        }
        return source.task
    }

    private fun value(key: String): String? = synchronized(this) { active[key] ?: defaults[key] }

    fun getString(key: String): String = value(key) ?: ""

    fun getLong(key: String): Long =
        listOf(active, defaults).firstNotNullOfOrNull { synchronized(this) { it[key] }?.trim()?.toLongOrNull() } ?: 0L

    fun getBoolean(key: String): Boolean =
        listOf(active, defaults).firstNotNullOfOrNull { map ->
            when (synchronized(this) { map[key] }?.trim()?.lowercase()) {
                "1", "true", "t", "yes", "y", "on" -> true
                "0", "false", "f", "no", "n", "off", "" -> false
                else -> null
            }
        } ?: false

    companion object {
        const val SOURCE_PROPERTY = "firebase.remoteconfig.source"
        private var instance: FirebaseRemoteConfig? = null
        private var instanceApp: FirebaseApp? = null

        /** One instance per default app (a new app starts with no defaults and no active values). */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = synchronized(this) {
            // Unlike the real getInstance, which throws IllegalStateException when no default app
            // is initialized, this one also works with no app and ties the instance to null.
            val app = FirebaseApp.defaultOrNull()
            instance?.takeIf { instanceApp === app }
                ?: FirebaseRemoteConfig().also { instance = it; instanceApp = app }
        }

        private fun asText(value: JsonElement): String =
            if (value.isJsonPrimitive) value.asString else value.toString()

        private fun parseDefaults(parser: XmlResourceParser): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            var key: String? = null
            var value: String? = null
            var tag: String? = null
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlResourceParser.START_TAG -> tag = parser.name
                    XmlResourceParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlResourceParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) result[key] = value ?: ""
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
            return result
        }
    }
}

class FirebaseRemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)
