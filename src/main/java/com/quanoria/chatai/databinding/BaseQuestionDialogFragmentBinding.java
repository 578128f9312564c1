/*
 * Declares the bound views and the two nullable strings of a question dialog, two buttons and two
 * text views, and lets callers attach it to an inflated view. The setters are left to the
 * implementing class, which writes the strings into these protected fields and from there into the
 * text views. The static bind overloads look the binding up through ViewDataBinding with this
 * dialog's layout id.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.R;

public abstract class BaseQuestionDialogFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing class can read them when it rebinds; secondaryText ends up in
     * messageView, not in a view named after it.
     */
    protected String secondaryText;
    protected String primaryText;
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView primaryTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageView;

    protected BaseQuestionDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton positiveButton
        , com.google.android.material.button.MaterialButton negativeButton
        , com.google.android.material.textview.MaterialTextView primaryTextView
        , com.google.android.material.textview.MaterialTextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.primaryTextView = primaryTextView;
        this.messageView = messageView;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);
    public static BaseQuestionDialogFragmentBinding bind(@NonNull View view) {
        // Uses the app's default binding component when the caller has none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseQuestionDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BaseQuestionDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.base_question_dialog_fragment);
    }
}
