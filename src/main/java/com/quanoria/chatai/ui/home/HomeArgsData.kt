package com.quanoria.chatai.ui.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What home opens with; no reader in the repo takes a member of it yet. */
@Parcelize
class HomeArgsData : Parcelable
