package com.quanoria.chatai.util.extensions
