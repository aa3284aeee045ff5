/*
 * Holds three views of layout_id_card_info as final fields, one of them the LinearLayout
 * idCardContent, and offers static factories to inflate the layout or wrap an inflated view. Each
 * factory without a component adds DataBindingUtil's default one and calls its deprecated
 * overload. That overload hands R.layout.layout_id_card_info to the base class, which creates the
 * subclass that fills the fields.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;

/**
 * Binding for layout_id_card_info: name and ID number read from the ID card, in a foldable content
 * layout.
 */
public abstract class LayoutIdCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idCardContent;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idNumberText;

  /**
   * The views arrive in slot order 1 to 3 from the subclass, with _localFieldCount passed as 0.
   */
  protected LayoutIdCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idCardContent, TextView nameText, TextView idNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardContent = idCardContent;
    this.nameText = nameText;
    this.idNumberText = idNumberText;
  }

  @NonNull
  public static LayoutIdCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<LayoutIdCardInfoBinding>inflateInternal(inflater, R.layout.layout_id_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params yet.
    return ViewDataBinding.<LayoutIdCardInfoBinding>inflateInternal(inflater, R.layout.layout_id_card_info, null, false, component);
  }

  public static LayoutIdCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_id_card_info, since the base
    // bind selects the binding class by that layout id.
    return (LayoutIdCardInfoBinding) bind(component, view, R.layout.layout_id_card_info);
  }
}
