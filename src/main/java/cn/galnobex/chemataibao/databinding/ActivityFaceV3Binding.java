/*
 * Base binding for the activity_face_v3 layout. It exposes three views as public fields, holds the
 * bound FaceViewModelV2, and offers static factories. These factories either inflate the layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_face_v3, which return the concrete subclass; that subclass
 * implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2;
import cn.galnobex.chemataibao.widget.camera.AutoFitTextureView;

public abstract class ActivityFaceV3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected FaceViewModelV2 mViewModel;

  protected ActivityFaceV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView3, ImageView imageView,
      AutoFitTextureView textureView, TextView textView) {
    // _localFieldCount is the number of observable fields the subclass registers listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    // Of the five views passed in, only these three are kept as fields.
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable FaceViewModelV2 viewModel);

  @Nullable
  public FaceViewModelV2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFaceV3Binding>inflateInternal(inflater, R.layout.activity_face_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityFaceV3Binding>inflateInternal(inflater, R.layout.activity_face_v3, null, false, component);
  }

  public static ActivityFaceV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_face_v3 layout.
    return (ActivityFaceV3Binding)bind(component, view, R.layout.activity_face_v3);
  }
}
