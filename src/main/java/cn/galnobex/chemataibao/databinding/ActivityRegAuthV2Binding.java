/*
 * Declares the binding type for the activity_reg_auth_v2 layout, exposing its header, scroll area,
 * audit status views and thirteen included sub-layout bindings as public final fields. The
 * protected constructor receives every view and included binding from the subclass, assigns each
 * to a field, and registers each included binding with setContainedBinding so that it has this
 * binding as its container. Static inflate and bind methods fill in the default binding component
 * and the layout resource, then cast what ViewDataBinding returns to this type. The view model
 * sits in a protected bindable field that the subclass writes through setViewModel.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.login.vm.RegAuthViewModel;

public abstract class ActivityRegAuthV2Binding extends ViewDataBinding {

    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent, so the returned root is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like every included binding here, it is registered as contained in the constructor; the
     * subclass invalidates it, runs its bindings and hands it the lifecycle owner along with this
     * binding.
     */
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding carLicenceInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding idCardInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding carLicenceLayout;

    @Nullable
    public RegAuthViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * One of three fields of LayoutSettleMarkBinding type; each is a separate include of the same
     * layout, told apart only by which field holds it.
     */
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding carLicenceTitle;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Bindable field; the subclass raises property id 2 when it changes and reads it during
     * executeBindings.
     */
    @Bindable

    protected RegAuthViewModel viewModel;

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding driverLicenceTitle;

    /**
     * The subclass stores the value, marks the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RegAuthViewModel viewModel);
    @NonNull
    public final android.widget.LinearLayout auditStatusLayout;
    @NonNull
    public final android.widget.ImageView auditStatusIcon;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding driverLicenceInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding driverLicenceLayout;
    @NonNull
    public final android.widget.TextView auditHintText;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutIdCardBinding idCardLayout;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding photoMeLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView auditStatusText;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding personCarLayout;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding networkLicenceLayout;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding idCardTitle;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding baseInfoLayout;
    @NonNull
    public final android.widget.ImageView auditBackground;
    /**
     * The layout id passed here decides which binding is built, so the view must be the root of
     * activity_reg_auth_v2 for the cast to hold.
     */
    @Deprecated
    public static ActivityRegAuthV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegAuthV2Binding) bind(bindingComponent, view, R.layout.activity_reg_auth_v2);
    }

    public static ActivityRegAuthV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether
        // the new root is added to root, which may be null.
        return (ActivityRegAuthV2Binding) inflateInternal(inflater, R.layout.activity_reg_auth_v2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegAuthV2Binding) inflateInternal(inflater, R.layout.activity_reg_auth_v2, null, false, bindingComponent);
    }

    /**
     * Parameter names follow layout ids while fields follow screen roles; for example, llBottom
     * becomes baseInfoLayout and tvSecondary becomes auditStatusText.
     */
    protected ActivityRegAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView1, android.widget.ImageView imageView2, cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding llBottom, cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding llCarDriverLicence, cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding llCarDriverLicenceInfo, cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding llDriverLicence, cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding llDriverLicenceInfo, cn.galnobex.chemataibao.databinding.LayoutIdCardBinding llIdCard, cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding llIdCardInfo, cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding llOneCarPhoto, cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding llOnlineBookingCard, cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding llPhotoMe, cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleCarDriverLicence, cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleDriverLicence, cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleIdCardInfo, android.widget.LinearLayout llAuthContent, android.widget.RelativeLayout rlHeader, android.widget.ScrollView scrollView, android.widget.TextView tvPrimary, android.widget.TextView tvSecondary, android.widget.TextView tvBottomHint) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.auditStatusIcon = imageView1;
        this.auditBackground = imageView2;
        this.baseInfoLayout = llBottom;
        // Each included binding is registered right after it is assigned, which ties it to this
        // binding as its container.
        setContainedBinding(this.baseInfoLayout);
        this.carLicenceLayout = llCarDriverLicence;
        setContainedBinding(this.carLicenceLayout);
        this.carLicenceInfo = llCarDriverLicenceInfo;
        setContainedBinding(this.carLicenceInfo);
        this.driverLicenceLayout = llDriverLicence;
        setContainedBinding(this.driverLicenceLayout);
        this.driverLicenceInfo = llDriverLicenceInfo;
        setContainedBinding(this.driverLicenceInfo);
        this.idCardLayout = llIdCard;
        setContainedBinding(this.idCardLayout);
        this.idCardInfo = llIdCardInfo;
        setContainedBinding(this.idCardInfo);
        this.personCarLayout = llOneCarPhoto;
        setContainedBinding(this.personCarLayout);
        this.networkLicenceLayout = llOnlineBookingCard;
        setContainedBinding(this.networkLicenceLayout);
        this.photoMeLayout = llPhotoMe;
        setContainedBinding(this.photoMeLayout);
        this.carLicenceTitle = llSettleCarDriverLicence;
        setContainedBinding(this.carLicenceTitle);
        this.driverLicenceTitle = llSettleDriverLicence;
        setContainedBinding(this.driverLicenceTitle);
        this.idCardTitle = llSettleIdCardInfo;
        setContainedBinding(this.idCardTitle);
        // Plain views such as this layout and the text views below are assigned without
        // registration.
        this.auditStatusLayout = llAuthContent;
        this.rootLayout = rlHeader;
        this.scrollView = scrollView;
        this.titleText = tvPrimary;
        this.auditStatusText = tvSecondary;
        this.auditHintText = tvBottomHint;
    }

}
