// Stand-in for Firebase Realtime Database (not served): a tree of values held in memory, references
// to its paths, setValue, and value listeners called with the current value and on each change.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson

class FirebaseDatabase private constructor() {
    internal val root = HashMap<String, Any?>()
    internal val listeners = ArrayList<Pair<String, ValueEventListener>>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, "")

    fun getReference(path: String): DatabaseReference = reference.child(path)

    /** A copy of the value at the path, so later writes leave what was handed out as it was. */
    internal fun read(path: String): Any? = synchronized(this) {
        copy(path.split('/').filter { it.isNotEmpty() }.fold(root as Any?) { node, key -> (node as? Map<*, *>)?.get(key) })
    }

    private fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(HashMap()) { (key, child) -> key to copy(child) }
        is List<*> -> value.map { copy(it) }
        else -> value
    }

    /** Whether the path is the other path or lies under it, segment by segment. */
    private fun isAtOrUnder(path: String, other: String) = other.isEmpty() || path == other || path.startsWith("$other/")

    @Suppress("UNCHECKED_CAST")
    internal fun write(path: String, value: Any?) {
        val toCall = synchronized(this) {
            val keys = path.split('/').filter { it.isNotEmpty() }
            var node: MutableMap<String, Any?> = root
            keys.dropLast(1).forEach { key ->
                node = (node[key] as? MutableMap<String, Any?>) ?: HashMap<String, Any?>().also { node[key] = it }
            }
            // Objects go through Gson, which maps all fields by name; Firebase maps public getters
            // and fields.
            val plain = if (value == null || value is String || value is Number || value is Boolean) value
            else Gson().fromJson(Gson().toJson(value), Any::class.java)
            if (keys.isEmpty()) { root.clear(); (plain as? Map<String, Any?>)?.let { root.putAll(it) } }
            else if (plain == null) node.remove(keys.last()) else node[keys.last()] = plain
            listeners.filter { (p, _) -> isAtOrUnder(p, path) || isAtOrUnder(path, p) }
        }
        // Listeners run here at once on the writing thread; Firebase calls them later on the main
        // thread.
        toCall.forEach { (p, listener) -> listener.onDataChange(DataSnapshot(read(p))) }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun setValue(value: Any?): Task<Void?> {
        database.write(path, value)
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(database) { database.listeners.add(path to listener) }
        listener.onDataChange(DataSnapshot(database.read(path)))
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(database) { database.listeners.removeAll { it.second === listener } }
    }
}

class DataSnapshot internal constructor(private val value: Any?) {
    /** The value converted to the given class the way its JSON form maps onto that class. */
    fun <T> getValue(valueType: Class<T>): T? =
        value?.let { Gson().fromJson(Gson().toJson(it), valueType) }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

/** A listener's cancellation cause; the tree held here never cancels a listener. */
class DatabaseError private constructor()
