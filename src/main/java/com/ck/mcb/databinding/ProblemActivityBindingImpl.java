/*
 * Keeps the feedback form and its ProblemViewModel in step in both directions. setViewModel and
 * changes to the content, tip or layoutId observables set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits, re-registers the three observables and
 * updates only the views whose bits are set. Text typed into the two EditTexts flows back through
 * the inverse listeners, which the same pass installs as text watchers. Bits 0 to 2 stand for
 * content, tip and layoutId, bit 3 for a new view model, and bit 4 for a full invalidate.
 */
package com.ck.mcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import com.ck.mcb.BR;

/**
 * Binds problem_activity to ProblemViewModel: the type spinner (its options, item layout and
 * choice), the description and contact fields both ways (content, tip), and the back and submit
 * buttons.
 */
public class ProblemActivityBindingImpl extends ProblemActivityBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Spinner mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Typing in the two fields writes the text back to content and tip.
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Without a view model, typed text is not stored anywhere.
            if (mViewModel != null) {
                mViewModel.content.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.tip.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };

    public ProblemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view from the root to the submit TextView. No view here is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ProblemActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags, which is assigned just before the
        // constructor body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidate bit. Every mask tested in executeBindings includes it,
            // so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.ck.mcb.ui.viewmodel.ProblemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.ProblemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is also in every mask, so a new view model refreshes all views and re-attaches
            // the commands and watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2: content, tip, layoutId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: a tip change arrives as local field 1 and sets 1L << 1 = 0x2. Any other
                // fieldId is reported as unhandled.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change arriving while views
            // update starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ck.mcb.ui.viewmodel.ProblemViewModel viewModel = mViewModel;
        // Re-registering on each pass moves the listeners onto the current view model's
        // observables, or drops them when there is none.
        updateRegistration(0, viewModel == null ? null : viewModel.content);
        updateRegistration(1, viewModel == null ? null : viewModel.tip);
        updateRegistration(2, viewModel == null ? null : viewModel.layoutId);
        if (viewModel == null) {
            // With no view model, this pass leaves every view as it last was.
            return;
        }
        // 0x19 is content's bit plus the view-model and full bits. Example: a lone tip change
        // (0x2) fails this test but passes the 0x1a test below.
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter leaves the view alone when the text already matches, which stops an echo
            // of what was just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.content.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.tip.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null layoutId into 0 instead of throwing.
            int layout = safeUnbox(viewModel.layoutId.get());
            // The same layout id fills both layout arguments, and the spinner's selection is sent
            // to itemClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.mboundView2,
                    viewModel.problems, null, layout, layout, viewModel.itemClickCommand);
        }
        // Commands and watchers depend only on the view model, so they are set again only on a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel.closeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel.submitCommand, false);
            // Only the attribute-change callback is given, and it hands each edit to the inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
