/*
 * Declares the typed binding for the second face-capture screen. Its constructor receives a
 * fotoapparat CameraView and a RectanglesView alongside two images, and the class holds a
 * FaceViewModelV2 for the generated subclass. The bind and inflate overloads funnel into
 * ViewDataBinding with one fixed constant, filling in DataBindingUtil's default component when
 * none is given. faceImage is the only view exposed publicly, and setViewModel is left abstract so
 * the subclass can mark itself dirty and rebind.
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

import cn.galnobex.chemataibao.ui.login.vm.FaceViewModelV2;

import io.fotoapparat.facedetector.view.RectanglesView;
import io.fotoapparat.view.CameraView;

public abstract class ActivityFaceV2Binding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView faceImage;
  @Bindable
  protected FaceViewModelV2 viewModel;
  
  /**
   * faceImage is the second ImageView argument, not the first, so a subclass passing the images in
   * the other order would expose the wrong one.
   */
  protected ActivityFaceV2Binding(Object paramObject, View paramView, int paramInt, CameraView paramCameraView, ImageView paramImageView1, ImageView paramImageView2, RectanglesView paramRectanglesView)
  {
    super(paramObject, paramView, paramInt);
    this.faceImage = paramImageView2;
  }
  
  @Deprecated
  public static ActivityFaceV2Binding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    return (ActivityFaceV2Binding)bind(paramObject, paramView, 2131492906);
  }
  
  public static ActivityFaceV2Binding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityFaceV2Binding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityFaceV2Binding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    return (ActivityFaceV2Binding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492906, null, false, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ActivityFaceV2Binding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // Attaches the root to paramViewGroup only when paramBoolean is true. Otherwise the parent
    // only supplies layout parameters.
    return (ActivityFaceV2Binding)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131492906, paramViewGroup, paramBoolean, paramObject);
  }
  
  @NonNull
  public static ActivityFaceV2Binding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public FaceViewModelV2 getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setViewModel(@Nullable FaceViewModelV2 paramFaceViewModelV2);
}
