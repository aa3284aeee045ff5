/*
 * Keeps the views of a driver sign-up form in step with a DriverJoinViewModel in both directions.
 * Each of 25 ObservableField members of the view model gets a listener slot and a bit in
 * mDirtyFlags. A change to one sets its bit and asks for a rebind; executeBindings then snapshots
 * and clears the flags, re-reads only the dirty fields and pushes them into views as visibility,
 * click commands or text. Ten InverseBindingListener fields work the other way, copying view text
 * back into the matching string fields whenever it changes. The constructor finds the views and
 * requests a first full bind, and a view model set later through setViewModel or setVariable
 * raises its own bit so every field is read and registered again.
 */
package cn.galnobex.chemataibao.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 *    desc   :  司机端美团入驻
 */
public class ActivityDriverJoinMeituanBindingImpl extends ActivityDriverJoinMeituanBinding  {

    /**
     * No included layouts, so mapBindings is given null here and finds views only by their binding
     * tags and by the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their index in the bindings
     * array; both are passed on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 39 and 40 are the last two of the 41 slots mapBindings fills; the private
        // constructor casts slot 39 to a RelativeLayout and slot 40 to an ImageView, so these ids
        // must name views of those types in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_id_card_placeholder, 39);
        sViewsWithIds.put(R.id.layout_id_card_photo, 40);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Close control; executeBindings attaches the view model's closeCommand to it as its click
     * command.
     */
    @NonNull
    private final android.widget.ImageView imageClose;
    @NonNull
    private final android.widget.LinearLayout layoutIdCardPlaceholder;
    @NonNull
    private final android.widget.RelativeLayout layoutDriverLicensePhoto;
    @NonNull
    private final android.widget.LinearLayout layoutDriverLicensePlaceholder;
    @NonNull
    private final android.widget.LinearLayout layoutLeaseCompany;
    @NonNull
    private final android.widget.RelativeLayout layoutDrivingLicensePhoto;
    /**
     * Shown or hidden from the view model's canSubmit field, which sits in slot 13 with dirty bit
     * 0x2000.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout layoutDrivingLicensePlaceholder;
    @NonNull
    private final android.widget.LinearLayout layoutCarModel;
    @NonNull
    private final android.widget.RelativeLayout layoutDriverCarPhoto;
    @NonNull
    private final android.widget.LinearLayout layoutDriverCarPlaceholder;
    /**
     * Hidden and shown together with layoutDriverCarPlaceholder, both driven by
     * showDriverCarPlaceholder in slot 19.
     */
    @NonNull
    private final android.widget.TextView textDriverCarPlaceholder;
    @NonNull
    private final android.widget.LinearLayout layoutPlateColor;
    /**
     * Two-way bound to plateNumber: executeBindings sets its text and plateNumberListener copies
     * edits back.
     */
    @NonNull
    private final android.widget.EditText plateNumberEdit;
    @NonNull
    private final android.widget.LinearLayout layoutPlateNumber;
    @NonNull
    private final android.widget.EditText leaseCompanyEdit;
    @NonNull
    private final android.widget.EditText carModelEdit;
    @NonNull
    private final android.widget.LinearLayout layoutCarOwner;
    @NonNull
    private final android.widget.EditText plateColorEdit;
    @NonNull
    private final android.widget.LinearLayout layoutRegisterTime;
    @NonNull
    private final android.widget.EditText carOwnerEdit;
    @NonNull
    private final android.widget.LinearLayout layoutJoinType;
    /**
     * A TextView, not an EditText, yet it is two-way bound: its text comes from registerTime,
     * registerTimeListener copies any text change back, and clicks run registerTimeCommand.
     */
    @NonNull
    private final android.widget.TextView registerTimeText;
    /**
     * Runs submitCommand on click; nothing binds its text or visibility.
     */
    @NonNull
    private final android.widget.TextView submitButton;
    /**
     * Visible according to the isRegistered field, slot 11, bit 0x800.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutRegistered;
    /**
     * Shows joinTypeText and writes changes back through joinTypeTextListener; clicks run
     * fleetModeCommand.
     */
    @NonNull
    private final android.widget.TextView joinTypeTextView;
    @NonNull
    private final android.widget.EditText driverNameEdit;
    /**
     * Two-way bound to phone just like the EditText fields, although it is a plain TextView.
     */
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.EditText idCardEdit;
    /**
     * Click target that runs pickIdCardPhotoCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutIdCardPhoto;
    // listeners
    private InverseBindingListener plateNumberListener = new InverseBindingListener() {
        // Runs on each text change of plateNumberEdit once executeBindings has attached it as a
        // text watcher. It reads the view's whole current text as a String and stores it in
        // viewModel.plateNumber; that store reaches onFieldChange through slot 1, sets dirty bit
        // 0x2 and schedules a rebind that hands the same text back to the view. The library
        // setText skips text equal to what the view already shows, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber.get()
            //         is viewModel.plateNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumberEdit);
            // localize variables for thread safety
            // viewModel.plateNumber != null
            boolean viewModelPlateNumberJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
            // viewModel.plateNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPlateNumber = null;

            // The view model is read from the binding's field when the callback fires, so the
            // listener follows whatever setViewModel last stored; with no view model the text is
            // simply dropped, not kept for later.
            viewModelPlateNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPlateNumberJavaLangObjectNull) {

                viewModelPlateNumber = viewModel.plateNumber;

                // A view model whose plateNumber field is null also drops the edit instead of
                // throwing.
                viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                if (viewModelPlateNumberJavaLangObjectNull) {

                    // The whole text is stored, not just the change; clearing the field stores an
                    // empty string rather than null.
                    viewModelPlateNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies leaseCompanyEdit text into viewModel.leaseCompany; that field is slot 8, so a store
     * raises dirty bit 0x100 and the next pass refreshes only this EditText's text.
     */
    private InverseBindingListener leaseCompanyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaseCompany.get()
            //         is viewModel.leaseCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leaseCompanyEdit);
            // localize variables for thread safety
            // viewModel.leaseCompany
            androidx.databinding.ObservableField<java.lang.String> viewModelLeaseCompany = null;
            // viewModel.leaseCompany != null
            boolean viewModelLeaseCompanyJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;

            // Same two null guards as the plate number listener: a missing view model or a missing
            // field silently discards the text.
            viewModelLeaseCompanyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLeaseCompanyJavaLangObjectNull) {

                viewModelLeaseCompany = viewModel.leaseCompany;

                viewModelLeaseCompanyJavaLangObjectNull = (viewModelLeaseCompany) != (null);
                if (viewModelLeaseCompanyJavaLangObjectNull) {

                    viewModelLeaseCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes carModelEdit text to viewModel.carModel in slot 18; a store raises bit 0x40000, which
     * the 0x6040000 test in executeBindings picks up.
     */
    private InverseBindingListener carModelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carModel.get()
            //         is viewModel.carModel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carModelEdit);
            // localize variables for thread safety
            // viewModel.carModel
            androidx.databinding.ObservableField<java.lang.String> viewModelCarModel = null;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
            // viewModel.carModel != null
            boolean viewModelCarModelJavaLangObjectNull = false;

            viewModelCarModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarModelJavaLangObjectNull) {

                viewModelCarModel = viewModel.carModel;

                viewModelCarModelJavaLangObjectNull = (viewModelCarModel) != (null);
                if (viewModelCarModelJavaLangObjectNull) {

                    viewModelCarModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes plateColorEdit text to viewModel.plateColor, registered in slot 10, so a store raises
     * bit 0x400.
     */
    private InverseBindingListener plateColorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateColor.get()
            //         is viewModel.plateColor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateColorEdit);
            // localize variables for thread safety
            // viewModel.plateColor
            androidx.databinding.ObservableField<java.lang.String> viewModelPlateColor = null;
            // viewModel.plateColor != null
            boolean viewModelPlateColorJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;

            viewModelPlateColorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPlateColorJavaLangObjectNull) {

                viewModelPlateColor = viewModel.plateColor;

                viewModelPlateColorJavaLangObjectNull = (viewModelPlateColor) != (null);
                if (viewModelPlateColorJavaLangObjectNull) {

                    viewModelPlateColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes carOwnerEdit text to viewModel.carOwner; that field's slot is 2, handled by
     * onChangeViewModelSuoyouren, which raises bit 0x4.
     */
    private InverseBindingListener carOwnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carOwner.get()
            //         is viewModel.carOwner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carOwnerEdit);
            // localize variables for thread safety
            // viewModel.carOwner != null
            boolean viewModelCarOwnerJavaLangObjectNull = false;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
            // viewModel.carOwner
            androidx.databinding.ObservableField<java.lang.String> viewModelCarOwner = null;

            viewModelCarOwnerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarOwnerJavaLangObjectNull) {

                viewModelCarOwner = viewModel.carOwner;

                viewModelCarOwnerJavaLangObjectNull = (viewModelCarOwner) != (null);
                if (viewModelCarOwnerJavaLangObjectNull) {

                    viewModelCarOwner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of registerTimeText into viewModel.registerTime. Because this is a TextView
     * whose text executeBindings sets from registerTime, the watcher also fires on that
     * binding-side change and stores the same value back into the field it came from.
     */
    private InverseBindingListener registerTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerTime.get()
            //         is viewModel.registerTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerTimeText);
            // localize variables for thread safety
            // viewModel.registerTime != null
            boolean viewModelRegisterTimeJavaLangObjectNull = false;
            // viewModel.registerTime
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisterTime = null;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;

            viewModelRegisterTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterTimeJavaLangObjectNull) {

                viewModelRegisterTime = viewModel.registerTime;

                viewModelRegisterTimeJavaLangObjectNull = (viewModelRegisterTime) != (null);
                if (viewModelRegisterTimeJavaLangObjectNull) {

                    viewModelRegisterTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies joinTypeTextView's text into viewModel.joinTypeText, slot 7, bit 0x80; as with
     * registerTime, text the binding itself sets on this TextView is also written back.
     */
    private InverseBindingListener joinTypeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.joinTypeText.get()
            //         is viewModel.joinTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(joinTypeTextView);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
            // viewModel.joinTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelJoinTypeText = null;
            // viewModel.joinTypeText != null
            boolean viewModelJoinTypeTextJavaLangObjectNull = false;

            viewModelJoinTypeTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJoinTypeTextJavaLangObjectNull) {

                viewModelJoinTypeText = viewModel.joinTypeText;

                viewModelJoinTypeTextJavaLangObjectNull = (viewModelJoinTypeText) != (null);
                if (viewModelJoinTypeTextJavaLangObjectNull) {

                    viewModelJoinTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies driverNameEdit text into viewModel.driverName, which slot 6 watches through
     * onChangeViewModelXingming, bit 0x40.
     */
    private InverseBindingListener driverNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.driverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverNameEdit);
            // localize variables for thread safety
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
            // viewModel.driverName
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
            // viewModel.driverName != null
            boolean viewModelDriverNameJavaLangObjectNull = false;

            viewModelDriverNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDriverNameJavaLangObjectNull) {

                viewModelDriverName = viewModel.driverName;

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {

                    viewModelDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneText's text into viewModel.phone, slot 4, bit 0x10; any text set on this
     * TextView by the binding is echoed back the same way.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies idCardEdit text into viewModel.idCard, slot 23, bit 0x800000; unlike its siblings it
     * keeps the view model check and the field check in two separate flags, with the same effect.
     */
    private InverseBindingListener idCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel
            cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, one bit per observed field plus the view model and the initial full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills an array of 41
     * slots, one per tagged view plus the two ids in sViewsWithIds, which the private constructor
     * then unpacks.
     */
    public ActivityDriverJoinMeituanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must agree with the type of the view at that index in the layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityDriverJoinMeituanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots this binding uses, 0 through 24, matching the cases
        // in onFieldChange and the updateRegistration calls in executeBindings; the ten views that
        // follow go to the superclass constructor.
        super(bindingComponent, root, 25
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view, so the
        // view's tag no longer carries it.
        this.imageLogo.setTag(null);
        this.imageBanner.setTag(null);
        this.imageStepOne.setTag(null);
        this.imageStepTwo.setTag(null);
        this.imageStepThree.setTag(null);
        this.imageStepFour.setTag(null);
        this.imageArrow.setTag(null);
        this.imageBack.setTag(null);
        // Views owned by this class itself; each is cast from its slot and has its tag cleared the
        // same way.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageClose = (android.widget.ImageView) bindings[1];
        this.imageClose.setTag(null);
        this.layoutIdCardPlaceholder = (android.widget.LinearLayout) bindings[11];
        this.layoutIdCardPlaceholder.setTag(null);
        this.layoutDriverLicensePhoto = (android.widget.RelativeLayout) bindings[12];
        this.layoutDriverLicensePhoto.setTag(null);
        this.layoutDriverLicensePlaceholder = (android.widget.LinearLayout) bindings[15];
        this.layoutDriverLicensePlaceholder.setTag(null);
        this.layoutLeaseCompany = (android.widget.LinearLayout) bindings[16];
        this.layoutLeaseCompany.setTag(null);
        this.layoutDrivingLicensePhoto = (android.widget.RelativeLayout) bindings[17];
        this.layoutDrivingLicensePhoto.setTag(null);
        // Slot 2 holds the scroll view whose visibility follows canSubmit.
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.layoutDrivingLicensePlaceholder = (android.widget.LinearLayout) bindings[20];
        this.layoutDrivingLicensePlaceholder.setTag(null);
        this.layoutCarModel = (android.widget.LinearLayout) bindings[21];
        this.layoutCarModel.setTag(null);
        this.layoutDriverCarPhoto = (android.widget.RelativeLayout) bindings[22];
        this.layoutDriverCarPhoto.setTag(null);
        this.layoutDriverCarPlaceholder = (android.widget.LinearLayout) bindings[25];
        this.layoutDriverCarPlaceholder.setTag(null);
        this.textDriverCarPlaceholder = (android.widget.TextView) bindings[26];
        this.textDriverCarPlaceholder.setTag(null);
        this.layoutPlateColor = (android.widget.LinearLayout) bindings[27];
        this.layoutPlateColor.setTag(null);
        // Slot 28 is the plate number field; the indexes do not follow screen order, so each
        // view's index has to be checked against the layout rather than assumed.
        this.plateNumberEdit = (android.widget.EditText) bindings[28];
        this.plateNumberEdit.setTag(null);
        this.layoutPlateNumber = (android.widget.LinearLayout) bindings[29];
        this.layoutPlateNumber.setTag(null);
        this.leaseCompanyEdit = (android.widget.EditText) bindings[3];
        this.leaseCompanyEdit.setTag(null);
        this.carModelEdit = (android.widget.EditText) bindings[30];
        this.carModelEdit.setTag(null);
        this.layoutCarOwner = (android.widget.LinearLayout) bindings[31];
        this.layoutCarOwner.setTag(null);
        this.plateColorEdit = (android.widget.EditText) bindings[32];
        this.plateColorEdit.setTag(null);
        this.layoutRegisterTime = (android.widget.LinearLayout) bindings[33];
        this.layoutRegisterTime.setTag(null);
        this.carOwnerEdit = (android.widget.EditText) bindings[34];
        this.carOwnerEdit.setTag(null);
        this.layoutJoinType = (android.widget.LinearLayout) bindings[35];
        this.layoutJoinType.setTag(null);
        this.registerTimeText = (android.widget.TextView) bindings[36];
        this.registerTimeText.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[37];
        this.submitButton.setTag(null);
        this.layoutRegistered = (android.widget.RelativeLayout) bindings[38];
        this.layoutRegistered.setTag(null);
        this.joinTypeTextView = (android.widget.TextView) bindings[4];
        this.joinTypeTextView.setTag(null);
        this.driverNameEdit = (android.widget.EditText) bindings[5];
        this.driverNameEdit.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[6];
        this.phoneText.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[7];
        this.idCardEdit.setTag(null);
        this.layoutIdCardPhoto = (android.widget.RelativeLayout) bindings[8];
        this.layoutIdCardPhoto.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first full bind; until it runs no view shows view model data and no text
        // watcher is attached.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding through the single bit 0x4000000, which every mask in
     * executeBindings includes, rather than setting all 25 field bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending field bits are replaced, which loses nothing because
                // the full bit makes the next pass re-read every field anyway.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the view model and full-rebind bits; only
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by its id; only id 2, the viewModel variable,
     * is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 2;
            // null is accepted and clears the view model.
            setViewModel((cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and raises bit 0x2000000, which every per-field mask includes, so the
     * next pass re-reads all 25 fields and the commands and moves each listener slot onto the new
     * model's observables.
     */
    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.driverjoin.DriverJoinViewModel ViewModel) {
        // Assigned outside the lock; executeBindings and the inverse listeners each read this
        // field afresh whenever they run.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // 2 is the same variable id setVariable checks; this tells observers of the binding itself
        // that the variable changed.
        notifyPropertyChanged(2);
        // No view changes until the scheduled pass runs, so several setters in a row are applied
        // together.
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot reports a change. localFieldId is the slot
     * number given to updateRegistration and picks the handler; the handler names differ from the
     * view model field names, so the slot number is what ties them together, e.g. slot 1,
     * registered for plateNumber, goes to onChangeViewModelChepai.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the field type registered in that slot, Boolean for visibility flags
        // and String for text; a slot outside 0 to 24 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvvisibility1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChepai((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuoyouren((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCloseVisibility3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelXingming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelJiameng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGongsi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvvisibility2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShenheVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVisibility4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCloseVisibility2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelTvvisibility3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelVisibility1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCloseVisibility1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelXinghao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTvvisibility4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNoCarVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelVisibility2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIdcard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelCloseVisibility4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // False tells the caller that no dirty bit was set, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, registered for showIdCardPlaceholder, sets bit 0x1. fieldId 0 is the id
     * ObservableField.set reports for a whole-value change; any other id is ignored and returns
     * false, the same as in every handler below.
     */
    private boolean onChangeViewModelTvvisibility1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvvisibility1, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings taking its snapshot at the same
            // moment, since change notifications run on whichever thread called set.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, plateNumber, bit 0x2; the 0x6000002 test in executeBindings then refreshes only
     * plateNumberEdit's text.
     */
    private boolean onChangeViewModelChepai(androidx.databinding.ObservableField<java.lang.String> ViewModelChepai, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, carOwner, bit 0x4, read back by the 0x6000004 tests.
     */
    private boolean onChangeViewModelSuoyouren(androidx.databinding.ObservableField<java.lang.String> ViewModelSuoyouren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, drivingLicensePhotoVisible, bit 0x8, which drives the visibility of imageStepOne.
     */
    private boolean onChangeViewModelVisibility3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, phone, bit 0x10, which refreshes phoneText.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, hasDrivingLicensePhoto, bit 0x20, which drives imageArrow.
     */
    private boolean onChangeViewModelCloseVisibility3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseVisibility3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, driverName, bit 0x40, which refreshes driverNameEdit.
     */
    private boolean onChangeViewModelXingming(androidx.databinding.ObservableField<java.lang.String> ViewModelXingming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, joinTypeText, bit 0x80, which refreshes joinTypeTextView.
     */
    private boolean onChangeViewModelJiameng(androidx.databinding.ObservableField<java.lang.String> ViewModelJiameng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, leaseCompany, bit 0x100, which refreshes leaseCompanyEdit.
     */
    private boolean onChangeViewModelGongsi(androidx.databinding.ObservableField<java.lang.String> ViewModelGongsi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, showDriverLicensePlaceholder, bit 0x200, which drives
     * layoutDriverLicensePlaceholder.
     */
    private boolean onChangeViewModelTvvisibility2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvvisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, plateColor, bit 0x400, which refreshes plateColorEdit.
     */
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, isRegistered, bit 0x800, which drives layoutRegistered.
     */
    private boolean onChangeViewModelShenheVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShenheVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, driverCarPhotoVisible, bit 0x1000, which drives imageStepTwo.
     */
    private boolean onChangeViewModelVisibility4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, canSubmit, bit 0x2000, which drives the scroll view.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, hasDriverLicensePhoto, bit 0x4000, which drives imageStepFour.
     */
    private boolean onChangeViewModelCloseVisibility2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseVisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, showDrivingLicensePlaceholder, bit 0x8000, which drives
     * layoutDrivingLicensePlaceholder.
     */
    private boolean onChangeViewModelTvvisibility3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvvisibility3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, idCardPhotoVisible, bit 0x10000, which drives imageLogo.
     */
    private boolean onChangeViewModelVisibility1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, hasIdCardPhoto, bit 0x20000, which drives imageStepThree.
     */
    private boolean onChangeViewModelCloseVisibility1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, carModel, bit 0x40000, which refreshes carModelEdit.
     */
    private boolean onChangeViewModelXinghao(androidx.databinding.ObservableField<java.lang.String> ViewModelXinghao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, showDriverCarPlaceholder, bit 0x80000, which drives two placeholder views at once.
     */
    private boolean onChangeViewModelTvvisibility4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvvisibility4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, registerTime, bit 0x100000, which refreshes registerTimeText.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, hasLeasedCar, bit 0x200000; one change here toggles seven vehicle rows.
     */
    private boolean onChangeViewModelNoCarVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoCarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, driverLicensePhotoVisible, bit 0x400000, which drives imageBanner.
     */
    private boolean onChangeViewModelVisibility2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, idCard, bit 0x800000, which refreshes idCardEdit.
     */
    private boolean onChangeViewModelIdcard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdcard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, hasDriverCarPhoto, bit 0x1000000, the highest field bit; the next two bits up
     * belong to the view model and to invalidateAll, so a new field would need those moved.
     */
    private boolean onChangeViewModelCloseVisibility4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseVisibility4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes and clears the dirty flags, reads each observable whose own
     * bit, the view model bit 0x2000000 or the full bit 0x4000000 is set, re-registers it in its
     * slot, then updates only the views tied to those bits. Example: after a user edit sets only
     * 0x2, the test 0x2 & 0x6000002 passes but 0x2 & 0x6000000 fails, so plateNumberEdit's text is
     * the only view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a field change that lands after the reset
        // keeps its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        DriverJoinViewModel viewModel = ActivityDriverJoinMeituanBindingImpl.this.viewModel;
        // Each local starts null and is filled only under its mask; the view update that uses it
        // is guarded by the same mask, so an unfilled null is never applied to a view.
        BindingCommand viewModelPickIdCardPhotoCommand = null;
        BindingCommand viewModelPreviewDrivingLicensePhotoCommand = null;
        BindingCommand viewModelIEdit = null;
        BindingCommand viewModelPickDriverCarPhotoCommand = null;
        BindingCommand viewModelPreviewDriverLicensePhotoCommand = null;
        BindingCommand viewModelJoinTypeCommand = null;
        BindingCommand viewModelRegisterTimeCommand = null;
        BindingCommand viewModelPickDrivingLicensePhotoCommand = null;
        BindingCommand viewModelPreviewIdCardPhotoCommand = null;
        BindingCommand viewModelPickDriverLicensePhotoCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelPreviewDriverCarPhotoCommand = null;
        // A null here, from a missing view model, a missing field or a null value, is passed
        // straight to the view adapter.
        Boolean viewModelTvvisibility1Get = null;
        Boolean viewModelTvvisibility2Get = null;
        Boolean viewModelTvvisibility3Get = null;
        Boolean viewModelTvvisibility4Get = null;
        Boolean viewModelVisibility1Get = null;
        Boolean viewModelVisibility2Get = null;
        Boolean viewModelVisibility3Get = null;
        Boolean viewModelVisibility4Get = null;
        Boolean viewModelCloseVisibility1Get = null;
        Boolean viewModelCloseVisibility2Get = null;
        Boolean viewModelCloseVisibility3Get = null;
        Boolean viewModelCloseVisibility4Get = null;
        Boolean viewModelNoCarVisibilityGet = null;
        Boolean viewModelContentVisibilityGet = null;
        Boolean viewModelShenheVisibilityGet = null;
        // Text values likewise stay null when the field holds null, and that null goes to setText
        // as is.
        String viewModelPlateNumberGet = null;
        String viewModelCarOwnerGet = null;
        String viewModelPhoneGet = null;
        String viewModelDriverNameGet = null;
        String viewModelJoinTypeTextGet = null;
        String viewModelLeaseCompanyGet = null;
        String viewModelPlateColorGet = null;
        String viewModelCarModelGet = null;
        String viewModelRegisterTimeGet = null;
        String viewModelIdCardGet = null;

        // 0x7ffffff covers bits 0 to 26, every field plus the view model and full bits; with no
        // bit set nothing is read, and each view-update test below also fails.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Mask pattern: the field's own bit, here 0x1 for showIdCardPlaceholder, joined with
            // 0x2000000 and 0x4000000, so the field is also re-read whenever the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<Boolean> viewModelTvvisibility1 = null;
                if (viewModel != null) {
                    viewModelTvvisibility1 = viewModel.showIdCardPlaceholder;
                }
                // Registration runs even with a null observable; updateRegistration with null
                // drops whatever listener sat in slot 0, so a previous view model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelTvvisibility1);
                // Only the value is read when the field exists; a null Boolean stays null rather
                // than becoming false.
                if (viewModelTvvisibility1 != null) {
                    viewModelTvvisibility1Get = viewModelTvvisibility1.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> viewModelPlateNumber = null;
                if (viewModel != null) {
                    viewModelPlateNumber = viewModel.plateNumber;
                }
                updateRegistration(1, viewModelPlateNumber);
                if (viewModelPlateNumber != null) {
                    viewModelPlateNumberGet = viewModelPlateNumber.get();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<String> viewModelCarOwner = null;
                if (viewModel != null) {
                    viewModelCarOwner = viewModel.carOwner;
                }
                updateRegistration(2, viewModelCarOwner);
                if (viewModelCarOwner != null) {
                    viewModelCarOwnerGet = viewModelCarOwner.get();
                }
            }
            // Commands are plain fields, not observables, so they get no slot: they are re-read
            // only under the view model or full bit, and replacing a command on the same view
            // model is not seen until one of those bits is raised.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                viewModelPickIdCardPhotoCommand = viewModel.pickIdCardPhotoCommand;
                viewModelPreviewDrivingLicensePhotoCommand = viewModel.previewDrivingLicensePhotoCommand;
                // closeCommand is what the close image runs, held in the local viewModelIEdit.
                viewModelIEdit = viewModel.closeCommand;
                viewModelPickDriverCarPhotoCommand = viewModel.pickDriverCarPhotoCommand;
                viewModelPreviewDriverLicensePhotoCommand = viewModel.previewDriverLicensePhotoCommand;
                // fleetModeCommand is bound to clicks on the join-type text view.
                viewModelJoinTypeCommand = viewModel.fleetModeCommand;
                viewModelRegisterTimeCommand = viewModel.registerTimeCommand;
                viewModelPickDrivingLicensePhotoCommand = viewModel.pickDrivingLicensePhotoCommand;
                viewModelPreviewIdCardPhotoCommand = viewModel.previewIdCardPhotoCommand;
                viewModelPickDriverLicensePhotoCommand = viewModel.pickDriverLicensePhotoCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelPreviewDriverCarPhotoCommand = viewModel.previewDriverCarPhotoCommand;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<Boolean> viewModelVisibility3 = null;
                if (viewModel != null) {
                    viewModelVisibility3 = viewModel.drivingLicensePhotoVisible;
                }
                updateRegistration(3, viewModelVisibility3);
                if (viewModelVisibility3 != null) {
                    viewModelVisibility3Get = viewModelVisibility3.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<Boolean> viewModelCloseVisibility3 = null;
                if (viewModel != null) {
                    viewModelCloseVisibility3 = viewModel.hasDrivingLicensePhoto;
                }
                updateRegistration(5, viewModelCloseVisibility3);
                if (viewModelCloseVisibility3 != null) {
                    viewModelCloseVisibility3Get = viewModelCloseVisibility3.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> viewModelDriverName = null;
                if (viewModel != null) {
                    viewModelDriverName = viewModel.driverName;
                }
                updateRegistration(6, viewModelDriverName);
                if (viewModelDriverName != null) {
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> viewModelJoinTypeText = null;
                if (viewModel != null) {
                    viewModelJoinTypeText = viewModel.joinTypeText;
                }
                updateRegistration(7, viewModelJoinTypeText);
                if (viewModelJoinTypeText != null) {
                    viewModelJoinTypeTextGet = viewModelJoinTypeText.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> viewModelLeaseCompany = null;
                if (viewModel != null) {
                    viewModelLeaseCompany = viewModel.leaseCompany;
                }
                updateRegistration(8, viewModelLeaseCompany);
                if (viewModelLeaseCompany != null) {
                    viewModelLeaseCompanyGet = viewModelLeaseCompany.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<Boolean> viewModelTvvisibility2 = null;
                if (viewModel != null) {
                    viewModelTvvisibility2 = viewModel.showDriverLicensePlaceholder;
                }
                updateRegistration(9, viewModelTvvisibility2);
                if (viewModelTvvisibility2 != null) {
                    viewModelTvvisibility2Get = viewModelTvvisibility2.get();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<String> viewModelPlateColor = null;
                if (viewModel != null) {
                    viewModelPlateColor = viewModel.plateColor;
                }
                updateRegistration(10, viewModelPlateColor);
                if (viewModelPlateColor != null) {
                    viewModelPlateColorGet = viewModelPlateColor.get();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<Boolean> viewModelShenheVisibility = null;
                if (viewModel != null) {
                    // isRegistered is read into a local with a different name; slot 11 is what
                    // ties it to layoutRegistered.
                    viewModelShenheVisibility = viewModel.isRegistered;
                }
                updateRegistration(11, viewModelShenheVisibility);
                if (viewModelShenheVisibility != null) {
                    viewModelShenheVisibilityGet = viewModelShenheVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<Boolean> viewModelVisibility4 = null;
                if (viewModel != null) {
                    viewModelVisibility4 = viewModel.driverCarPhotoVisible;
                }
                updateRegistration(12, viewModelVisibility4);
                if (viewModelVisibility4 != null) {
                    viewModelVisibility4Get = viewModelVisibility4.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<Boolean> viewModelContentVisibility = null;
                if (viewModel != null) {
                    // canSubmit drives the visibility of the whole scroll view, not of the submit
                    // button.
                    viewModelContentVisibility = viewModel.canSubmit;
                }
                updateRegistration(13, viewModelContentVisibility);
                if (viewModelContentVisibility != null) {
                    viewModelContentVisibilityGet = viewModelContentVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<Boolean> viewModelCloseVisibility2 = null;
                if (viewModel != null) {
                    viewModelCloseVisibility2 = viewModel.hasDriverLicensePhoto;
                }
                updateRegistration(14, viewModelCloseVisibility2);
                if (viewModelCloseVisibility2 != null) {
                    viewModelCloseVisibility2Get = viewModelCloseVisibility2.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<Boolean> viewModelTvvisibility3 = null;
                if (viewModel != null) {
                    viewModelTvvisibility3 = viewModel.showDrivingLicensePlaceholder;
                }
                updateRegistration(15, viewModelTvvisibility3);
                if (viewModelTvvisibility3 != null) {
                    viewModelTvvisibility3Get = viewModelTvvisibility3.get();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<Boolean> viewModelVisibility1 = null;
                if (viewModel != null) {
                    viewModelVisibility1 = viewModel.idCardPhotoVisible;
                }
                updateRegistration(16, viewModelVisibility1);
                if (viewModelVisibility1 != null) {
                    viewModelVisibility1Get = viewModelVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<Boolean> viewModelCloseVisibility1 = null;
                if (viewModel != null) {
                    viewModelCloseVisibility1 = viewModel.hasIdCardPhoto;
                }
                updateRegistration(17, viewModelCloseVisibility1);
                if (viewModelCloseVisibility1 != null) {
                    viewModelCloseVisibility1Get = viewModelCloseVisibility1.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<String> viewModelCarModel = null;
                if (viewModel != null) {
                    viewModelCarModel = viewModel.carModel;
                }
                updateRegistration(18, viewModelCarModel);
                if (viewModelCarModel != null) {
                    viewModelCarModelGet = viewModelCarModel.get();
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<Boolean> viewModelTvvisibility4 = null;
                if (viewModel != null) {
                    viewModelTvvisibility4 = viewModel.showDriverCarPlaceholder;
                }
                updateRegistration(19, viewModelTvvisibility4);
                if (viewModelTvvisibility4 != null) {
                    viewModelTvvisibility4Get = viewModelTvvisibility4.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<String> viewModelRegisterTime = null;
                if (viewModel != null) {
                    viewModelRegisterTime = viewModel.registerTime;
                }
                updateRegistration(20, viewModelRegisterTime);
                if (viewModelRegisterTime != null) {
                    viewModelRegisterTimeGet = viewModelRegisterTime.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<Boolean> viewModelNoCarVisibility = null;
                if (viewModel != null) {
                    // hasLeasedCar, slot 21, is read once and applied to seven layouts further
                    // down.
                    viewModelNoCarVisibility = viewModel.hasLeasedCar;
                }
                updateRegistration(21, viewModelNoCarVisibility);
                if (viewModelNoCarVisibility != null) {
                    viewModelNoCarVisibilityGet = viewModelNoCarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<Boolean> viewModelVisibility2 = null;
                if (viewModel != null) {
                    viewModelVisibility2 = viewModel.driverLicensePhotoVisible;
                }
                updateRegistration(22, viewModelVisibility2);
                if (viewModelVisibility2 != null) {
                    viewModelVisibility2Get = viewModelVisibility2.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<String> viewModelIdCard = null;
                if (viewModel != null) {
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(23, viewModelIdCard);
                if (viewModelIdCard != null) {
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            // Slot 24 uses mask 0x7000000, which is 0x1000000 | 0x2000000 | 0x4000000; it only
            // looks different from the other masks because its own bit sits next to the view model
            // bit.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<Boolean> viewModelCloseVisibility4 = null;
                if (viewModel != null) {
                    viewModelCloseVisibility4 = viewModel.hasDriverCarPhoto;
                }
                updateRegistration(24, viewModelCloseVisibility4);
                if (viewModelCloseVisibility4 != null) {
                    viewModelCloseVisibility4Get = viewModelCloseVisibility4.get();
                }
            }
        }
        // Each update below is guarded by the same mask that filled its value; imageLogo shows or
        // hides from idCardPhotoVisible.
        if ((dirtyFlags & 0x6010000L) != 0) {
            ViewBindingAdapters.isVisible(this.imageLogo, viewModelVisibility1Get);
        }
        // All twelve click bindings share the view model and full bits, since commands have no
        // slot of their own; with no view model each receives null.
        if ((dirtyFlags & 0x6000000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.imageLogo, viewModelPreviewIdCardPhotoCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageBanner, viewModelPreviewDriverLicensePhotoCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageStepOne, viewModelPreviewDrivingLicensePhotoCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageStepTwo, viewModelPreviewDriverCarPhotoCommand, false);
            // imageClose runs closeCommand, read into the local viewModelIEdit above.
            ViewBindingAdapters.onClickCommand(this.imageClose, viewModelIEdit, false);
            ViewBindingAdapters.onClickCommand(this.layoutDriverLicensePhoto, viewModelPickDriverLicensePhotoCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutDrivingLicensePhoto, viewModelPickDrivingLicensePhotoCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutDriverCarPhoto, viewModelPickDriverCarPhotoCommand, false);
            ViewBindingAdapters.onClickCommand(this.registerTimeText, viewModelRegisterTimeCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.joinTypeTextView, viewModelJoinTypeCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutIdCardPhoto, viewModelPickIdCardPhotoCommand, false);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            ViewBindingAdapters.isVisible(this.imageBanner, viewModelVisibility2Get);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            ViewBindingAdapters.isVisible(this.imageStepOne, viewModelVisibility3Get);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            ViewBindingAdapters.isVisible(this.imageStepTwo, viewModelVisibility4Get);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            ViewBindingAdapters.isVisible(this.imageStepThree, viewModelCloseVisibility1Get);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            ViewBindingAdapters.isVisible(this.imageStepFour, viewModelCloseVisibility2Get);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            ViewBindingAdapters.isVisible(this.imageArrow, viewModelCloseVisibility3Get);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            ViewBindingAdapters.isVisible(this.imageBack, viewModelCloseVisibility4Get);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutIdCardPlaceholder, viewModelTvvisibility1Get);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutDriverLicensePlaceholder, viewModelTvvisibility2Get);
        }
        // One hasLeasedCar value sets visibility for the lease company, car model, plate color,
        // plate number, car owner, register time and join type rows together.
        if ((dirtyFlags & 0x6200000L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutLeaseCompany, viewModelNoCarVisibilityGet);
            ViewBindingAdapters.isVisible(this.layoutCarModel, viewModelNoCarVisibilityGet);
            ViewBindingAdapters.isVisible(this.layoutPlateColor, viewModelNoCarVisibilityGet);
            ViewBindingAdapters.isVisible(this.layoutPlateNumber, viewModelNoCarVisibilityGet);
            ViewBindingAdapters.isVisible(this.layoutCarOwner, viewModelNoCarVisibilityGet);
            ViewBindingAdapters.isVisible(this.layoutRegisterTime, viewModelNoCarVisibilityGet);
            ViewBindingAdapters.isVisible(this.layoutJoinType, viewModelNoCarVisibilityGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // canSubmit controls the scroll view that holds the form.
            ViewBindingAdapters.isVisible(this.scrollView, viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutDrivingLicensePlaceholder, viewModelTvvisibility3Get);
        }
        // Both the placeholder layout and its text follow showDriverCarPlaceholder.
        if ((dirtyFlags & 0x6080000L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutDriverCarPlaceholder, viewModelTvvisibility4Get);
            ViewBindingAdapters.isVisible(this.textDriverCarPlaceholder, viewModelTvvisibility4Get);
        }
        // plateNumberEdit gets its text before its watcher is attached a few lines down, so on the
        // first pass this text is not echoed back to plateNumber.
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.plateNumberEdit, viewModelPlateNumberGet);
        }
        // Watchers are attached only under the full bit, set by invalidateAll, and not when the
        // view model changes; that is enough because each listener reads the binding's viewModel
        // field when it fires rather than holding a model of its own.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // The three phase callbacks are null, so the inverse listener is the only thing this
            // watcher calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaseCompanyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leaseCompanyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carModelEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carModelListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateColorEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateColorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carOwnerEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carOwnerListener);
            // registerTimeText, joinTypeTextView and phoneText are TextViews; their watchers fire
            // on text the binding sets as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.joinTypeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, joinTypeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
        }
        // From here on text is set after the watchers exist, so on the first pass each of these
        // setText calls fires its listener, which stores the same string back into its field; the
        // rebind that follows finds the text unchanged and stops.
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.leaseCompanyEdit, viewModelLeaseCompanyGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.carModelEdit, viewModelCarModelGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.plateColorEdit, viewModelPlateColorGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            TextViewBindingAdapter.setText(this.carOwnerEdit, viewModelCarOwnerGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.registerTimeText, viewModelRegisterTimeGet);
        }
        // isRegistered controls layoutRegistered.
        if ((dirtyFlags & 0x6000800L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutRegistered, viewModelShenheVisibilityGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.joinTypeTextView, viewModelJoinTypeTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.driverNameEdit, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        // idCardEdit is the last view updated; its text comes from idCard, slot 23.
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
    }
}
