/*
 * Drives a driver sign-up screen where ten document photos are captured, uploaded and then tracked
 * through an audit. On start it asks for storage permissions, wires every view listener and asks
 * the view model for the driver record and the city list. Each driver record that arrives is
 * rendered by initView: the page is styled by audit status, form fields are filled and every slot
 * that already has an image is switched from its upload button to its status label. Tapping a slot
 * opens the shared photo dialog tagged with the slot id. onActivityResult reads that id back and
 * hands the image path to the view model, and the view model's update event then refreshes that
 * slot through changeVisible. While the audit is pending, a timer re-requests the driver record
 * once a minute, and the reply goes through initView again until the activity is destroyed.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.bean.response.DriverLicenseResponse;
import cn.galnobex.chemataibao.bean.response.IDCardResponse;
import cn.galnobex.chemataibao.bean.response.VehicleLicenseResponse;
import cn.galnobex.chemataibao.databinding.ActivityRegAuthV2Binding;
import cn.galnobex.chemataibao.ui.login.vm.RegAuthViewModel;
import cn.galnobex.chemataibao.ui.welcome.FreezeActivity;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.utils.StoragePaths;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.UriUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;
import cn.galnobex.chemataibao.widget.dialog.PhotoBottomDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectCityDialog;
import cn.galnobex.chemataibao.widget.verfication.VerificationCodeView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The base activity supplies the binding and viewModel fields along with the lifecycle hooks
 * overridden below. The generic arguments tie this screen to its generated layout binding and to
 * RegAuthViewModel.
 */
public class RegAuthActivity  extends BaseActivity<ActivityRegAuthV2Binding, RegAuthViewModel> {

    /**
     * One bottom dialog is shared by all ten photo slots. event() stamps it with the slot id, and
     * onActivityResult reads that id back to tell the view model which document the image belongs
     * to. It is created in initVerificationCodeView, before any slot listener exists.
     */
    private PhotoBottomDialog dialog;

    /**
     * Holds the path of the most recent image handed to the upload. Each successful result
     * overwrites it.
     */
    private String imagePath;

    /**
     * Created only by approvingSuccess and cancelled in onDestroy. While it is non-null, a second
     * call does not schedule a second poll.
     */
    private Timer timer;

    /**
     * Created and cleared together with timer. Both must be null before approvingSuccess will
     * schedule the polling task.
     */
    private TimerTask timerTask;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates it.
     * Because approvingSuccess runs from view-model callbacks and initView, the poll messages sent
     * from the timer thread are handled back on that thread.
     */
    private ActivityHandler mHandler;

    /**
     * Rebuilt every time showCarColor runs, so it only ever shows the latest color list.
     */
    private OptionsPickerView pvOptions2;//车身颜色

    /**
     * Filled from colors inside initVerificationCodeView, which appends without clearing. The
     * picker's first-level index maps straight into this list.
     */
    private ArrayList<String> carColorItem = new ArrayList<>();

    /**
     * Built only when the driver record has status 5. A new dialog is built on every such record.
     */
    private BaseCustomDialog baseCustomDialog;

    /**
     * The order here is the order of the rows in the color picker. For example, row index 6
     * selects "蓝色".
     */
    private String[] colors = {"黑色", "银色", "灰色", "白色", "红色", "金色(米/香槟)", "蓝色", "棕色", "紫色","绿色", "粉色","黄色", "橙色"};


    /**
     * Called for each update event from the view model. The meaning of object depends on type:
     * type 1 casts it to IDCardResponse, 4 to DriverLicenseResponse and 6 to
     * VehicleLicenseResponse, so a different class there throws ClassCastException. Every other
     * type ignores object, and types outside 1 to 10 change nothing.
     */
    private void changeVisible(Object object, int type) {
        // 1:身份证正面
        // 2:身份证背面
        // 3:自拍像头
        // 4:驾驶证正面
        // 5:驾驶证反面
        // 6:行驶证正面
        // 7:行驶证反面
        // 8:人车合照
        // 9:运输许可证
        // 10：网络司机证
        switch (type) {
            // Besides swapping the button for the status label, this case opens the identity
            // detail section and sets the close arrow. That keeps the arrow consistent with the
            // visibility test used by the section's toggle listener.
            case 1:
                binding.idCardLayout.idCardFrontUpload.setVisibility(View.GONE);
                binding.idCardLayout.idCardFrontStatus.setVisibility(View.VISIBLE);
                IDCardResponse response=(IDCardResponse) object;
                binding.idCardInfo.nameText.setText(response.getName());
                binding.idCardInfo.idNumberText.setText(response.getIdentityNo());
                binding.idCardInfo.idCardContent.setVisibility(View.VISIBLE);
                binding.idCardTitle.arrowImage.setImageResource(R.drawable.close_arrow_icon);
                break;
            case 2:
                binding.idCardLayout.idCardBackUpload.setVisibility(View.GONE);
                binding.idCardLayout.idCardBackStatus.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.photoMeLayout.photoMeUpload.setVisibility(View.GONE);
                binding.photoMeLayout.photoMeStatus.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Opens the licence detail section and passes the issue and expiry values through
                // DateUtils.dateToStamp with a year-month-day pattern before showing them next to
                // the permitted vehicle class.
                DriverLicenseResponse licenseResponse=(DriverLicenseResponse) object;
                binding.driverLicenceLayout.driverLicenceFrontUpload.setVisibility(View.GONE);
                binding.driverLicenceLayout.driverLicenceFrontStatus.setVisibility(View.VISIBLE);
                binding.driverLicenceInfo.driverLicenceContent.setVisibility(View.VISIBLE);
                binding.driverLicenceTitle.arrowImage.setImageResource(R.drawable.close_arrow_icon);
                binding.driverLicenceInfo.issueDateText.setText(DateUtils.dateToStamp(licenseResponse.getIssueDate(),"yyyy年MM月dd日"));
                binding.driverLicenceInfo.validEndText.setText(DateUtils.dateToStamp(licenseResponse.getValidEnd(),"yyyy年MM月dd日"));//驾驶证有效期
                binding.driverLicenceInfo.drivingModelText.setText(licenseResponse.getQuasiDrivingModel());//准驾车型
                break;
            case 5:
                binding.driverLicenceLayout.driverLicenceBackUpload.setVisibility(View.GONE);
                binding.driverLicenceLayout.driverLicenceBackStatus.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Opens the vehicle licence section and fills plate, owner, registration date and
                // vehicle type from the response. Here only the views are written:
                // viewModel.plateNo is assigned only in initView.
                VehicleLicenseResponse vehicleLicenseResponse=(VehicleLicenseResponse) object;
                binding.carLicenceLayout.carLicenceFrontUpload.setVisibility(View.GONE);
                binding.carLicenceLayout.carLicenceFrontStatus.setVisibility(View.VISIBLE);
                binding.carLicenceInfo.carLicenceContent.setVisibility(View.VISIBLE);
                binding.carLicenceTitle.arrowImage.setImageResource(R.drawable.close_arrow_icon);
                // The empty check protects the substring calls. The first character goes to the
                // province field and the rest to the number field, so a seven-character plate
                // splits into 1 and 6 characters, and a one-character plate leaves the number
                // field empty.
                if (!TextUtils.isEmpty(vehicleLicenseResponse.getPlateNo())){
                    //车牌号码
                    String city=vehicleLicenseResponse.getPlateNo().substring(0, 1);
                    binding.carLicenceInfo.plateProvinceText.setText(city);
                    String cars=vehicleLicenseResponse.getPlateNo().substring(1,vehicleLicenseResponse.getPlateNo().length());
                    binding.carLicenceInfo.plateNumberText.setText(cars);
                }
                binding.carLicenceInfo.ownerText.setText(vehicleLicenseResponse.getOwner());//所有者
                binding.carLicenceInfo.registerDateText.setText(DateUtils.dateToStamp(vehicleLicenseResponse.getRegisterDate(),"yyyy年MM月dd日"));
                binding.carLicenceInfo.vehicleTypeText.setText(vehicleLicenseResponse.getVehicleType());
                break;
            case 7:
                binding.carLicenceLayout.carLicenceBackUpload.setVisibility(View.GONE);
                binding.carLicenceLayout.carLicenceBackStatus.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.personCarLayout.personCarUpload.setVisibility(View.GONE);
                binding.personCarLayout.personCarStatus.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.networkLicenceLayout.networkTransportUpload.setVisibility(View.GONE);
                binding.networkLicenceLayout.networkTransportStatus.setVisibility(View.VISIBLE);
                break;
            case 10:
                binding.networkLicenceLayout.driverCardUpload.setVisibility(View.GONE);
                binding.networkLicenceLayout.driverCardStatus.setVisibility(View.VISIBLE);
                break;
            default:
        }

    }

    //点击事件
    private void event(int type) {
        // 1:身份证正面
        // 2:身份证背面
        // 3:自拍像头
        // 4:驾驶证正面
        // 5:驾驶证反面
        // 6:行驶证正面
        // 7:行驶证反面
        // 8:人车合照
        // 9:网络预约出租车汽车运输证
        // 10：网络预约出租车汽车驾驶证
        switch (type) {
            // Each case shows the shared dialog, stamps it with the slot id and sets an example
            // title plus an instruction line. Cases 4 and 5 share one text, as do 6 and 7. The
            // chosen image comes back through onActivityResult, which uploads it under the id set
            // here.
            case 1:
                dialog.show();
                dialog.setId(1);
                dialog.setTipText("身份证人像面示例图","请按示例照片拍摄身份证人面像照片");
                break;
            case 2:
                dialog.show();
                dialog.setId(2);
                dialog.setTipText("身份证国徽面示例图","请按示例照片拍摄身份证国徽面照片");
                break;
            case 3:
                dialog.show();
                dialog.setId(3);
                dialog.setTipText("自拍头像上传","请按示例照片拍摄上半身穿正装照片");
                break;
            case 4:
                dialog.show();
                dialog.setId(4);
                dialog.setTipText("驾驶证示例图","请按示例照片拍摄驾驶证照片");
                break;
            case 5:
                dialog.show();
                dialog.setId(5);
                dialog.setTipText("驾驶证示例图","请按示例照片拍摄驾驶证照片");
                break;
            case 6:
                dialog.show();
                dialog.setId(6);
                dialog.setTipText("行驶证示例图","请按示例照片拍摄行驶证照片");
                break;
            case 7:
                dialog.show();
                dialog.setId(7);
                dialog.setTipText("行驶证示例图","请按示例照片拍摄行驶证照片");
                break;
            case 8:
                dialog.show();
                dialog.setId(8);
                dialog.setTipText("人车合照示例图","请按示例照片拍摄人车合照照片");
                break;
            case 9:
                dialog.show();
                dialog.setId(9);
                dialog.setTipText("网络预约出租车汽车运输证示例图","请按示例照片拍摄照片");
                break;
            case 10:
                dialog.show();
                dialog.setId(10);
                dialog.setTipText("网络预约出租汽车驾驶员证示例图","请按示例照片拍摄照片");
                break;
            default:

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated into the binding that all the binding references in this class rely on.
        return R.layout.activity_reg_auth_v2;
    }

    @Override
    public int initVariableId() {
        //绑定ViewModel的变量id
        return 2;
    }

    @Override
    public void initData() {
        // The order below matters. The root layout takes focus so the code input views do not
        // start focused, the three detail sections start collapsed, and every listener is wired
        // before the driver record is requested, so rendering always finds the dialog and color
        // list in place.
        super.initData();
        //6.0以上动态获取读写内存权限
        checkPermission(this);

        //使输入框失去焦点
        binding.rootLayout.setFocusable(true);
        binding.rootLayout.setFocusableInTouchMode(true);
        binding.rootLayout.requestFocus();

        //不显示隐私视图
        binding.carLicenceInfo.carLicenceContent.setVisibility(View.GONE);
        binding.driverLicenceInfo.driverLicenceContent.setVisibility(View.GONE);
        // These sections open later only through changeVisible, initView's detail fills leave them
        // collapsed, and the user can open them with the title toggles.
        binding.idCardInfo.idCardContent.setVisibility(View.GONE);

        //初始化控件监听
        initVerificationCodeView();

        //修改温馨提示字体颜色
        SpannableString spanString = new SpannableString ("温馨提醒：按国家部委要求，上传头像会和身份证信息进行实名认证");
        // The span covers indices 0 to 3, which are the four characters before the colon. Only
        // that prefix turns orange, and the colon and the rest keep the default color.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF6C00"));
        spanString.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.photoMeLayout.photoMeHint.setText(spanString);

        //获取司机信息
        viewModel.getDriverInfo();

        viewModel.getCity();

    }

    /**
     * Runs for every driver record, including each poll reply, so every step here must be safe to
     * repeat. It only ever moves slots from upload to status via changeButtonItem and never back.
     * Form values are copied both into views and into the view model fields that later form the
     * submission.
     */
    private void initView(DriverInfoDataResponse response){

        // driverBean is read once and reused by the identity-card block further down.
        DriverInfoDataResponse.DriverBean driverBean = response.getDriver();
        // Status picks the page style. 0 restores the white page, 1 applies the pending-audit page
        // and starts polling, 2 leaves the page as it is, 3 shows the rejection header, 4 opens
        // FreezeActivity, and 5 shows a centered dialog. Any other status falls through with no
        // styling change, and the field filling below runs for every status.
        switch (response.getDriver().getStatus()) {
            case 0://待提交：白色背景，正常页面
                // Resetting the inherited immersion bar first drops the main-colored status bar
                // that approvingSuccess or rejected may have applied, before the white one is set.
                mImmersionBar.reset();
                mImmersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).keyboardEnable(true).init();
                binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case 1://审核中
                approvingSuccess();
                break;
            case 2:
                break;
            case 3://审核拒绝
                rejected();
                break;
            case 4://账号被冻结：冻结页面
                startActivity(FreezeActivity.class);
                break;
            case 5://弹出提示对话框
                // The dialog width is the screen width minus 28dp. On a 1080-pixel screen where
                // 28dp equals 84px, that gives 996px. Touching outside the dialog closes it.
                baseCustomDialog = new BaseCustomDialog.Builder(this)
                        .style(R.style.CustomDialog)
                        .cancelTouchout(true)
                        .widthpx(ScreenUtils.getScreenWidth() - DensityUtils.dp2px(28.0F))
                        .view(R.layout.dialog_reg_auth)
                        .gravity(Gravity.CENTER)
                        .build();
                baseCustomDialog.show();

                break;
            default:
        }

        // The value is written both to the view and to viewModel.vendorCode, so the view model
        // holds the code even if the user never finishes typing in the code view. Both the flag
        // and a non-empty code are required.
        if (response.isHasVendor() && !TextUtils.isEmpty(response.getVendor().getCode())){
            binding.baseInfoLayout.vendorCodeView.setContent(response.getVendor().getCode());
            viewModel.vendorCode = response.getVendor().getCode();
        }
        // Unlike the vendor branch, this one tests for a null introducer rather than a flag.
        if (response.getIntroducer() != null && !TextUtils.isEmpty(response.getIntroducer().getDriverCode())){
            binding.baseInfoLayout.introducerCodeView.setContent(response.getIntroducer().getDriverCode());
            viewModel.introducerCode = response.getIntroducer().getDriverCode();
        }
        // The name is shown to the user, while the id is what the view model keeps.
        if (response.getVehicleType() != null){
            binding.baseInfoLayout.vehicleTypeView.setText(response.getVehicleType().getName());
            viewModel.vehicleType = response.getVehicleType().getId();
        }
        //回到顶部
        binding.scrollView.smoothScrollTo(0, 0);

        //城市信息
        if (response.isHasConfig()){
            // The city name is displayed, and the city code is the value kept for submission,
            // matching what the city dialog writes.
            binding.baseInfoLayout.cityView.setText(response.getConfig().getCityName());
            viewModel.cityCode = response.getConfig().getCityCode();
        }

        // This flag gates five slots. Besides both identity sides and the selfie, it also marks
        // slots 10 and 9. The name and number shown here come from the driver record's certificate
        // fields, not from an upload response.
        if (response.isHasIdentityCard()){ //身份证信息
            if (!TextUtils.isEmpty(driverBean.getFrontImage())){ //身份证(正页)
                changeButtonItem(1);
                binding.idCardInfo.nameText.setText(driverBean.getName());
                binding.idCardInfo.idNumberText.setText(driverBean.getCertificateNo());
            }
            if (!TextUtils.isEmpty(driverBean.getBackImage())){ //身份证(反面)
                changeButtonItem(2);
            }
            if (!TextUtils.isEmpty(driverBean.getAvatorImage())){ //自拍头像
                changeButtonItem(3);
            }
            if (!TextUtils.isEmpty(driverBean.getNetworkDrivingLicenseImage())){ //网络预约出租车驾驶证
                changeButtonItem(10);
            }
            if (!TextUtils.isEmpty(driverBean.getNetworkRoadPermitImage())){ //网络预约出租车运输证
                changeButtonItem(9);
            }
        }

        if (response.isHasDrivingLicense()){ //驾驶证信息
            DriverInfoDataResponse.DrivingLicenseBean licenseBean = response.getDrivingLicense();
            // Only the front image triggers the detail fill. The dates go through the same
            // dateToStamp pattern used in changeVisible.
            if (!TextUtils.isEmpty(licenseBean.getFrontImage())){ //驾驶证正面
                changeButtonItem(4);
                binding.driverLicenceInfo.drivingModelText.setText(licenseBean.getQuasiDrivingModel());
                binding.driverLicenceInfo.issueDateText.setText(DateUtils.dateToStamp(licenseBean.getIssueDate(),"yyyy年MM月dd日"));
                binding.driverLicenceInfo.validEndText.setText(DateUtils.dateToStamp(licenseBean.getValidEnd(),"yyyy年MM月dd日"));
            }
            if (!TextUtils.isEmpty(licenseBean.getBackImage())){ //驾驶证反面
                changeButtonItem(5);
            }
        }

        if (response.isHasVehicleLicense()){ //行驶证信息
            DriverInfoDataResponse.VehicleLicenseBean licenseBean = response.getVehicleLicense();
            if (!TextUtils.isEmpty(licenseBean.getFrontImage())){ //行驶证正面
                changeButtonItem(6);
                // viewModel.plateNo is only set on this path, and the plate is split into a first
                // character and the remainder exactly as in changeVisible.
                if (!TextUtils.isEmpty(licenseBean.getPlateNo())){
                    viewModel.plateNo = licenseBean.getPlateNo();
                    //车牌号码
                    String city=licenseBean.getPlateNo().substring(0, 1);
                    binding.carLicenceInfo.plateProvinceText.setText(city);
                    String cars=licenseBean.getPlateNo().substring(1,licenseBean.getPlateNo().length());
                    binding.carLicenceInfo.plateNumberText.setText(cars);
                }
                
                binding.carLicenceInfo.ownerText.setText(licenseBean.getOwner());//所有者
                // When a front image exists, the color is copied into both the view and
                // viewModel.vehicleColor. The later check at the end of this block sets only the
                // view, whether or not a front image exists.
                if (!TextUtils.isEmpty(licenseBean.getVehicleColor())){
                    binding.carLicenceInfo.vehicleColorText.setText(licenseBean.getVehicleColor());
                    viewModel.vehicleColor = licenseBean.getVehicleColor();
                }
                binding.carLicenceInfo.registerDateText.setText(DateUtils.dateToStamp(licenseBean.getRegisterDate(),"yyyy年MM月dd日"));
                binding.carLicenceInfo.vehicleTypeText.setText(licenseBean.getVehicleType());
            }
            if (!TextUtils.isEmpty(licenseBean.getBackImage())){ //行驶证反面
                changeButtonItem(7);
            }
            if (!TextUtils.isEmpty(licenseBean.getVehicleColor())){
                binding.carLicenceInfo.vehicleColorText.setText(licenseBean.getVehicleColor());
            }
        }

        // The person-and-car image sits at the top level of the response, so it is checked even
        // when no licence flags are set.
        if (!TextUtils.isEmpty(response.getVehiclePersonalImage())){ //人车合照
           changeButtonItem(8);
        }

    }

    //初始化控件监听
    private void initVerificationCodeView(){
        // The dialog must exist before the slot listeners are attached at the end of this method,
        // because every slot click calls dialog.show().
        dialog = new PhotoBottomDialog(this);

        //点击刷新按钮
        binding.baseInfoLayout.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the pending-audit page this button is hidden by approvingSuccess, so
                // refreshing is only offered in the other states.
                viewModel.updateAll();
            }
        });

        //注销登陆
        binding.baseInfoLayout.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loginOut();
            }
        });

        //监听厂商验证码
        binding.baseInfoLayout.vendorCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Only a completed code reaches the view model. onTextChange is empty, so edits
                // after completion leave the previous complete value in vendorCode until the code
                // is completed again.
                viewModel.vendorCode = content;
            }

            @Override
            public void onTextChange(View view, String content) {

            }

        });

        //监听推荐人验证码
        binding.baseInfoLayout.introducerCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Same rule as the vendor code: only completed entries are stored in
                // viewModel.introducerCode.
                viewModel.introducerCode = content;
            }

            @Override
            public void onTextChange(View view, String content) {

            }

        });

        //显示身份证信息
        binding.idCardTitle.toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is flipped first, and the arrow is then chosen from the new state.
                // Swapping these two lines would show the arrow for the old state.
                binding.idCardInfo.idCardContent.setVisibility(binding.idCardInfo.idCardContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.idCardTitle.arrowImage.setImageResource(binding.idCardInfo.idCardContent.getVisibility() == View.VISIBLE ? R.drawable.close_arrow_icon :R.drawable.down_arrow_icon);
            }
        });

        //显示驾驶证信息
        binding.driverLicenceTitle.toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.driverLicenceInfo.driverLicenceContent.setVisibility(binding.driverLicenceInfo.driverLicenceContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.driverLicenceTitle.arrowImage.setImageResource(binding.driverLicenceInfo.driverLicenceContent.getVisibility() == View.VISIBLE ? R.drawable.close_arrow_icon :R.drawable.down_arrow_icon);
            }
        });

        //显示行驶证信息
        binding.carLicenceTitle.toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.carLicenceInfo.carLicenceContent.setVisibility(binding.carLicenceInfo.carLicenceContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.carLicenceTitle.arrowImage.setImageResource(binding.carLicenceInfo.carLicenceContent.getVisibility() == View.VISIBLE ? R.drawable.close_arrow_icon :R.drawable.down_arrow_icon);
            }
        });

        //车身颜色选择
        binding.carLicenceInfo.vehicleColorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCarColor();//车身颜色
            }
        });

        //车辆类型选择
        binding.baseInfoLayout.vehicleTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //选择城市
        binding.baseInfoLayout.cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap from whatever viewModel.cityList holds at that
                // moment. The selection writes the city name to the view and the city code to the
                // view model, mirroring initView.
                new SelectCityDialog(RegAuthActivity.this,viewModel.cityList).builder(new SelectCityDialog.SelectCity(){

                    @Override
                    public void select(CityInfoResponse cityInfoResponse) {
                        binding.baseInfoLayout.cityView.setText(cityInfoResponse.getCityName());
                        viewModel.cityCode = cityInfoResponse.getCityCode();
                    }
                }).showDialog();
            }
        });

        //填充汽车颜色
        for(int i=0;i<colors.length;i++){
            carColorItem.add(colors[i]);
        }

        //初始化监听
        setViewsOnClickListener();
    }

    //通过提交ID,上传对应类型照片
    private void setViewOnclickListener(int id, View view){
        // The id is captured by the listener. The upload button and the status label of a slot get
        // the same id, so a slot stays tappable for a new photo after it shows a status.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                event(id);
            }
        });
    }

    //初始化点击监听
    private void setViewsOnClickListener() {
        //上传身份证(带拍照和上传照片按钮)
        setViewOnclickListener(1, binding.idCardLayout.idCardFrontUpload);
        setViewOnclickListener(1, binding.idCardLayout.idCardFrontStatus);
        //身份证反面
        setViewOnclickListener(2, binding.idCardLayout.idCardBackUpload);
        setViewOnclickListener(2, binding.idCardLayout.idCardBackStatus);
        //3:自拍像头
        setViewOnclickListener(3, binding.photoMeLayout.photoMeUpload);
        setViewOnclickListener(3, binding.photoMeLayout.photoMeStatus);
        //4:驾驶证正面
        setViewOnclickListener(4, binding.driverLicenceLayout.driverLicenceFrontUpload);
        setViewOnclickListener(4, binding.driverLicenceLayout.driverLicenceFrontStatus);
        //5:驾驶证反面
        setViewOnclickListener(5, binding.driverLicenceLayout.driverLicenceBackUpload);
        setViewOnclickListener(5, binding.driverLicenceLayout.driverLicenceBackStatus);
        //6:行驶证正面
        setViewOnclickListener(6, binding.carLicenceLayout.carLicenceFrontUpload);
        setViewOnclickListener(6, binding.carLicenceLayout.carLicenceFrontStatus);
        //7:行驶证反面
        setViewOnclickListener(7, binding.carLicenceLayout.carLicenceBackUpload);
        setViewOnclickListener(7, binding.carLicenceLayout.carLicenceBackStatus);
        //8:人车合照
        setViewOnclickListener(8, binding.personCarLayout.personCarUpload);
        setViewOnclickListener(8, binding.personCarLayout.personCarStatus);
        //9:网络预约出租车汽车运输证
        setViewOnclickListener(9, binding.networkLicenceLayout.networkTransportUpload);
        setViewOnclickListener(9, binding.networkLicenceLayout.networkTransportStatus);
        //10:网络预约出租车汽车驾驶证
        setViewOnclickListener(10, binding.networkLicenceLayout.driverCardUpload);
        setViewOnclickListener(10, binding.networkLicenceLayout.driverCardStatus);
    }

    //显示车身颜色
    private void showCarColor(){
        //编辑器中选择车身颜色
        pvOptions2 = new OptionsPickerBuilder(RegAuthActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = carColorItem.get(options1).toString();
                binding.carLicenceInfo.vehicleColorText.setText(tx);
                viewModel.vehicleColor = tx;
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        // The items are attached after build and just before show. The picker reads carColorItem
        // as it stands at that call.
        pvOptions2.setPicker(carColorItem);
        pvOptions2.show();
    }

    //通过上传类型改变视图
    public void changeButtonItem(int type) {
        // Only swaps the upload button for the status label and fills no data. initView uses it to
        // restore slots that already have a server image. Types outside 1 to 10 are ignored.
        switch (type) {
            case 1:
                binding.idCardLayout.idCardFrontUpload.setVisibility(View.GONE);
                binding.idCardLayout.idCardFrontStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.idCardLayout.idCardBackUpload.setVisibility(View.GONE);
                binding.idCardLayout.idCardBackStatus.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.photoMeLayout.photoMeUpload.setVisibility(View.GONE);
                binding.photoMeLayout.photoMeStatus.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.driverLicenceLayout.driverLicenceFrontUpload.setVisibility(View.GONE);
                binding.driverLicenceLayout.driverLicenceFrontStatus.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.driverLicenceLayout.driverLicenceBackUpload.setVisibility(View.GONE);
                binding.driverLicenceLayout.driverLicenceBackStatus.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.carLicenceLayout.carLicenceFrontUpload.setVisibility(View.GONE);
                binding.carLicenceLayout.carLicenceFrontStatus.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.carLicenceLayout.carLicenceBackUpload.setVisibility(View.GONE);
                binding.carLicenceLayout.carLicenceBackStatus.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.personCarLayout.personCarUpload.setVisibility(View.GONE);
                binding.personCarLayout.personCarStatus.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.networkLicenceLayout.networkTransportUpload.setVisibility(View.GONE);
                binding.networkLicenceLayout.networkTransportStatus.setVisibility(View.VISIBLE);
                break;
            case 10:
                binding.networkLicenceLayout.driverCardUpload.setVisibility(View.GONE);
                binding.networkLicenceLayout.driverCardStatus.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only forwards to the base class. The grant results for checkPermission's request code 1
        // get no handling of their own here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 6 and 108 both upload under dialog.getId(), so the dialog's id must still be the
        // one set by the slot that opened it. Code 6 builds the path as StoragePaths.appDir, a
        // slash and the dialog's image name, while 108 turns the returned Uri into a file path via
        // UriUtils.
        switch (requestCode) {
            case 6:
                // A result other than RESULT_OK leaves imagePath unchanged and starts no upload.
                if (resultCode == RESULT_OK) {
                    imagePath = StoragePaths.appDir + "/" + dialog.getImageName();
                    viewModel.fileToUpload(dialog.getId(),imagePath);
                }
                break;
            case 108:
                if(resultCode==RESULT_OK){
                    // data is dereferenced only after RESULT_OK, on the path where the Uri of the
                    // chosen image is expected.
                    imagePath = UriUtils.getFilePathByUri(RegAuthActivity.this, data.getData());
                    viewModel.fileToUpload(dialog.getId(),imagePath);
                }
                break;
            case 300:
                // For code 300, the only effect is to pause the calling thread for 500 ms when
                // data is non-null. Nothing else is read from the result.
                if (data != null) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    //6.0以上动态获取权限
    public void checkPermission(Context context) {
        // Runtime checks only apply from API 23. Both storage permissions must already be granted,
        // otherwise both are requested together under request code 1. Below API 23 nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED);
            hasPermission = hasPermission && (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public RegAuthViewModel initViewModel() {
        // The factory comes from the application, and the ViewModelProviders lookup returns the
        // same view model for this activity's scope.
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(RegAuthViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every observer is bound to this activity's lifecycle. Update events route to
        // changeVisible with the entity's type and object, driver records go to initView, and a
        // successful submission switches the page to the pending-audit state.
        viewModel.updateEvent.observe(this, entity -> changeVisible(entity.getObject(),entity.getType()));

        viewModel.uploadFailEvent.observe(this, type -> {
        });

        viewModel.driverInfoEvent.observe(this, response -> {
            // 视图初始化赋值
            initView(response);
        });

        //提交车辆信息成功
        viewModel.submitSuccessEvent.observe(this, aBoolean -> approvingSuccess());

    }

    //审核中
    public void approvingSuccess(){
        // The null checks make polling start at most once per activity, while the styling below is
        // reapplied on every call. The first tick comes after 5000 ms and then every 1*60*1000 =
        // 60000 ms. The Timer thread only sends message 0, and the handler makes the real request
        // on its own thread. Polling runs until onDestroy whatever status later arrives.
        if (timer == null && timerTask == null) {
            timer = new Timer();
            // 初始化Handler
            mHandler = new ActivityHandler(RegAuthActivity.this);

            timerTask = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            };
            timer.schedule(timerTask, 5000, 1*60*1000);
        }

        // Resets the inherited immersion bar before switching to the main color, so the white
        // setup from status 0 does not carry over.
        mImmersionBar.reset();
        mImmersionBar.statusBarColor(R.color.main).fitsSystemWindows(true).autoDarkModeEnable(true).keyboardEnable(true).init();
        binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.main));

        //切换背景
        binding.auditBackground.setImageResource(R.drawable.reg_audit_bg);
        binding.titleText.setTextColor(getResources().getColor(R.color.white));

        //右上角刷新和注销按钮
        binding.baseInfoLayout.refreshButton.setVisibility(View.GONE);
        binding.baseInfoLayout.logoutButton.setVisibility(View.VISIBLE);

        binding.auditStatusLayout.setVisibility(View.VISIBLE);
        binding.auditStatusIcon.setImageResource(R.drawable.icon_reg_auth_audit);
        binding.auditStatusText.setText("审核中…");
        binding.auditHintText.setText("用时约3个工作日");

        // All ten slots are forced to status form regardless of which images exist, and every
        // label below reads "审核中" on the audit shape. This overrides any per-slot state set
        // earlier by initView.
        binding.idCardLayout.idCardFrontUpload.setVisibility(View.GONE);
        binding.idCardLayout.idCardBackUpload.setVisibility(View.GONE);
        binding.photoMeLayout.photoMeUpload.setVisibility(View.GONE);
        binding.driverLicenceLayout.driverLicenceFrontUpload.setVisibility(View.GONE);
        binding.driverLicenceLayout.driverLicenceBackUpload.setVisibility(View.GONE);
        binding.carLicenceLayout.carLicenceFrontUpload.setVisibility(View.GONE);
        binding.carLicenceLayout.carLicenceBackUpload.setVisibility(View.GONE);
        binding.personCarLayout.personCarUpload.setVisibility(View.GONE);
        binding.networkLicenceLayout.networkTransportUpload.setVisibility(View.GONE);
        binding.networkLicenceLayout.driverCardUpload.setVisibility(View.GONE);

        binding.idCardLayout.idCardFrontStatus.setVisibility(View.VISIBLE);
        binding.idCardLayout.idCardBackStatus.setVisibility(View.VISIBLE);
        binding.photoMeLayout.photoMeStatus.setVisibility(View.VISIBLE);
        binding.driverLicenceLayout.driverLicenceFrontStatus.setVisibility(View.VISIBLE);
        binding.driverLicenceLayout.driverLicenceBackStatus.setVisibility(View.VISIBLE);
        binding.carLicenceLayout.carLicenceFrontStatus.setVisibility(View.VISIBLE);
        binding.carLicenceLayout.carLicenceBackStatus.setVisibility(View.VISIBLE);
        binding.personCarLayout.personCarStatus.setVisibility(View.VISIBLE);
        binding.networkLicenceLayout.networkTransportStatus.setVisibility(View.VISIBLE);
        binding.networkLicenceLayout.driverCardStatus.setVisibility(View.VISIBLE);

        binding.idCardLayout.idCardFrontStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.idCardLayout.idCardFrontStatus.setText("审核中");
        binding.idCardLayout.idCardBackStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.idCardLayout.idCardBackStatus.setText("审核中");
        binding.photoMeLayout.photoMeStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.photoMeLayout.photoMeStatus.setText("审核中");
        binding.driverLicenceLayout.driverLicenceFrontStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.driverLicenceLayout.driverLicenceFrontStatus.setText("审核中");
        binding.driverLicenceLayout.driverLicenceBackStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.driverLicenceLayout.driverLicenceBackStatus.setText("审核中");
        binding.carLicenceLayout.carLicenceFrontStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.carLicenceLayout.carLicenceFrontStatus.setText("审核中");
        binding.carLicenceLayout.carLicenceBackStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.carLicenceLayout.carLicenceBackStatus.setText("审核中");
        binding.personCarLayout.personCarStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.personCarLayout.personCarStatus.setText("审核中");
        binding.networkLicenceLayout.networkTransportStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.networkLicenceLayout.networkTransportStatus.setText("审核中");
        binding.networkLicenceLayout.driverCardStatus.setBackground(getResources().getDrawable(R.drawable.reg_audit_shape));
        binding.networkLicenceLayout.driverCardStatus.setText("审核中");
    }

    /**
     * Only the header, background and audit panel change here. Slot buttons keep whatever initView
     * set, and no polling is started.
     */
    public void rejected(){
        mImmersionBar.reset();
        mImmersionBar.statusBarColor(R.color.main).fitsSystemWindows(true).autoDarkModeEnable(true).keyboardEnable(true).init();
        binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.main));

        binding.auditBackground.setImageResource(R.drawable.reg_audit_bg);
        binding.titleText.setTextColor(getResources().getColor(R.color.white));

        binding.auditStatusLayout.setVisibility(View.VISIBLE);
        binding.auditStatusIcon.setImageResource(R.drawable.reg_audit_ico);
        binding.auditStatusText.setText("很遗憾，未通过");
        binding.auditHintText.setText("请自行检查驾驶证，行驶证和人车合照");
        binding.auditHintText.setVisibility(View.VISIBLE);
    }

    //修改按钮样式
    public void updateSuccessView(Object object,int type){
        // Handles types 1 to 3 and does nothing for any other type. Type 1 casts object to
        // IDCardResponse, opens the identity section and fills name and number. Types 2 and 3 only
        // relabel the status view as "已通过" with the success shape.
        if (type == 1){
            binding.idCardInfo.idCardContent.setVisibility(View.VISIBLE);
            binding.idCardLayout.idCardFrontStatus.setText("已通过");
            binding.idCardLayout.idCardFrontStatus.setBackgroundResource(R.drawable.reg_success_shape);

            IDCardResponse response=(IDCardResponse) object;
            //填充身份证信息
            binding.idCardInfo.nameText.setText(response.getName());
            binding.idCardInfo.idNumberText.setText(response.getIdentityNo());
        }else if (type == 2){
            binding.idCardLayout.idCardBackStatus.setText("已通过");
            binding.idCardLayout.idCardBackStatus.setBackgroundResource(R.drawable.reg_success_shape);
        }else if (type == 3){
            binding.photoMeLayout.photoMeStatus.setText("已通过");
            binding.photoMeLayout.photoMeStatus.setBackgroundResource(R.drawable.reg_success_shape);
        }
    }

    /**
     * 释放资源
     */
    @Override
    protected void onDestroy() {
        // Pending handler messages are dropped before teardown, so a queued poll does not call
        // into the view model afterwards. The timer and task are then cancelled and nulled, which
        // stops further ticks.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Being static, this handler holds the activity only through a weak reference, so queued
     * messages do not keep it alive. If the activity has been collected, the message is skipped.
     * Only message 0 does anything: it asks the view model for the driver record again, which
     * flows back through initView.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<RegAuthActivity> activityRef;

        private ActivityHandler(RegAuthActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RegAuthActivity activity = activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        //轮询获取审核状态
                        activity.viewModel.getDriverInfo();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
