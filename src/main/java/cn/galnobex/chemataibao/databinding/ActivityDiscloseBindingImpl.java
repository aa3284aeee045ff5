/*
 * Keeps the suggestion EditText and the submit button in step with DiscloseViewModel. setViewModel
 * and changes to viewModel.suggestion set bits in mDirtyFlags; requestRebind then schedules
 * executeBindings, which clears the bits and rewrites only the views those bits cover. Text the
 * user types flows the other way through suggestionListener, which executeBindings installs as the
 * watcher on a full rebind. The flags are shared between callback threads and the binding pass, so
 * every read or write of them in a method happens under the object lock.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.ui.disclose.DiscloseViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Slot 0 is the root, 1 the suggestion EditText and 2 the submit button, all found by tag.
 */
public class ActivityDiscloseBindingImpl extends ActivityDiscloseBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText suggestionEdit;
    @NonNull
    private final android.widget.Button submitButton;

    /** Writes the typed text into viewModel.suggestion; dropped while there is no view model. */
    private final InverseBindingListener suggestionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting suggestion notifies its own listener, so onFieldChange marks 0x1. The next
            // pass then calls setText with the same text, and TextViewBindingAdapter.setText
            // leaves the view unchanged when the text already matches.
            String text = TextViewBindingAdapter.getTextString(suggestionEdit);
            DiscloseViewModel viewModel = ActivityDiscloseBindingImpl.this.viewModel;
            // Also skipped when the model holds no suggestion field object.
            if (viewModel != null && viewModel.suggestion != null) {
                viewModel.suggestion.set(text);
            }
        }
    };

    public ActivityDiscloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by slot. This layout
        // has no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityDiscloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.suggestion.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is captured, its binding tag is cleared, which leaves the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.suggestionEdit = (android.widget.EditText) bindings[1];
        this.suggestionEdit.setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first executeBindings, so the views show the
        // model's values once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x4 falls inside every mask
                // executeBindings tests (0x7, 0x6 and 0x4), any bits already pending are still
                // covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so pending work means only a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DiscloseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DiscloseViewModel viewModel) {
        // The field is written outside the lock; executeBindings reads it only after taking its
        // snapshot of the flags.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // pass that rebinds the command and the text.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. ObservableField.set reports BR._all, so a plain set is the case
        // handled here; a change naming a single property is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscloseViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelSuggestion = null;
        String viewModelSuggestionGet = null;
        BindingCommand viewModelSubmitCommand = null;

        // Example: after setViewModel, dirtyFlags is 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are
        // nonzero, so the suggestion and the command both rebind, but 0x2 & 0x4 is zero, so the
        // watcher stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSuggestion = viewModel.suggestion;
            }
            // Moves the slot 0 listener to the current suggestion field, or drops it when there is
            // none. A new model's field is then watched, and the old one no longer triggers
            // rebinds.
            updateRegistration(0, viewModelSuggestion);
            if (viewModelSuggestion != null) {
                viewModelSuggestionGet = viewModelSuggestion.get();
            }
        }
        // A change to the suggestion alone (0x1) skips this block, because the command is read
        // straight from the model and is not observed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            ViewBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when there is no model or no suggestion field.
            TextViewBindingAdapter.setText(this.suggestionEdit, viewModelSuggestionGet);
        }
        // The text watcher is set once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.suggestionEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, suggestionListener);
        }
    }

    // dirty flags: 0x1 viewModel.suggestion, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
