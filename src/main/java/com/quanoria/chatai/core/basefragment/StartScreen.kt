package com.quanoria.chatai.core.basefragment

/** A screen that the home flow is asked to open when it next starts. */
sealed class StartScreen
