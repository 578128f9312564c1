/*
 * Declares the one text view and the nullable message string of an error dialog, and attaches a
 * binding to an already inflated view through its two static bind overloads. The implementing
 * class fills in setMessage, keeping the string in the protected field and showing it in
 * messageView.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.R;

public abstract class BasicErrorDialogFragmentBinding extends androidx.databinding.ViewDataBinding {

    protected String message;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageView;

    protected BasicErrorDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    public abstract void setMessage(@Nullable String message);
    public static BasicErrorDialogFragmentBinding bind(@NonNull View view) {
        // Falls back to the app's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BasicErrorDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BasicErrorDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.basic_error_dialog_fragment);
    }
}
