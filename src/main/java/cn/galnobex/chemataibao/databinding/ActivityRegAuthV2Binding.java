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

/**
 * Abstract binding for activity_reg_auth_v2. Most public fields are child bindings of included
 * layouts. Three of them share LayoutSettleMarkBinding, so only the field name tells them apart.
 */
public abstract class ActivityRegAuthV2Binding extends ViewDataBinding {

    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Child bindings are final and assigned once in the constructor, where each is also registered
     * as a contained binding.
     */
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding llCarDriverLicenceInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding llIdCardInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding llCarDriverLicence;

    @Nullable
    public RegAuthViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleCarDriverLicence;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    /**
     * Bindable, so setViewModel can notify observers under property id 2.
     */
    @Bindable

    protected RegAuthViewModel viewModel;

    @NonNull
    public final android.widget.TextView tvPrimary;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleDriverLicence;

    /**
     * The subclass marks its viewModel bit dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RegAuthViewModel viewModel);
    @NonNull
    public final android.widget.LinearLayout llAuthContent;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding llDriverLicenceInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding llDriverLicence;
    @NonNull
    public final android.widget.TextView tvBottomHint;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutIdCardBinding llIdCard;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding llPhotoMe;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvSecondary;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding llOneCarPhoto;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding llOnlineBookingCard;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleIdCardInfo;
    @NonNull
    public final cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding llBottom;
    @NonNull
    public final android.widget.ImageView imageView2;
    @Deprecated
    public static ActivityRegAuthV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_reg_auth_v2.
        return (ActivityRegAuthV2Binding) bind(bindingComponent, view, R.layout.activity_reg_auth_v2);
    }

    public static ActivityRegAuthV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegAuthV2Binding) inflateInternal(inflater, R.layout.activity_reg_auth_v2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRegAuthV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // adds it to a parent.
        return (ActivityRegAuthV2Binding) inflateInternal(inflater, R.layout.activity_reg_auth_v2, null, false, bindingComponent);
    }

    /**
     * Arguments are matched by position against slots of the bindings array. Swapping two of the
     * same type, such as the three settle marks, the two image views or the text views, would
     * still compile but bind the wrong view.
     */
    protected ActivityRegAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView1, android.widget.ImageView imageView2, cn.galnobex.chemataibao.databinding.LayoutRegauthBottomBinding llBottom, cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceBinding llCarDriverLicence, cn.galnobex.chemataibao.databinding.LayoutCarDriverLicenceInfoBinding llCarDriverLicenceInfo, cn.galnobex.chemataibao.databinding.LayoutDriverLicenceBinding llDriverLicence, cn.galnobex.chemataibao.databinding.LayoutDriverLicenceInfoBinding llDriverLicenceInfo, cn.galnobex.chemataibao.databinding.LayoutIdCardBinding llIdCard, cn.galnobex.chemataibao.databinding.LayoutIdCardInfoBinding llIdCardInfo, cn.galnobex.chemataibao.databinding.LayoutOneCarPhotoBinding llOneCarPhoto, cn.galnobex.chemataibao.databinding.LayoutOnlineBookingCardBinding llOnlineBookingCard, cn.galnobex.chemataibao.databinding.LayoutPhotoMeBinding llPhotoMe, cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleCarDriverLicence, cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleDriverLicence, cn.galnobex.chemataibao.databinding.LayoutSettleMarkBinding llSettleIdCardInfo, android.widget.LinearLayout llAuthContent, android.widget.RelativeLayout rlHeader, android.widget.ScrollView scrollView, android.widget.TextView tvPrimary, android.widget.TextView tvSecondary, android.widget.TextView tvBottomHint) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.llBottom = llBottom;
        // Registering makes this binding the child's container, so rebind requests from the child
        // are routed through this one.
        setContainedBinding(this.llBottom);
        this.llCarDriverLicence = llCarDriverLicence;
        setContainedBinding(this.llCarDriverLicence);
        this.llCarDriverLicenceInfo = llCarDriverLicenceInfo;
        setContainedBinding(this.llCarDriverLicenceInfo);
        this.llDriverLicence = llDriverLicence;
        setContainedBinding(this.llDriverLicence);
        this.llDriverLicenceInfo = llDriverLicenceInfo;
        setContainedBinding(this.llDriverLicenceInfo);
        this.llIdCard = llIdCard;
        setContainedBinding(this.llIdCard);
        this.llIdCardInfo = llIdCardInfo;
        setContainedBinding(this.llIdCardInfo);
        this.llOneCarPhoto = llOneCarPhoto;
        setContainedBinding(this.llOneCarPhoto);
        this.llOnlineBookingCard = llOnlineBookingCard;
        setContainedBinding(this.llOnlineBookingCard);
        this.llPhotoMe = llPhotoMe;
        setContainedBinding(this.llPhotoMe);
        this.llSettleCarDriverLicence = llSettleCarDriverLicence;
        setContainedBinding(this.llSettleCarDriverLicence);
        this.llSettleDriverLicence = llSettleDriverLicence;
        setContainedBinding(this.llSettleDriverLicence);
        this.llSettleIdCardInfo = llSettleIdCardInfo;
        setContainedBinding(this.llSettleIdCardInfo);
        // Plain views are not bindings, so no registration follows.
        this.llAuthContent = llAuthContent;
        this.rlHeader = rlHeader;
        this.scrollView = scrollView;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvBottomHint = tvBottomHint;
    }

}
