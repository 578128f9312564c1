/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.quanoria.chatai.remoteconfig

class RemoteConfigDefaults {

    companion object
}
