/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel and an optional list adapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the lock and request a
 * rebind; executeBindings then takes and clears those bits, reads the needed model fields,
 * re-registers the three watched observables (photo list, content text, add-photo flag) and pushes
 * values to the views. Edits typed into contentEdit flow back through textChangedListener into
 * viewModel.content, making the text two-way. The one-off setup of the text watcher, layout
 * manager and item animator runs only when flag 0x20 from invalidateAll is set.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views reached by id rather than by binding tag; each value is the bindings-array slot that
    // mapBindings fills for that id.
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.hint_text, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView imageView;
  @NonNull
  private final android.widget.ImageView addPicView;
  @NonNull
  private final android.widget.TextView textView;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener textChangedListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.content
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.content
          androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
          // viewModel.content != null
          boolean viewModelContentJavaLangObjectNull = false;
          // viewModel
          cn.galnobex.chemataibao.ui.feedback.FeedBackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;

          // Reads the field into a local first, so a model swapped on another thread is not
          // re-read halfway through.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelContent = viewModel.content;

              viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
              if (viewModelContentJavaLangObjectNull) {

                  // Setting content fires the content listener, which sets flag 0x2; the next pass
                  // then sends the same string back to contentEdit.
                  viewModelContent.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: six tagged views in slots 0 to 5 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields match the registration ids 0, 1 and 2 used by updateRegistration in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.contentEdit.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.addPicView = (android.widget.ImageView) bindings[4];
    this.addPicView.setTag(null);
    this.textView = (android.widget.TextView) bindings[5];
    this.textView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces the first pass so initial model values and the one-off view setup are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, and it lies inside every group mask (0x39, 0x32, 0x30, 0x34), so
        // invalidateAll rebinds every view and also runs the 0x20-only setup.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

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
   * Accepts BR.adapter and BR.viewModel; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.adapter == variableId) {
        setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((cn.galnobex.chemataibao.ui.feedback.FeedBackViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Flag 3 is only in the 0x39 mask, so a new adapter re-runs the list's setAdapter and
      // touches no other view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.feedback.FeedBackViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Flag 4 is in every group mask, so a new model refreshes all model-driven views and
      // re-registers all three observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 photo list, 1 content, 2 add-photo
    // flag; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageObservableList((androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAddPicVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageObservableList(androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel> ViewModelImageObservableList, int fieldId) {
    // Only a BR._all notification counts; returning true tells the base class the binding is
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
                // Flag 0 falls only in the 0x39 mask, so the list's setAdapter is re-run with the
                // current items.
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                // Flag 1 falls only in the 0x32 mask, so only the edit text is refreshed.
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddPicVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddPicVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                // Flag 2 falls only in the 0x34 mask, so only addPicView's visibility is
                // re-applied.
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a change arriving during this pass sets bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory recyclerViewLayoutManager = null;
    cn.galnobex.chemataibao.ui.feedback.FeedBackViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableList<cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel> viewModelImageObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel> viewModelItemBinding = null;
    java.lang.String viewModelContentGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    unnamed.BindingCommand viewModelTextClickCommand = null;
    unnamed.BindingCommand viewModelImageClickCommand = null;
    unnamed.BindingCommand viewModelAddPicCommand = null;
    java.lang.Boolean viewModelAddPicVisibilityGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddPicVisibility = null;

    // 0x3f spans all six flags; if none is set, no model field is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x39 is flags 0, 3, 4 and 5; setAdapter alone leaves 0x8, and 0x8 & 0x39 = 0x8, so the
        // list and item binding are read again.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageObservableList
                    viewModelImageObservableList = viewModel.photoItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers id 0 each time this block runs, including with null when the model
                // is missing, so the listener follows the current list.
                updateRegistration(0, viewModelImageObservableList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Registers the content field before reading it, so later set calls on it reach
                // onChangeViewModelContent.
                updateRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // The commands are plain fields and not observed, so they are only re-read when the model
        // changes or on invalidateAll (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textClickCommand
                    viewModelTextClickCommand = viewModel.submitCommand;
                    // read viewModel.imageClickCommand
                    viewModelImageClickCommand = viewModel.backCommand;
                    // read viewModel.addPicCommand
                    viewModelAddPicCommand = viewModel.openDialogCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addPicVisibility
                    viewModelAddPicVisibility = viewModel.canAddPhoto;
                }
                // Ties id 2 to the current canAddPhoto field so its changes set flag 2.
                updateRegistration(2, viewModelAddPicVisibility);


                if (viewModelAddPicVisibility != null) {
                    // read viewModel.addPicVisibility.get()
                    viewModelAddPicVisibilityGet = viewModelAddPicVisibility.get();
                }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

            // Builds a vertical, non-reversed linear layout manager factory only on the
            // invalidateAll pass.
            recyclerViewLayoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // viewModelContentGet stays null when the model or its content is null, and that null is
        // what setText receives.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Attaches only textChangedListener; the before, on and after callbacks are passed as
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangedListener);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, recyclerViewLayoutManager);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The three click commands are handed out together because they share the 0x30 mask.
        unnamed.ViewBindingAdapters.onClickCommand(this.imageView, viewModelImageClickCommand, false);
        unnamed.ViewBindingAdapters.onClickCommand(this.addPicView, viewModelAddPicCommand, false);
        unnamed.ViewBindingAdapters.onClickCommand(this.textView, viewModelTextClickCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // viewModelAddPicVisibilityGet is a Boolean that stays null when the model or canAddPhoto
        // is null.
        unnamed.ViewBindingAdapters.isVisible(this.addPicView, viewModelAddPicVisibilityGet);
    }
    if ((dirtyFlags & 0x39L) != 0) {

        // The item binding, list and adapter go in together whenever any of them, the model or
        // invalidateAll changes; adapter may be null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageObservableList, adapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imageObservableList
      flag 1 (0x2L): viewModel.content
      flag 2 (0x4L): viewModel.addPicVisibility
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
