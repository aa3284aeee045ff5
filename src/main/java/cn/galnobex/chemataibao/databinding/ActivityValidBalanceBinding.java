/*
 * Declares the base binding for the activity_valid_balance layout: five view references and a
 * bindable ValidBalanceViewModel, plus static factories that inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one, with the layout id fixed.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.myaccount.vm.balance.ValidBalanceViewModel;
import cn.galnobex.chemataibao.widget.BankCardEditText;

public abstract class ActivityValidBalanceBinding extends ViewDataBinding {
    @NonNull
    public final BankCardEditText bankCardEditText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected ValidBalanceViewModel mViewModel;

    /**
     * The subclass supplies the views it found in the layout and the number of observables it
     * tracks.
     */
    protected ActivityValidBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BankCardEditText bankCardEditText, EditText editText, CheckBox checkBox
        , LinearLayout container, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardEditText = bankCardEditText;
        this.editText = editText;
        this.checkBox = checkBox;
        this.container = container;
        this.messageText = messageText;
    }

    @Nullable
    public ValidBalanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ValidBalanceViewModel viewModel);

    @NonNull
    public static ActivityValidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValidBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityValidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return (ActivityValidBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_valid_balance, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityValidBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityValidBalanceBinding)ViewDataBinding.<ActivityValidBalanceBinding>inflateInternal(inflater, R.layout.activity_valid_balance, root, attachToRoot, bindingComponent);
    }
    public static ActivityValidBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityValidBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the given view.
        return (ActivityValidBalanceBinding)bind(bindingComponent, view, R.layout.activity_valid_balance);
    }
}
