/*
 * Declares the typed binding for the face screen. It exposes two texture views and two image views
 * as public fields and holds a FaceViewModel for the generated subclass to bind. Every bind and
 * inflate overload goes through ViewDataBinding with a single fixed constant, and the overloads
 * without a component argument substitute DataBindingUtil's default component. The view model is
 * set only through the abstract setViewModel that the subclass implements.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.ui.login.vm.FaceViewModel;

public abstract class ActivityFaceBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextureView cameraTexture;
  @NonNull
  public final ImageView faceImage;
  @NonNull
  public final ImageView faceOverlay;
  @NonNull
  public final TextureView previewTexture;
  @Bindable
  protected FaceViewModel viewModel;
  
  /**
   * Arguments are stored in order: the first texture to cameraTexture, the first image to
   * faceImage, the second image to faceOverlay and the second texture to previewTexture. The
   * subclass passes slots 2, 5, 4 and 3 in that order.
   */
  protected ActivityFaceBinding(Object paramObject, View paramView, int paramInt, TextureView paramTextureView1, ImageView paramImageView1, ImageView paramImageView2, TextureView paramTextureView2)
  {
    super(paramObject, paramView, paramInt);
    this.cameraTexture = paramTextureView1;
    this.faceImage = paramImageView1;
    this.faceOverlay = paramImageView2;
    this.previewTexture = paramTextureView2;
  }
  
  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    return (ActivityFaceBinding)bind(paramObject, paramView, 2131492905);
  }
  
  public static ActivityFaceBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Passes no parent and attachToParent false, so the returned root is not attached to any view
    // group.
    return (ActivityFaceBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492905, null, false, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (ActivityFaceBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492905, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Delegates to the deprecated four-argument overload, supplying the default component.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public FaceViewModel getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setViewModel(@Nullable FaceViewModel paramFaceViewModel);
}
