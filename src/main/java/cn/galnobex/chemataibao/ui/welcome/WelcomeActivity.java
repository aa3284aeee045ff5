/*
 * Launch screen that sizes the logo, asks for runtime permissions and decides between showing the
 * protocol dialog and fetching driver info. initData reads the agreement flag and token from
 * shared preferences and calls WelcomeViewModel. initViewObservable turns the view model's two
 * events into dialogs: a blocking dialog for an unknown driver status, and the agreement dialog
 * whose clickable spans read index1 and index2 back from this activity. Closing the agreement
 * dialog is left to AgreeDialogClickListener.
 */
package cn.galnobex.chemataibao.ui.welcome;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityWelcomeBinding;
import cn.galnobex.chemataibao.utils.AppInfoUtils;
import cn.galnobex.chemataibao.utils.DensityUtils;
import cn.galnobex.chemataibao.utils.ScreenUtils;
import cn.galnobex.chemataibao.widget.dialog.BaseCustomDialog;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SpUtils;
import unnamed.ToastUtils;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeViewModel> {
    /**
     * Bundle key that WelcomeViewModel's login and register commands store "login" or "register"
     * under.
     */
    public static final String LOGIN_OR_REGISTER = "login_or_register";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id
        return 2;
    }

    /**
     * Returns null when the package lookup throws, because the exception is logged and versionName
     * keeps its initial value.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    @Override
    public void initData() {
        super.initData();
        binding.logoImage.setImageResource(AppInfoUtils.getLogo());
        binding.descriptionText.setText("v1.0.9");
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.logoImage.getLayoutParams();
        // Makes the logo height equal to the screen width minus 100dp. For example, a 1080px-wide
        // screen at density 3 gives 1080 - 300 = 780px.
        linearParams.height = ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(this, 100.0F);
        binding.logoImage.setLayoutParams(linearParams);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single boolean for the whole request, which is true only when
        // every listed permission is granted.
        rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // Background location is requested on its own, and only after the foreground
                    // set has been fully granted on API levels above 23.
                    if (aBoolean && Build.VERSION.SDK_INT > 23) {
                        rxPermissions.request(Manifest.permission.ACCESS_BACKGROUND_LOCATION).subscribe(aBoolean1 -> {
                        });
                    }
                });
        // Without stored agreement the protocol list is fetched first, and driver info waits until
        // the user confirms the dialog. With agreement but no token, nothing is requested here.
        if (SpUtils.getInstance().getBoolean("dialog_protocols_v2", false)) {
            //已经同意过了
            if (!TextUtils.isEmpty(SpUtils.getInstance().getString("ACCESS_TOKEN"))) {
                //已经登录过，直接去获取用户信息
                viewModel.getDriverInfo();
            }

        } else {
            //没有同意协议
            viewModel.getProtocols();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired by the view model for a driver status it does not route elsewhere. The dialog's
        // width is the screen width minus 28dp.
        viewModel.showDialogEvent.observe(this, o -> {
            dialog = new BaseCustomDialog.Builder(this)
                    .style(R.style.MyDialog)
                    .cancelTouchout(true)
                    .widthpx(cn.galnobex.chemataibao.utils.ScreenUtils.getScreenWidth() - DensityUtils.dp2px(28.0F))
                    .view(R.layout.dialog_freeze)
                    .gravity(Gravity.CENTER)
                    .build();
            dialog.show();
        });

        viewModel.protocolsEvent.observe(this, agreeResponses -> {
            // At least two entries are needed because the text refers to two agreements. With
            // fewer entries no dialog is shown, and the user stays unagreed until the next launch
            // fetches the list again.
            if (agreeResponses != null && agreeResponses.size() >= 2) {
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_agree_protocols, null);
                TextView tv_text = view.findViewById(R.id.tv_protocol_content);

                // The last entry with type 1 sets index1 and the last with type 4 sets index2. A
                // type that never appears leaves its index at the value it already had, which
                // starts at 0.
                for (int i = 0; i < agreeResponses.size(); i++) {
                    if (agreeResponses.get(i).getType() == 1) {
                        index1 = i;
                    }
                    if (agreeResponses.get(i).getType() == 4) {
                        index2 = i;
                    }

                }

                String str1 = "《" + agreeResponses.get(index1).getName() + "》";
                String str2 = "《" + agreeResponses.get(index2).getName() + "》";
                String content = String.format(getString(R.string.agree_deal_description), str1, str2);

                // indexOf returns the first occurrence of each bracketed title in the formatted
                // text. These positions bound both the colour spans and the click spans.
                int[] str_px1 = {content.indexOf(str1), content.indexOf(str2)};
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                UserAgreementSpan userAgreement = new UserAgreementSpan(this, agreeResponses);
                PrivacyPolicySpan userPrivacy = new PrivacyPolicySpan(this, agreeResponses);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_agreement)), str_px1[0], str_px1[0] + str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_agreement)), str_px1[1], str_px1[1] + str2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // The click spans are separate objects from the colour spans and hold the same
                // list. On tap they look up the URL by index1 or index2.
                spannableStringBuilder.setSpan(userAgreement, str_px1[0], str_px1[0] + str1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(userPrivacy, str_px1[1], str_px1[1] + str2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what routes taps to the ClickableSpans, and the
                // transparent highlight hides the press background.
                tv_text.setMovementMethod(LinkMovementMethod.getInstance());
                tv_text.setHighlightColor(Color.TRANSPARENT);
                tv_text.setText(spannableStringBuilder);
                // Touches outside do not cancel this dialog, so it stays open until the confirm
                // button's listener dismisses it.
                protocolsDialog = new BaseCustomDialog.Builder(this)
                        .style(R.style.MyDialog)
                        .cancelTouchout(false)
                        .view(view)
                        .gravity(Gravity.CENTER)
                        .widthpx(ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(86.0F))
                        .addViewOnclick(R.id.tv_confirm, new AgreeDialogClickListener(this))
                        .build();
                protocolsDialog.show();

            }
        });


    }

    /**
     * Package-private so AgreeDialogClickListener can check and dismiss it.
     */
    BaseCustomDialog protocolsDialog;
    /**
     * Positions in the protocol list of the type-1 and type-4 agreements. The two span classes
     * read them at click time.
     */
    int index1 = 0, index2 = 0;
    private BaseCustomDialog dialog;

    /**
     * Time of the last back press that showed the exit hint. At 0, the first press always falls
     * outside the window.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Two back presses within 2000 ms end the process. For example, a press at t and
            // another at t+1500 exits, while a second press at t+2500 shows the hint again and
            // resets the timer.
            if (secondTime - firstTime < 2000) {
                System.exit(0);
            } else {
                ToastUtils.showShort("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            // Back is consumed in both branches, so the activity never finishes through the
            // default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("12345", "onRequestPermissionsResult: " + requestCode);


    }


    @Override
    public WelcomeViewModel initViewModel() {
        // The factory supplies the repository that WelcomeViewModel's constructor needs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WelcomeViewModel.class);
    }
}
