package com.quanoria.chatai

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ChatAI : Hilt_ChatAI()
