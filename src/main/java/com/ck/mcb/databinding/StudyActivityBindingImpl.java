/*
 * Connects study_activity's views to StudyViewModel's observable fields. The constructor maps the
 * layout into 19 slots, keeps slots 0 to 14, clears their binding tags and calls invalidateAll to
 * schedule a first pass. setViewModel and onFieldChange set bits in mDirtyFlags and ask for a
 * rebind; executeBindings then takes and clears the flags under the lock, re-registers the eleven
 * fields and writes the views. Only the cover image and the click and list bindings are skipped
 * when their bits are clear; everything else is written on every pass.
 */
package com.ck.mcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.BR;
import com.ck.mcb.R;

/**
 * Binds study_activity to StudyViewModel: the video or the audio panel, the lesson's details, the
 * speed and buy buttons, the back and share buttons, and the course list of chapter rows.
 */
public class StudyActivityBindingImpl extends StudyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 14 are the bound views, found by their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 18 are views reached by id only; the constructor hands them to the
        // superclass as its public time labels, play button and seek bar.
        sViewsWithIds.put(R.id.current_time_text, 15);
        sViewsWithIds.put(R.id.play_button, 16);
        sViewsWithIds.put(R.id.seek_bar, 17);
        sViewsWithIds.put(R.id.total_time_text, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;

    public StudyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the tagged slots 0 to 14 plus the four id-only
        // slots 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private StudyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is one local field per ObservableField that executeBindings registers; slot 3 is
        // the StudyVideoPlayer, which is passed up to the superclass rather than kept here.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.SeekBar) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.ck.mcb.view.StudyVideoPlayer) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        // The binding_ tags only served to locate views during mapping, so they are cleared now; a
        // view with a tag of any other form keeps it.
        for (Object bound : bindings) {
            if (bound != null && ((View) bound).getTag() instanceof String && ((String) ((View) bound).getTag()).startsWith("binding_")) {
                ((View) bound).setTag(null);
            }
        }
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is bit 12, above the eleven field bits (0 to 10) and the view model bit (11);
            // on its own it still passes both masks, 0x1802 and 0x1800, so the first pass writes
            // every view. It replaces any earlier bits rather than adding to them.
            mDirtyFlags = 0x1000L;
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
            setViewModel((com.ck.mcb.ui.viewmodel.StudyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.StudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 11 (0x800) marks a new view model, which makes the next pass rebind the image,
            // the click commands and the list.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 10, in the order registered in executeBindings.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 11) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private static <T> T get(ObservableField<T> field) {
        // A null field reads as null, so a missing field yields empty text instead of throwing.
        return field == null ? null : field.get();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ck.mcb.ui.viewmodel.StudyViewModel vm = mViewModel;
        // Each array position is a local field id, 0 to 10; the order must match the bits
        // onFieldChange sets and the 0x2 bit tested for videoBgUrl. With no view model, eleven
        // nulls drop every earlier registration.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[11] : new ObservableField<?>[]{
                vm.isAudio, vm.videoBgUrl, vm.dataLoaded, vm.lessonName, vm.timeText, vm.playNumText,
                vm.authorText, vm.timeNum, vm.speedLabel, vm.needBuy, vm.price};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        // With no view model, the views keep whatever they last showed.
        if (vm == null) {
            return;
        }
        // safeUnbox turns a null Boolean into false, so the video player shows and the audio panel
        // hides until isAudio holds true.
        boolean audio = safeUnbox(vm.isAudio.get());
        this.videoPlayer.setVisibility(audio ? View.GONE : View.VISIBLE);
        this.mboundView4.setVisibility(audio ? View.VISIBLE : View.GONE);
        // Mask 0x1802 is bit 1 (videoBgUrl), bit 11 (new view model) or bit 12 (full invalidate);
        // a change to any other field leaves the image alone.
        if ((dirtyFlags & 0x1802L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, get(vm.videoBgUrl), 0);
        }
        this.mboundView6.setVisibility(safeUnbox(vm.dataLoaded.get()) ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, get(vm.lessonName));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, get(vm.timeText));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, get(vm.playNumText));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, get(vm.authorText));
        // For example, timeNum 12 gives "共12课时"; a null timeNum leaves the label empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11,
                get(vm.timeNum) == null ? null : "共" + get(vm.timeNum) + "课时");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, get(vm.speedLabel));
        // The label is built from price even while needBuy keeps the button hidden.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, "购买 ¥" + get(vm.price));
        this.mboundView13.setVisibility(safeUnbox(vm.needBuy.get()) ? View.VISIBLE : View.GONE);
        // The commands and the list depend only on the view model object, so they are rebound only
        // for a new view model or a full invalidate, never for a field change.
        if ((dirtyFlags & 0x1800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vm.closeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vm.scrollCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vm.toggleSpeedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vm.playCommand, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
