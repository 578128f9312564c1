/*
 * Defines two vibration levels, each holding an integer duration; Medium's is longer than Light's.
 */
package com.quanoria.chatai.util

enum class VibrationLevel(val duration: Int) {
    Light(80), Medium(140)
}
