/*
 * Gives typed access to the two views of layout_settle_mark: a row that holds a fold toggle and
 * its arrow image. Callers either inflate the layout through one of the inflate overloads or
 * attach to a view that is already inflated through bind. Every path ends in the ViewDataBinding
 * helpers with R.layout.layout_settle_mark, which pick the concrete subclass. The shorter forms
 * pass DataBindingUtil's default component on to the deprecated forms that take a component.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binding for layout_settle_mark: the fold toggle of a recognized-information section, with its
 * arrow. activity_reg_auth_v2 includes it three times.
 */
public abstract class LayoutSettleMarkBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id toggleLayout.
   */
  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final ImageView arrowImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * in the two views it found by id.
   */
  protected LayoutSettleMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toggleLayout, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleLayout = toggleLayout;
    this.arrowImage = arrowImage;
  }

  @NonNull
  public static LayoutSettleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<LayoutSettleMarkBinding>inflateInternal(inflater, R.layout.layout_settle_mark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettleMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters; the caller must add it
    // to a container itself.
    return ViewDataBinding.<LayoutSettleMarkBinding>inflateInternal(inflater, R.layout.layout_settle_mark, null, false, component);
  }

  public static LayoutSettleMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettleMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for layout_settle_mark.
    return (LayoutSettleMarkBinding) bind(component, view, R.layout.layout_settle_mark);
  }
}
