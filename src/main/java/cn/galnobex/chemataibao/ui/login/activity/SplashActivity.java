/*
 * Launch screen with no layout of its own. It reads five stored values: the access and refresh
 * tokens, the stored driver JSON, and the push token and tags. It then routes the user. If any
 * value is empty, it opens login; otherwise it parses the driver and routes by account status.
 * ValidCodeActivityV2 writes the driver JSON under the same key, driver_info_v2, after a
 * successful login.
 */
package cn.galnobex.chemataibao.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.ui.home.activity.CheckActivity;
import cn.galnobex.chemataibao.ui.home.activity.HomeActivityV3;

import com.blankj.utilcode.util.GsonUtils;

import unnamed.SpUtils;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String accessToken = SpUtils.getInstance().getString("ACCESS_TOKEN");
        String refreshToken = SpUtils.getInstance().getString("REFRESH_TOKEN");
        String str = SpUtils.getInstance().getString("driver_info_v2");
        String pushToken = SpUtils.getInstance().getString("PUSH_TOKEN");
        String pushTags = SpUtils.getInstance().getString("PUSH_TAGS");

        // All five stored values must be non-empty, or the user goes to login. This branch also
        // calls finish(), so the splash does not stay beneath the login screen.
        if (TextUtils.isEmpty(accessToken)
                || TextUtils.isEmpty(refreshToken)
                || TextUtils.isEmpty(str)
                || TextUtils.isEmpty(pushToken)
                || TextUtils.isEmpty(pushTags)) {
            Intent intent = new Intent(this, LoginActivityV2.class);
            startActivity(intent);
            finish();
        } else {
            // The JSON is the one ValidCodeActivityV2 stores with GsonUtils.toJson, so it parses
            // back into the same DriverInfo type.
            DriverInfo driverInfo = GsonUtils.fromJson(str, DriverInfo.class);
            if (driverInfo != null) {
                // Same routing as the code screen: status 2 opens the home screen, and 0, 1 or 3
                // open the check screen; for example, status 1 opens CheckActivity.
                switch (driverInfo.getStatus()) {
                    case 2:
                        startActivity(new Intent(this, HomeActivityV3.class));
                        break;
                    case 0:
                    case 1:
                    case 3:
                        startActivity(new Intent(this, CheckActivity.class));
                        break;
                }
                // Finishing removes the splash from the back stack once a target has been started.
                finish();
            }
        }
    }
}
