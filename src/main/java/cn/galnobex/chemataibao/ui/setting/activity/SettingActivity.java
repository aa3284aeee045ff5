/*
 * Shows the driver settings screen bound to SettingViewModel, and turns the view model's one-off
 * events into dialogs and navigation. On start it styles the status bar, writes the app version
 * into the view model and asks the view model to load the driver settings, the agreement list and
 * the city list. Each observer in initViewObservable handles one event. The time and city pickers
 * write the chosen value back into the view model and then call updateDriverSetting. The logout
 * confirmation calls loginOut, and the exit event leaves for WelcomeActivity.
 */
package cn.galnobex.chemataibao.ui.setting.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;
import cn.galnobex.chemataibao.databinding.ActivitySettingV2Binding;
import cn.galnobex.chemataibao.ui.setting.vm.SettingViewModel;
import cn.galnobex.chemataibao.ui.welcome.WelcomeActivity;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;
import cn.galnobex.chemataibao.widget.dialog.SelectCityDialog;
import cn.galnobex.chemataibao.widget.dialog.SettingTimeDialog;
import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingV2Binding, SettingViewModel> {

    /**
     * Holds the dialog built from the logout layout by the showDialogEvent observer; it is
     * replaced each time that event fires.
     */
    private BaseCustomDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the shared AppViewModelFactory, so it is built with its
        // Application and DriverRepository and is scoped to this activity.
        return ViewModelProviders.of(this,factory).get(SettingViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        // The status bar helper is reset before it is configured, so no earlier settings carry
        // over; it then uses the navy color and fits system windows.
        mImmersionBar.reset();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.navy_1557ad)
                .autoDarkModeEnable(true)
                .init();

        // The version text gets a leading V, e.g. a versionName of 2.1.0 shows as V2.1.0.
        viewModel.version.set("V"+getAppVersionName(this));

        // The three loads are asynchronous and independent. The toggle commands in the view model
        // do nothing until the driver settings arrive.
        viewModel.getDriverSetting();
        viewModel.getProtocols();
        viewModel.getCity();
    }

    /**
     * Reads the versionName of this package from the PackageManager; any exception is logged and
     * null is returned instead.
     */
    public static String getAppVersionName(Context context) {
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
            versionName = null;
        }
        return versionName;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.exitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Push tags are cleared, with sequence 0, before the welcome screen is started and
                // this activity finishes.
                JPushInterface.cleanTags(SettingActivity.this, 0);
                startActivity(WelcomeActivity.class);
                finish();
            }
        });

        viewModel.events.selectTimeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                new SettingTimeDialog(SettingActivity.this).builder(new SettingTimeDialog.SelectTime() {
                    @Override
                    public void select(String time) {
                        // Type 1 comes from the begin-time command and 2 from the end-time
                        // command; any other value changes no time but still sends an update.
                        if (type==1){
                            viewModel.beginTime.set(time);
                        }else if (type==2){
                            viewModel.endTime.set(time);
                        }
                        viewModel.updateDriverSetting();
                    }
                }).showDialog();
            }
        });

        viewModel.events.showDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The width is the screen width minus 28dp converted to pixels, so the dialog
                // leaves a margin at the sides.
                BaseCustomDialog.Builder builder = new BaseCustomDialog.Builder(SettingActivity.this);
                dialog = builder.style(R.style.mydialog)
                        .cancelTouchout(true)
                        .widthpx(cn.galnobex.chemataibao.utils.ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(SettingActivity.this,28))
                        .view(R.layout.dialog_logout)
                        .gravity(Gravity.CENTER)
                        .build();
                dialog.show();
            }
        });

        viewModel.events.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                // Only the positive button starts the logout request; the negative one just closes
                // the confirmation.
                builder.setTitle("确认退出吗？").setIcon(android.R.drawable.ic_dialog_info).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.loginOut();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        viewModel.events.showCityEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // city selection is not offered for this client type
                if (getString(R.string.app_client_type).equals("JIUZHAI")){
                    return;
                }else {
                    // Nothing opens while the city list is still null or came back empty.
                    if (viewModel.cities==null||viewModel.cities.size()==0){

                    }else {
                        // The dialog receives new CityInfoResponse objects that hold only the name
                        // and code of each loaded city, not the loaded objects themselves.
                        List<CityInfoResponse> cityInfoResponses = new ArrayList<>();
                        for (CityInfoResponse city : viewModel.cities) {
                            CityInfoResponse cityInfoResponse = new CityInfoResponse();
                            cityInfoResponse.setCityName(city.getCityName());
                            cityInfoResponse.setCityCode(city.getCityCode());
                            cityInfoResponses.add(cityInfoResponse);
                        }
                        new SelectCityDialog(SettingActivity.this,cityInfoResponses)
                                .builder(new SelectCityDialog.SelectCity() {
                                    @Override
                                    public void select(CityInfoResponse cityInfoResponse) {
                                        // The name feeds the bound text and the code is what
                                        // updateDriverSetting sends, so both are set before the
                                        // update.
                                        viewModel.cityName.set(cityInfoResponse.getCityName());
                                        viewModel.cityCode = cityInfoResponse.getCityCode();
                                        viewModel.updateDriverSetting();
                                    }
                                }).showDialog();
                    }
                }
            }
        });
    }
}
