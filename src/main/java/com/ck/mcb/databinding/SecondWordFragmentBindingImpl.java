/*
 * Keeps a fragment's views in step with a SecondWordViewModel, which supplies six observable
 * string fields. The url field sets the profile image, and the other five fill five text views.
 * Shared state is the bit set mDirtyFlags. invalidateAll, setViewModel and the field-change
 * handlers set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, then re-reads and re-registers only the fields whose bits are set. The constructor maps 21
 * view slots, clears the bound views' tags and calls invalidateAll, so the first pass writes every
 * bound view.
 */
package com.ck.mcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.BR;
import com.ck.mcb.R;

public class SecondWordFragmentBindingImpl extends SecondWordFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views reached only by id (slots 7 to
     * 20). Slots 0 to 6 are not listed here; they hold the root and the six bound views, whose
     * tags the private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_01, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.ll_setting_date, 10);
        sViewsWithIds.put(R.id.ll_switch, 11);
        sViewsWithIds.put(R.id.ll_lqzl, 12);
        sViewsWithIds.put(R.id.ll_share, 13);
        sViewsWithIds.put(R.id.cl_08, 14);
        sViewsWithIds.put(R.id.tv_01, 15);
        sViewsWithIds.put(R.id.tv_02, 16);
        sViewsWithIds.put(R.id.tv_03, 17);
        sViewsWithIds.put(R.id.tv_04, 18);
        sViewsWithIds.put(R.id.lv_word, 19);
        sViewsWithIds.put(R.id.iv_04, 20);
    }

    /**
     * Lets mapBindings walk the view tree and fill an array of 21 slots (0 to 20), then passes
     * that array to the private constructor.
     */
    public SecondWordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SecondWordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding listens to, one for each
        // registration id 0 to 5 used in executeBindings. Each cast must match the view type found
        // at that slot.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ck.mcb.view.LoadView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the six bound views once they are held in fields.
        this.framelayout.setTag(null);
        this.profileImage.setTag(null);
        this.tv05.setTag(null);
        this.tv06.setTag(null);
        this.tv07.setTag(null);
        this.tv08.setTag(null);
        this.tv09.setTag(null);
        setRootTag(root);
        // Must come last, after all view fields are set, because it schedules the first
        // executeBindings that writes into them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x80. Pending bits are not lost, because every mask in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so all six fields are
     * re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, from any source, counts as a pending rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ck.mcb.ui.viewmodel.SecondWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every read mask, so a new view model, even null, makes the next pass
     * re-read all six fields and move the listeners to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.SecondWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The localFieldId is the registration id given to updateRegistration, 0 to 5 in field order.
     * An unknown id returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYesDayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set value with field id 0; other ids are ignored. Returning true
     * makes the base class request a rebind. For example, a url change arrives as (1, field, 0),
     * sets 0x2, and in executeBindings only 0x2 & 0xc2 is nonzero among the masks, so just the url
     * block and the profile image run.
     */
    private boolean onChangeViewModelAllTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAllTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as allTime, with bit 0x2 for url.
     */
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for yesDayNum.
     */
    private boolean onChangeViewModelYesDayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelYesDayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for oneNum.
     */
    private boolean onChangeViewModelOneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x10 for allNum.
     */
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x20 for nickname.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllTime = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYesDayNum = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneNum = null;
        java.lang.String viewModelOneNumGet = null;
        java.lang.String viewModelYesDayNumGet = null;
        java.lang.String viewModelAllTimeGet = null;
        com.ck.mcb.ui.viewmodel.SecondWordViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        // The mask 0xff covers all eight flag bits, so the read phase runs whenever anything at
        // all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when allTime changed (0x1), the view model was replaced (0x40) or everything
            // was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the field stays null. The registration below is then
                    // dropped, and tv08 is given null text.
                    if (ViewModel != null) {
                        // read ViewModel.allTime
                        viewModelAllTime = ViewModel.allTime;
                    }
                    // Points listener id 0 at the current field object. If the view model holds a
                    // different ObservableField than before, the old one stops triggering rebinds.
                    updateRegistration(0, viewModelAllTime);


                    if (viewModelAllTime != null) {
                        // read ViewModel.allTime.get()
                        viewModelAllTimeGet = viewModelAllTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.url
                        viewModelUrl = ViewModel.url;
                    }
                    updateRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read ViewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.yesDayNum
                        viewModelYesDayNum = ViewModel.yesDayNum;
                    }
                    updateRegistration(2, viewModelYesDayNum);


                    if (viewModelYesDayNum != null) {
                        // read ViewModel.yesDayNum.get()
                        viewModelYesDayNumGet = viewModelYesDayNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.oneNum
                        viewModelOneNum = ViewModel.oneNum;
                    }
                    updateRegistration(3, viewModelOneNum);


                    if (viewModelOneNum != null) {
                        // read ViewModel.oneNum.get()
                        viewModelOneNumGet = viewModelOneNum.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.allNum
                        viewModelAllNum = ViewModel.allNum;
                    }
                    updateRegistration(4, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read ViewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.nickname
                        viewModelNickname = ViewModel.nickname;
                    }
                    updateRegistration(5, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read ViewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is written only when its value was
        // freshly read. For example, after only 0x4 is set, just tv05 is updated.
        if ((dirtyFlags & 0xc2L) != 0) {
            // The url goes to the profile image through the mvvmhabit image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.profileImage, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // tv05 shows yesDayNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv05, viewModelYesDayNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // tv06 shows allNum. The write order does not follow the bit order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv06, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tv07 shows oneNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv07, viewModelOneNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // tv08 shows allTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv08, viewModelAllTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // tv09 shows nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv09, viewModelNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): ViewModel.allTime
        flag 1 (0x2L): ViewModel.url
        flag 2 (0x4L): ViewModel.yesDayNum
        flag 3 (0x8L): ViewModel.oneNum
        flag 4 (0x10L): ViewModel.allNum
        flag 5 (0x20L): ViewModel.nickname
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
