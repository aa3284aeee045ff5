/*
 * Base type for the binding of R.layout.activity_web. It exposes eight views from that layout as
 * public final fields, among them a WVJBWebView, plus a bindable WebViewJsViewModel. Its static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id. They use DataBindingUtil.getDefaultComponent() when no component is given. The concrete
 * subclass implements setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.webview.WVJBWebView;
import cn.galnobex.chemataibao.ui.webview.WebViewJsViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView goBackIcon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final WVJBWebView webView;

  @Bindable
  protected WebViewJsViewModel mViewModel;

  /**
   * Stores the eight views handed over by the subclass; being final, they cannot be swapped after
   * construction.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView goBackIcon, LinearLayout header, ProgressBar progressBar,
      RelativeLayout titleLayout, TextView titleText, TextView toolbarRightText,
      WVJBWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.goBackIcon = goBackIcon;
    this.header = header;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.toolbarRightText = toolbarRightText;
    this.webView = webView;
  }

  /**
   * getViewModel returns mViewModel, which stays null until a view model has been stored through
   * setViewModel.
   */
  public abstract void setViewModel(@Nullable WebViewJsViewModel viewModel);

  @Nullable
  public WebViewJsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are handed to inflateInternal as given. The overload below passes a null
   * parent and false.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
