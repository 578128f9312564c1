/*
 * Abstract holder of an assistant row's three views and the StoreAssistantVO it shows. Subclasses
 * implement setAssistant to store the value in mAssistant and schedule the rebind that displays
 * it, and getAssistant reads that value back.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO;

/**
 * Binding of one store assistant's row (row_vertical_slide_assistants): its photo, name and info.
 */
public abstract class RowVerticalSlideAssistantsBinding extends ViewDataBinding {

    /**
     * Written only by setAssistant; it is null until then, or whenever null is passed.
     */
    protected StoreAssistantVO mAssistant;
    @NonNull
    public final android.widget.ImageView ivFirstAssistant;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvAssistantName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvAssistantInfo;

    protected RowVerticalSlideAssistantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFirstAssistant
        , com.google.android.material.textview.MaterialTextView mtvAssistantName
        , com.google.android.material.textview.MaterialTextView mtvAssistantInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstAssistant = ivFirstAssistant;
        this.mtvAssistantName = mtvAssistantName;
        this.mtvAssistantInfo = mtvAssistantInfo;
    }

    /**
     * Implementations store the value and request a rebind; getAssistant then returns whatever was
     * last set, null included.
     */
    public abstract void setAssistant(@Nullable StoreAssistantVO assistant);

    @Nullable
    public StoreAssistantVO getAssistant() {
        return mAssistant;
    }
}
