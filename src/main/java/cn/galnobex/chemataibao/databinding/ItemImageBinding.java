/*
 * Base binding for the item_image layout. It exposes the image view and holds a
 * PhotoItemViewModel. The static bind and inflate overloads all end in the base bind or
 * inflateInternal with R.layout.item_image. The default component is used when none is given. The
 * subclass implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.feedback.PhotoItemViewModel;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected PhotoItemViewModel viewModel;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set before the subclass constructor runs, so the subclass can clear this view's tag.
    this.image = image;
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemImageBinding)inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImageBinding)inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  /**
   * In the subclass this marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoItemViewModel viewModel);

  @Nullable
  public PhotoItemViewModel getViewModel() {
    return viewModel;
  }
}
