package androidx.databinding;

/**
 * Stand-in for the data binding runtime's OnRebindCallback, set with
 * ViewDataBinding.addOnRebindCallback (bindingcollectionadapter2 uses it). Before pending
 * bindings run, every callback's onPreBind is asked; if one says false, the bindings stay
 * pending and every callback gets onCanceled, else they run and every callback gets onBound.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
