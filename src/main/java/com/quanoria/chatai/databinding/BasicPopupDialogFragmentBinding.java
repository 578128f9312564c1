/*
 * Declares a popup dialog's three text views and its two nullable strings, and attaches a binding
 * to an inflated view. The implementing class writes primaryText into primaryView and
 * secondaryText into secondaryView; extraView gets no text from this binding. Both bind overloads
 * go through ViewDataBinding with this popup's layout id, and the shorter one uses the default
 * component.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.R;

public abstract class BasicPopupDialogFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing class can read them on each rebind; they stay null until a
     * setter runs.
     */
    protected String secondaryText;
    protected String primaryText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView primaryView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondaryView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView extraView;

    protected BasicPopupDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView primaryView
        , com.google.android.material.textview.MaterialTextView secondaryView
        , com.google.android.material.textview.MaterialTextView extraView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.extraView = extraView;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);
    public static BasicPopupDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BasicPopupDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BasicPopupDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.basic_popup_dialog_fragment);
    }
}
