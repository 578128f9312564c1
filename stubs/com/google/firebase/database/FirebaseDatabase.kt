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

    internal fun read(path: String): Any? = synchronized(this) {
        path.split('/').filter { it.isNotEmpty() }.fold(root as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun write(path: String, value: Any?) {
        val toCall = synchronized(this) {
            val keys = path.split('/').filter { it.isNotEmpty() }
            var node = root
            keys.dropLast(1).forEach { key ->
                node = (node[key] as? HashMap<String, Any?>) ?: HashMap<String, Any?>().also { node[key] = it }
            }
            val plain = if (value == null || value is String || value is Number || value is Boolean) value
            else Gson().fromJson(Gson().toJson(value), Any::class.java)
            if (keys.isEmpty()) { root.clear(); (plain as? Map<String, Any?>)?.let { root.putAll(it) } }
            else if (plain == null) node.remove(keys.last()) else node[keys.last()] = plain
            listeners.filter { (p, _) -> p.startsWith(path) || path.startsWith(p) }
        }
        toCall.forEach { (p, listener) -> listener.onDataChange(DataSnapshot(p.substringAfterLast('/'), read(p))) }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {
    val key: String?
        get() = path.substringAfterLast('/').ifEmpty { null }

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun setValue(value: Any?): Task<Void?> {
        database.write(path, value)
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(database) { database.listeners.add(path to listener) }
        listener.onDataChange(DataSnapshot(key, database.read(path)))
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(database) { database.listeners.removeAll { it.second === listener } }
    }
}

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    fun exists(): Boolean = value != null

    fun getValue(): Any? = value

    /** The value converted to the given class the way its JSON form maps onto that class. */
    fun <T> getValue(valueType: Class<T>): T? =
        value?.let { Gson().fromJson(Gson().toJson(it), valueType) }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(val code: Int, val message: String) {
    override fun toString() = "DatabaseError($code, $message)"
}
