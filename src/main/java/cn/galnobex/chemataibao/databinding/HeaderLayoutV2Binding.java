/*
 * Typed binding for the header_layout_v2 layout, exposing its title TextView and a HomeViewModel
 * variable. Static inflate overloads create the layout with or without a parent and a binding
 * component, and bind attaches to an existing header view. All of them end in the ViewDataBinding
 * machinery with R.layout.header_layout_v2. The abstract setViewModel is left to a subclass, while
 * getViewModel returns whatever value is stored in mViewModel.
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
import cn.galnobex.chemataibao.ui.home.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class HeaderLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The constructor receives four views from the layout but keeps only titleText as a field, so
   * the other three cannot be reached through this type.
   */
  protected HeaderLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriends, ImageView imvBack, TextView titleText, LinearLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true the
    // header is added to root.
    return ViewDataBinding.<HeaderLayoutV2Binding>inflateInternal(inflater, R.layout.header_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned header root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<HeaderLayoutV2Binding>inflateInternal(inflater, R.layout.header_layout_v2, null, false, component);
  }

  public static HeaderLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from header_layout_v2.
    return (HeaderLayoutV2Binding)bind(component, view, R.layout.header_layout_v2);
  }
}
