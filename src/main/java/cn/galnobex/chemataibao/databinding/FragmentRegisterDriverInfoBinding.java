/*
 * Abstract base for a driver-info registration layout's binding: it holds the nine bound views and
 * the RegDriverInfoViewModel, and leaves setViewModel to a subclass. The static bind and inflate
 * methods all end in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.register.vm.RegDriverInfoViewModel;

public abstract class FragmentRegisterDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final RelativeLayout containerOne;

  @NonNull
  public final RelativeLayout containerTwo;

  @NonNull
  public final RelativeLayout containerThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @Bindable
  protected RegDriverInfoViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-listener
   * slots with it.
   */
  protected FragmentRegisterDriverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      RelativeLayout containerOne, RelativeLayout containerTwo, RelativeLayout containerThree,
      TextView originalTextOne, TextView originalTextTwo, TextView originalTextThree,
      TextView textOne, TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Nullable
  public RegDriverInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable RegDriverInfoViewModel viewModel);

  @Deprecated
  public static FragmentRegisterDriverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentRegisterDriverInfoBinding)bind(component, view, 2131493015);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegisterDriverInfoBinding)inflateInternal(inflater, 2131493015, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and attachToRoot false, using
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterDriverInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, through the component overload
    // above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentRegisterDriverInfoBinding)inflateInternal(inflater, 2131493015, null, false, component);
  }
}
