// Stand-in for Firebase Dynamic Links (not served as used here): builds a short link under the
// given domain prefix from the long link it is given (a code derived from the long link) and keeps
// the pair in memory.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.MessageDigest

class FirebaseDynamicLinks private constructor() {
    private val longLinks = HashMap<Uri, Uri>()

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder(this)

    internal fun shorten(builder: DynamicLink.Builder): Task<ShortDynamicLink> {
        val link = builder.link
        val prefix = builder.domainUriPrefix?.trimEnd('/')
        if (link == null || prefix.isNullOrEmpty()) {
            return Tasks.forException(IllegalArgumentException("A dynamic link needs a link and a domainUriPrefix"))
        }
        val longLink = Uri.parse(prefix).buildUpon()
            .appendQueryParameter("link", link.toString())
            .apply { builder.androidPackageName?.let { appendQueryParameter("apn", it) } }
            .apply { builder.iosBundleId?.let { appendQueryParameter("ibi", it) } }
            .apply { builder.appStoreId?.let { appendQueryParameter("isi", it) } }
            .build()
        // Unlike the real service, which makes the short link through a network request, the code
        // here is computed locally from the first 6 bytes of the long link's SHA-256 as 12 hex
        // characters, so the same long link always gives the same short link.
        val digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().toByteArray())
        val code = digest.take(6).joinToString("") { "%02x".format(it) }
        val shortLink = Uri.parse("$prefix/$code")
        synchronized(longLinks) { longLinks[shortLink] = longLink }
        return Tasks.forResult(ShortDynamicLink(shortLink))
    }

    /** What the link service opens for a short link it made (null for one it does not know). */
    fun longLinkFor(shortLink: Uri): Uri? = synchronized(longLinks) { longLinks[shortLink] }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

class DynamicLink private constructor() {
    class Builder internal constructor(private val links: FirebaseDynamicLinks) {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal var androidPackageName: String? = null
        internal var iosBundleId: String? = null
        internal var appStoreId: String? = null

        fun setAndroidParameters(parameters: AndroidParameters) { androidPackageName = parameters.packageName }

        fun setIosParameters(parameters: IosParameters) {
            iosBundleId = parameters.bundleId
            appStoreId = parameters.appStoreId
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = links.shorten(this)
    }

    class AndroidParameters internal constructor(val packageName: String) {
        class Builder(private val packageName: String) {
            fun build() = AndroidParameters(packageName)
        }
    }

    class IosParameters internal constructor(val bundleId: String, val appStoreId: String?) {
        class Builder(private val bundleId: String) {
            var appStoreId: String? = null
            fun build() = IosParameters(bundleId, appStoreId)
        }
    }
}

class ShortDynamicLink(val shortLink: Uri)
