/*
 * Declares the typed binding for the finished-order list item layout. Static inflate and bind
 * methods create an instance from R.layout.item_multi_finished through ViewDataBinding, and the
 * result exposes nine text views and three image views as public fields along with a bindable
 * FinishedOrderViewModel. setViewModel is abstract, so the concrete binding decides how a new
 * model reaches the views, while getViewModel returns the stored mViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

import unnamed.FinishedOrderViewModel;

public abstract class ItemMultiFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Last model passed to setViewModel, read back by getViewModel; null before any call.
   */
  @Bindable
  protected FinishedOrderViewModel mViewModel;

  /**
   * Assigns the public view fields from the matching parameters; the superclass records the
   * binding component, the root view and how many local observable fields the binding tracks.
   */
  protected ItemMultiFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ImageView firstImageView, ImageView secondImageView,
      ImageView sixthImageView, ImageView fifthImageView, ImageView thirdImageView,
      LinearLayout threeLinear, LinearLayout threeLinearFourth, LinearLayout twoLinear,
      TextView eighthTextView, TextView fifthTextView, TextView firstTextView,
      TextView fourthTextView, TextView ninthTextView, TextView secondTextView,
      TextView seventhTextView, TextView sixthTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthTextView = eighthTextView;
    this.fifthTextView = fifthTextView;
    this.firstTextView = firstTextView;
    this.firstImageView = firstImageView;
    this.fourthTextView = fourthTextView;
    this.ninthTextView = ninthTextView;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
    this.seventhTextView = seventhTextView;
    this.sixthTextView = sixthTextView;
    this.thirdImageView = thirdImageView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Abstract here; the subclass defines how a new model is stored and reaches the views.
   */
  public abstract void setViewModel(@Nullable FinishedOrderViewModel viewModel);

  @Nullable
  public FinishedOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multi_finished under root; attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ItemMultiFinishedBinding>inflateInternal(inflater, R.layout.item_multi_finished, root, attachToRoot, component);
  }

  public static ItemMultiFinishedBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemMultiFinishedBinding>inflateInternal(inflater, R.layout.item_multi_finished, null, false, component);
  }

  @Deprecated
  public static ItemMultiFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multi_finished.
    return (ItemMultiFinishedBinding)bind(component, view, R.layout.item_multi_finished);
  }
}
