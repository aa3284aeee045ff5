/*
 * Binds a user-info screen: the driver, driving-licence and vehicle-licence fields of the view
 * model's driverInfo are shown in twelve text views, and nine of those views write edits back into
 * the same beans. Changes are recorded as three dirty bits in dirtyFlags. setViewModel sets 0x2, a
 * whole-value change of the observed driverInfo field sets 0x1, and invalidateAll sets 0x4. Each
 * of them then asks for a rebind, and executeBindings takes and clears the bits and refreshes only
 * the views those bits cover. The inverse listeners run outside that cycle, on each text change,
 * and read mViewModel again every time they fire.
 */
package cn.galnobex.chemataibao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.ui.home.UserInfoViewModel;
import cn.galnobex.chemataibao.utils.DateUtils;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapters;

/**
 * Holds the views the base class does not expose as private finals, one per slot of the binding
 * array, together with the nine listeners that copy edited text back into the view model's beans.
 */
public class ActivityUserInfoV2BindingImpl extends ActivityUserInfoV2Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots 14 and 15, after
        // the root, image and twelve bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlePlate, 14);
        sViewsWithIds.put(R.id.title, 15);
    }

    /**
     * Slot 0 of the binding array; it has no expression of its own and only has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slots 10 to 13 hold the vehicle-licence text views, which are filled from and written back
     * to the vehicleLicense bean.
     */
    @NonNull
    private final TextView plateNoText;
    @NonNull
    private final TextView modelText;
    @NonNull
    private final TextView ownerText;
    @NonNull
    private final TextView vehicleColorText;
    /**
     * Slots 2 to 4 hold the driver text views; each one has a listener that writes to the driver
     * bean.
     */
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView certificateNoText;
    /**
     * Slot 5 is the only driving-licence view that is written back; slots 6 to 8 below are
     * one-way.
     */
    @NonNull
    private final TextView licenseNoText;
    /**
     * Shows validEnd after DateUtils.dateToStamp formatting; there is no listener for it, so edits
     * never reach the bean.
     */
    @NonNull
    private final TextView validEndText;
    /**
     * Shows nationality behind a string-resource prefix; it is one-way like validEndText.
     */
    @NonNull
    private final TextView nationalityText;
    /**
     * Shows quasiDrivingModel behind a string-resource prefix; it is one-way.
     */
    @NonNull
    private final TextView quasiDrivingModelText;
    /**
     * Slot 9; although it comes before the other vehicle-licence views in the array, it writes to
     * the same vehicleLicense bean.
     */
    @NonNull
    private final TextView vinText;
    /**
     * Installed on plateNoText by executeBindings under the 0x4 bit, it copies the current text
     * into the vehicle licence's plate number each time the text changes.
     */
    private InverseBindingListener plateNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.vehicleLicense.plateNo
            //         is viewModel.driverInfo.vehicleLicense.setPlateNo((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(plateNoText);
            // viewModel.driverInfo.vehicleLicense != null
            boolean viewModelDriverInfoVehicleLicenseJavaLangObjectNull = false;
            // viewModel.driverInfo.vehicleLicense
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.VehicleLicenseBean viewModelDriverInfoVehicleLicense = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;

            // Walks viewModel, driverInfo, its current value and then the vehicleLicense bean, in
            // that order; any null link drops the edit without writing or throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                // driverInfo is a field of the view model, so it can be null only if the model
                // leaves it unset.
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    // Despite its name, this flag first records whether the DriverInfoDataResponse
                    // value is non-null and is then reused for the bean itself.
                    viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {


                        // The bean is fetched again on every change, so the edit lands in whatever
                        // value driverInfo holds at that moment.
                        viewModelDriverInfoVehicleLicense = viewModelDriverInfoGet.getVehicleLicense();


                        viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoVehicleLicense) != (null);
                        if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {




                            // The bean is changed in place, and driverInfo itself is not re-set by
                            // this listener.
                            viewModelDriverInfoVehicleLicense.setPlateNo(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as plateNoListener, ending in the vehicle licence's model.
     */
    private InverseBindingListener modelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.vehicleLicense.model
            //         is viewModel.driverInfo.vehicleLicense.setModel((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(modelText);
            // viewModel.driverInfo.vehicleLicense != null
            boolean viewModelDriverInfoVehicleLicenseJavaLangObjectNull = false;
            // viewModel.driverInfo.vehicleLicense
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.VehicleLicenseBean viewModelDriverInfoVehicleLicense = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {


                        viewModelDriverInfoVehicleLicense = viewModelDriverInfoGet.getVehicleLicense();


                        viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoVehicleLicense) != (null);
                        if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {




                            // Writes the raw text; modelText is filled from getModel, so a rebind
                            // shows the same string again.
                            viewModelDriverInfoVehicleLicense.setModel(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing ownerText into the vehicle licence owner.
     */
    private InverseBindingListener ownerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.vehicleLicense.owner
            //         is viewModel.driverInfo.vehicleLicense.setOwner((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(ownerText);
            // viewModel.driverInfo.vehicleLicense != null
            boolean viewModelDriverInfoVehicleLicenseJavaLangObjectNull = false;
            // viewModel.driverInfo.vehicleLicense
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.VehicleLicenseBean viewModelDriverInfoVehicleLicense = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {


                        viewModelDriverInfoVehicleLicense = viewModelDriverInfoGet.getVehicleLicense();


                        viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoVehicleLicense) != (null);
                        if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {




                            viewModelDriverInfoVehicleLicense.setOwner(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing vehicleColorText into the vehicle licence colour.
     */
    private InverseBindingListener vehicleColorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.vehicleLicense.vehicleColor
            //         is viewModel.driverInfo.vehicleLicense.setVehicleColor((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(vehicleColorText);
            // viewModel.driverInfo.vehicleLicense != null
            boolean viewModelDriverInfoVehicleLicenseJavaLangObjectNull = false;
            // viewModel.driverInfo.vehicleLicense
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.VehicleLicenseBean viewModelDriverInfoVehicleLicense = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {


                        viewModelDriverInfoVehicleLicense = viewModelDriverInfoGet.getVehicleLicense();


                        viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoVehicleLicense) != (null);
                        if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {




                            viewModelDriverInfoVehicleLicense.setVehicleColor(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain but ends at the driver bean, so a response without a driver drops
     * name edits while vehicle edits still apply.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.driver.name
            //         is viewModel.driverInfo.driver.setName((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(nameText);
            // viewModel.driverInfo.driver != null
            boolean viewModelDriverInfoDriverJavaLangObjectNull = false;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;
            // viewModel.driverInfo.driver
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    // The flag named for the driver first holds whether the response value is
                    // non-null, then whether the driver bean is.
                    viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoDriverJavaLangObjectNull) {


                        viewModelDriverInfoDriver = viewModelDriverInfoGet.getDriver();


                        viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoDriver) != (null);
                        if (viewModelDriverInfoDriverJavaLangObjectNull) {




                            viewModelDriverInfoDriver.setName(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Driver-bean walk for mobileText; the declaration order of the locals differs from
     * nameListener, but the null checks run in the same order.
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.driver.mobile
            //         is viewModel.driverInfo.driver.setMobile((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(mobileText);
            // viewModel.driverInfo.driver != null
            boolean viewModelDriverInfoDriverJavaLangObjectNull = false;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo.driver
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoDriverJavaLangObjectNull) {


                        viewModelDriverInfoDriver = viewModelDriverInfoGet.getDriver();


                        viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoDriver) != (null);
                        if (viewModelDriverInfoDriverJavaLangObjectNull) {




                            viewModelDriverInfoDriver.setMobile(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Driver-bean walk, storing certificateNoText as the driver's certificate number.
     */
    private InverseBindingListener certificateNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.driver.certificateNo
            //         is viewModel.driverInfo.driver.setCertificateNo((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(certificateNoText);
            // viewModel.driverInfo.driver != null
            boolean viewModelDriverInfoDriverJavaLangObjectNull = false;
            // viewModel.driverInfo.driver
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = null;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoDriverJavaLangObjectNull) {


                        viewModelDriverInfoDriver = viewModelDriverInfoGet.getDriver();


                        viewModelDriverInfoDriverJavaLangObjectNull = (viewModelDriverInfoDriver) != (null);
                        if (viewModelDriverInfoDriverJavaLangObjectNull) {




                            viewModelDriverInfoDriver.setCertificateNo(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Ends at the drivingLicense bean; licenseNo is the only field of that bean that is written
     * back from the screen.
     */
    private InverseBindingListener licenseNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.drivingLicense.licenseNo
            //         is viewModel.driverInfo.drivingLicense.setLicenseNo((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(licenseNoText);
            // viewModel.driverInfo.drivingLicense != null
            boolean viewModelDriverInfoDrivingLicenseJavaLangObjectNull = false;
            // viewModel.driverInfo.drivingLicense
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.DrivingLicenseBean viewModelDriverInfoDrivingLicense = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    // As in the other listeners, this flag is reused: first for the response
                    // value, then for the driving-licence bean.
                    viewModelDriverInfoDrivingLicenseJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoDrivingLicenseJavaLangObjectNull) {


                        viewModelDriverInfoDrivingLicense = viewModelDriverInfoGet.getDrivingLicense();


                        viewModelDriverInfoDrivingLicenseJavaLangObjectNull = (viewModelDriverInfoDrivingLicense) != (null);
                        if (viewModelDriverInfoDrivingLicenseJavaLangObjectNull) {




                            viewModelDriverInfoDrivingLicense.setLicenseNo(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Vehicle-licence walk for vinText, identical to plateNoListener apart from the setter.
     */
    private InverseBindingListener vinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverInfo.vehicleLicense.vin
            //         is viewModel.driverInfo.vehicleLicense.setVin((java.lang.String) textValue)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(vinText);
            // viewModel.driverInfo.vehicleLicense
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse.VehicleLicenseBean viewModelDriverInfoVehicleLicense = null;
            // viewModel.driverInfo.vehicleLicense != null
            boolean viewModelDriverInfoVehicleLicenseJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.driverInfo != null
            boolean viewModelDriverInfoJavaLangObjectNull = false;
            // viewModel.driverInfo.get()
            cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse viewModelDriverInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverInfo
            androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> viewModelDriverInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverInfo = viewModel.driverInfo;

                viewModelDriverInfoJavaLangObjectNull = (viewModelDriverInfo) != (null);
                if (viewModelDriverInfoJavaLangObjectNull) {




                    viewModelDriverInfoGet = viewModelDriverInfo.get();

                    viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoGet) != (null);
                    if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {


                        viewModelDriverInfoVehicleLicense = viewModelDriverInfoGet.getVehicleLicense();


                        viewModelDriverInfoVehicleLicenseJavaLangObjectNull = (viewModelDriverInfoVehicleLicense) != (null);
                        if (viewModelDriverInfoVehicleLicenseJavaLangObjectNull) {




                            viewModelDriverInfoVehicleLicense.setVin(((java.lang.String) (textValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a new driverInfo value, 0x2 a new view model, and 0x4 a full refresh. The
     * field is guarded by synchronized(this). Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 16-slot array: 0 is the root layout, 1 the
     * image, 2 to 13 the bound text views, and 14 and 15 the ids from sViewsWithIds.
     */
    public ActivityUserInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only driverInfo, at local id 0, is tracked.
        // Slots 1, 14 and 15 go to the base class as imageView, titlePlate and title.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            );
        // The tags on bound views only served to find them in mapBindings; they are cleared once
        // the references are held.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateNoText = (android.widget.TextView) bindings[10];
        this.plateNoText.setTag(null);
        this.modelText = (android.widget.TextView) bindings[11];
        this.modelText.setTag(null);
        this.ownerText = (android.widget.TextView) bindings[12];
        this.ownerText.setTag(null);
        this.vehicleColorText = (android.widget.TextView) bindings[13];
        this.vehicleColorText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[3];
        this.mobileText.setTag(null);
        this.certificateNoText = (android.widget.TextView) bindings[4];
        this.certificateNoText.setTag(null);
        this.licenseNoText = (android.widget.TextView) bindings[5];
        this.licenseNoText.setTag(null);
        this.validEndText = (android.widget.TextView) bindings[6];
        this.validEndText.setTag(null);
        this.nationalityText = (android.widget.TextView) bindings[7];
        this.nationalityText.setTag(null);
        this.quasiDrivingModelText = (android.widget.TextView) bindings[8];
        this.quasiDrivingModelText.setTag(null);
        this.vinText = (android.widget.TextView) bindings[9];
        this.vinText.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Runs last because the first pass touches every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is enough because every mask in
                // executeBindings (0x7, 0x6, 0x4) includes it.
                dirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel's, leaving the binding untouched.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // An object of another type throws ClassCastException here.
            setViewModel((cn.galnobex.chemataibao.ui.home.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.galnobex.chemataibao.ui.home.UserInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone refreshes every text (mask 0x7) and the click command (mask 0x6) but does
            // not reinstall the text watchers (mask 0x4).
            dirtyFlags |= 0x2L;
        }
        // 2 is the viewModel property id, the same id accepted by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is driverInfo, registered in executeBindings; no other local id is in use, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks the binding dirty; any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelResponse(androidx.databinding.ObservableField<cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse> ViewModelResponse, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes the twelve texts only; the click command and the watchers stay
                    // as they are.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets them again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelModelText = null;
        BindingCommand imageClickCommand = null;
        java.lang.String quasiDrivingModel = null;
        java.lang.String nationality = null;
        java.lang.String plateNo = null;
        UserInfoViewModel viewModel = mViewModel;
        java.lang.String vehicleColor = null;
        java.lang.String owner = null;
        java.lang.String validEnd = null;
        java.lang.String certificateNo = null;
        ObservableField<DriverInfoDataResponse> viewModelDriverInfo = null;
        DriverInfoDataResponse viewModelDriverInfoValue = null;
        java.lang.String vin = null;
        java.lang.String mobile = null;
        DriverInfoDataResponse.DriverBean viewModelDriverInfoDriver = null;
        DriverInfoDataResponse.VehicleLicenseBean viewModelDriverInfoVehicleLicense = null;
        java.lang.String name = null;
        DriverInfoDataResponse.DrivingLicenseBean viewModelDriverInfoDrivingLicense = null;
        java.lang.String licenseNo1 = null;

        // Any of the three bits re-reads the whole chain. Example: after only a driverInfo.set,
        // flags are 0x1; 0x1 & 0x7 is non-zero, so the texts refresh, while 0x1 & 0x6 is zero, so
        // the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.driverInfo
                viewModelDriverInfo = ((viewModel != null) ? viewModel.driverInfo : null);
                // Points local id 0 at the current model's driverInfo, so after setViewModel the
                // new field's changes are observed instead of the old one's.
                updateRegistration(0, viewModelDriverInfo);

                // read viewModel.driverInfo.get()
                viewModelDriverInfoValue = ((viewModelDriverInfo != null) ? viewModelDriverInfo.get() : null);


                if ((dirtyFlags & 0x7L) != 0) {
                    // A null value leaves all three beans null, so every text below is set to null
                    // or to its bare prefix form.
                    if (viewModelDriverInfoValue  != null) {
                        // read viewModel.driverInfo.vehicleLicense
                        viewModelDriverInfoVehicleLicense = viewModelDriverInfoValue.getVehicleLicense();
                        // read viewModel.driverInfo.driver
                        viewModelDriverInfoDriver = viewModelDriverInfoValue.getDriver();
                        // read viewModel.driverInfo.drivingLicense
                        viewModelDriverInfoDrivingLicense = viewModelDriverInfoValue.getDrivingLicense();
                    }
                }


                // Each bean is checked on its own; a response with a driver but no vehicleLicense
                // shows the driver fields and clears the five vehicle texts to null.
                if (viewModelDriverInfoVehicleLicense  != null) {
                    // read viewModel.driverInfo.vehicleLicense.vehicleColor
                    vehicleColor = viewModelDriverInfoVehicleLicense.getVehicleColor();
                    // read viewModel.driverInfo.vehicleLicense.vin
                    vin = viewModelDriverInfoVehicleLicense.getVin();
                    // read viewModel.driverInfo.vehicleLicense.model
                    viewModelModelText = viewModelDriverInfoVehicleLicense.getModel();
                    // read viewModel.driverInfo.vehicleLicense.plateNo
                    plateNo = viewModelDriverInfoVehicleLicense.getPlateNo();
                    // read viewModel.driverInfo.vehicleLicense.owner
                    owner = viewModelDriverInfoVehicleLicense.getOwner();
                }
                // The nationality read here is later prefixed with the binding_nationality string;
                // with a null driver, Java string concatenation appends the word null after that
                // label.
                if (viewModelDriverInfoDriver  != null) {
                    // read viewModel.driverInfo.driver.mobile
                    mobile = viewModelDriverInfoDriver.getMobile();
                    // read viewModel.driverInfo.driver.name
                    name = viewModelDriverInfoDriver.getName();
                    // read viewModel.driverInfo.driver.nationality
                    nationality = viewModelDriverInfoDriver.getNationality();
                    // read viewModel.driverInfo.driver.certificateNo
                    certificateNo = viewModelDriverInfoDriver.getCertificateNo();
                }
                // After this block, validEnd passes through DateUtils.dateToStamp with the pattern
                // yyyy年MM月dd日 and quasiDrivingModel gains the driving_license_number_two prefix;
                // both steps run even when this bean is null.
                if (viewModelDriverInfoDrivingLicense  != null) {
                    // read viewModel.driverInfo.drivingLicense.validEnd
                    validEnd = viewModelDriverInfoDrivingLicense.getValidEnd();
                    // read viewModel.driverInfo.drivingLicense.quasiDrivingModel
                    quasiDrivingModel = viewModelDriverInfoDrivingLicense.getQuasiDrivingModel();
                    // read viewModel.driverInfo.drivingLicense.licenseNo
                    licenseNo1 = viewModelDriverInfoDrivingLicense.getLicenseNo();
                }


                // read (@string/binding_nationality) + (viewModel.driverInfo.driver.nationality)
                nationality = (nationalityText.getResources().getString(R.string.binding_nationality)) + (nationality);
                // read DateUtils.dateToStamp((viewModel.driverInfo.drivingLicense.validEnd), ("yyyy年MM月dd日"))
                validEnd = DateUtils.dateToStamp(validEnd, ("yyyy年MM月dd日"));
                // read (@string/driving_license_number_two) + (viewModel.driverInfo.drivingLicense.quasiDrivingModel)
                quasiDrivingModel = (quasiDrivingModelText.getResources().getString(R.string.driving_license_number_two)) + (quasiDrivingModel);
            // Nested inside the 0x7 block, which any 0x6 bit already satisfies. It reads the view
            // model's backCommand, or null when there is no model.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.imageClickCommand
                imageClickCommand = ((viewModel != null) ? viewModel.backCommand : null);
            }
        }
        // Rebinds the image click only on a new model or a full refresh; a null command is passed
        // through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.imageView, imageClickCommand, false);
        }
        // All twelve texts are set together. TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches, so an edit pushed through a listener and then rebound
        // does not trigger a loop.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNoText, plateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, viewModelModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, owner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleColorText, vehicleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNoText, certificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNoText, licenseNo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validEndText, validEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, nationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quasiDrivingModelText, quasiDrivingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinText, vin);
        }
        // The watchers are installed only under 0x4, that is, at construction and on later
        // invalidateAll calls. A new view model does not need them again, because each listener
        // reads mViewModel when it fires. validEndText, nationalityText and quasiDrivingModelText
        // get none.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three callback arguments are null, so the inverse listener is the only code that
            // reacts to edits of this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleColorText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleColorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseNoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driverInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
