/*
 * Binds the channel screen layout to a ChannelViewModel, turning the view model's loading and
 * loadingMore LiveData into flags for two progress bars. Views are looked up once into a six-slot
 * array, and a bit set of dirty flags records what changed. setViewModel, LiveData callbacks
 * through onFieldChange, and invalidateAll each set a flag and request a rebind. executeBindings
 * then reads and clears the flags under the object lock and updates only the bars whose inputs
 * changed.
 */
package com.lanrobex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrobex.android.R;

public class ActivityChannelBindingImpl extends ActivityChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 hold the root and the
        // two progress bars, which have no entry here. Slots 3 to 5 hold the header, list and
        // input views handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelHeader, 3);
        sViewsWithIds.put(R.id.messageList, 4);
        sViewsWithIds.put(R.id.message_input, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the count of observed local fields: slot 0 for viewModel.loading and slot 1 for
        // viewModel.loadingMore, the same ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.getstream.sdk.chat.view.ChannelHeaderView) bindings[3]
            , (com.getstream.sdk.chat.view.MessageInputView) bindings[5]
            , (com.getstream.sdk.chat.view.MessageListView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 flag, which lies inside both the 0xd and 0xe masks, so the first
        // executeBindings fills both progress bars. It also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, whatever change set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 11, the viewModel variable, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.getstream.sdk.chat.viewmodel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.getstream.sdk.chat.viewmodel.ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model, even null, refreshes both bars
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the return value reports
        // whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xe, so only the loading bar is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingMore, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives while
            // views are updated sets new flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingMoreGone = false;
        boolean viewModelLoadingGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingMore = null;
        com.getstream.sdk.chat.viewmodel.ChannelViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingMoreGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: loading changed, the view model was replaced, or everything was
            // invalidated. Flags of 0x1 pass here but fail the 0xe test below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null, so the slot 0 observer follows the
                // current view model.
                updateLiveDataRegistration(0, viewModelLoading);


                // A missing view model, LiveData or value leaves viewModelLoadingGetValue null;
                // safeUnbox turns null into false, so the gone flag becomes true, while a value of
                // true gives false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGone = !(ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to loadingMore and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.getLoadingMore();
                }
                updateLiveDataRegistration(1, viewModelLoadingMore);


                if (viewModelLoadingMore != null) {
                    // read viewModel.loadingMore.getValue()
                    viewModelLoadingMoreGetValue = viewModelLoadingMore.getValue();
                }


                // read !safeUnbox(viewModel.loadingMore.getValue())
                viewModelLoadingMoreGone = !(ViewDataBinding.safeUnbox(viewModelLoadingMoreGetValue));
            }
        }
        // Uses the same masks as the reads above, so bindIsGone receives a freshly computed value:
        // the bar in slot 1 follows loading and the bar in slot 2 follows loadingMore.
        if ((dirtyFlags & 0xdL) != 0) {

            com.getstream.sdk.chat.adapter.BindingAdapters.bindIsGone(this.mboundView1, viewModelLoadingGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.getstream.sdk.chat.adapter.BindingAdapters.bindIsGone(this.mboundView2, viewModelLoadingMoreGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.loadingMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
