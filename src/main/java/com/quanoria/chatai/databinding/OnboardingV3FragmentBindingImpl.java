/*
 * Sets an onboarding screen's button text, title and description from three string resource ids
 * held by one OnboardingVO. The constructor maps nine slots and calls invalidateAll. setData keeps
 * the object, raises bit 0x1 and requests a rebind. executeBindings swaps the bits out under the
 * lock on this and, when 0x1 or the invalidate-all bit 0x2 is set, reads the ids and applies them.
 * The pager, animation, intro text and overlay are mapped but receive no bound values.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class OnboardingV3FragmentBindingImpl extends OnboardingV3FragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vpIntro, 4);
        viewIdMap.put(R.id.indicator, 5);
        viewIdMap.put(R.id.animationView, 6);
        viewIdMap.put(R.id.introTextView, 7);
        viewIdMap.put(R.id.touchOverlay, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    public OnboardingV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root, three tagged views at 1 to 3, then pager, indicator, animation, intro
        // text and touch overlay by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private OnboardingV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Only views that bindings write to have their tags cleared here, plus the root;
        // setRootTag afterwards attaches this binding to the root view.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single variable uses bit 0x1, so invalidate-all sits at 0x2; 0x2 & 0x3 is
            // nonzero, so the first pass applies whatever data is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.quanoria.chatai.ui.onboarding.OnboardingVO) variable);
        }
        else {
            // Ids other than data return false; an object that isn't an OnboardingVO fails the
            // cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.chatai.ui.onboarding.OnboardingVO data) {
        this.viewData = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits made inside the OnboardingVO do not trigger a rebind;
        // only calling setData again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Because the bits are cleared under the lock, a setData that lands during this pass
            // raises 0x1 again for the following one.
            this.dirtyFlags = 0;
        }
        // Copied into a local once, so all three ids are read from one object even if setData
        // swaps it meanwhile.
        com.quanoria.chatai.ui.onboarding.OnboardingVO viewData = this.viewData;
        int viewDataButtonTextResId = 0;
        int viewDataTitleResId = 0;
        int viewDataDescriptionResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves all three ids at 0, and those zeros are what the views
                // receive below.
                if (viewData != null) {
                    // read viewData.titleResId
                    viewDataTitleResId = viewData.getTitleResId();
                    // read viewData.buttonTextResId
                    viewDataButtonTextResId = viewData.getButtonTextResId();
                    // read viewData.descriptionResId
                    viewDataDescriptionResId = viewData.getDescriptionResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.actionButton.setText(viewDataButtonTextResId);
            // Title and description go through the app's setTextResource adapter; the button
            // instead gets the id through TextView.setText(int).
            com.quanoria.chatai.binding.BindingAdapters.setTextResource(this.titleView, viewDataTitleResId);
            com.quanoria.chatai.binding.BindingAdapters.setTextResource(this.descriptionView, viewDataDescriptionResId);
        }
    }
}
