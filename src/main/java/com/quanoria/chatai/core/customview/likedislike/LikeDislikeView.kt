package com.quanoria.chatai.core.customview.likedislike

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The like and dislike buttons under an answer; the rows built here show none. */
class LikeDislikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
