/*
 * Modal, centered dialog asking the user to accept the privacy terms. builder() inflates the
 * layout and shows the dialog. The agreement link opens AgreementActivity. Confirm stores true
 * under "privacy_of_user" in the "privacy" SpUtils store, then closes. A key listener consumes
 * every key, so confirm and dismissDialog() are the ways shown here to close it. The context is
 * cast to Activity and must be one.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.ui.setting.activity.AgreementActivity;
import cn.galnobex.chemataibao.utils.ScreenUtils;

import unnamed.SpUtils;

public class PrivacyOfUserDialog {

    private Context context;
    private BaseCustomDialog dialog;

    public PrivacyOfUserDialog(Context context) {
        this.context = context;
    }

    public  PrivacyOfUserDialog builder() {
        // 获取Dialog布局
        View         view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_of_user, null);
        // 获取自定义Dialog布局中的控件
        TextView tvAgreement = (TextView) view.findViewById(R.id.tv_agreement);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.Authdialog_dialog_style)
                .cancelTouchout(false)
                .view(view)
                .widthpx(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(75.0F))
                .gravity(Gravity.CENTER)
                .build();

        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        tvAgreement.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The dialog stays open while AgreementActivity is shown, so the user comes back
                // to it.
                Intent intent=new Intent();
                intent.setClass(context, AgreementActivity.class);
                context.startActivity(intent);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The flag is saved before the dialog closes; nothing in this class reads it back.
                SpUtils.getInstance("privacy").put("privacy_of_user", true);
                dialog.dismiss();
            }
        });



        // 拦截所有按键,返回键不能关闭弹窗
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int arg1, KeyEvent event) {
                return true;
            }
        });

        return this;
    }

    public void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }
}
