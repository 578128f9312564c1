// Stand-in for Firebase Realtime Database ktx (not served): the reified getValue.
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot

inline fun <reified T> DataSnapshot.getValue(): T? = getValue(T::class.java)
