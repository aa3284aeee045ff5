/*
 * Offers ready-made alert dialogs built on AlertDialog: dialing a number, confirm/cancel prompts,
 * settings prompts and permission notices. Each method builds a fresh AlertDialog, fills in the
 * title, message and buttons, and shows it. Button callbacks are RxJava Consumers fed once through
 * Observable.just(""), so each receives an empty string. The class is a lazily created singleton
 * whose only state is the dialog kept by floatDialog.
 */
package cn.galnobex.chemataibao.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import cn.galnobex.chemataibao.R;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.AppManager;

import io.reactivex.functions.Consumer;

/**
 * 打开弹窗工具类
 */

public class DialogHelper {

    /**
     * Set only by floatDialog, and null until that method first runs.
     */
    private AlertDialog dialog;
    /**
     * volatile lets the double-checked locking in getInstance see a fully constructed instance.
     */
    private volatile static DialogHelper instance;

    private DialogHelper() {

    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from creating two instances. The lock is AppManager's class object.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    public void call_to_passenger(Activity mActivity, String phoneNo) {
        new AlertDialog(mActivity).builder().setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg("是否拨打电话 " + phoneNo + "?")
                .setPositiveButton(mActivity.getString(R.string.alert_message_btn_confirm),
                        v -> {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call. The new-task flag is set before starting the
                            // activity.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNo);
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(intent);
                        }).setNegativeButton(mActivity.getString(R.string.alert_message_btn_cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Each call builds a new AlertDialog on the calling activity. getDialog() returns the last one.
     */
    public void floatDialog(Activity mActivity, String title,
                            String leftButton, String rightButton,
                            Consumer leftConsumer, Consumer rightConsumer) {
        // Kept in the field so getDialog can reach it later, e.g. to check isShowing. The left
        // label goes to the positive button and the right label to the negative one.
        dialog = new AlertDialog(mActivity);
        dialog.builder()
                .setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg(title)
                .setPositiveButton(leftButton, v -> {
                    // just("") emits one value synchronously, so the consumer runs once per click,
                    // before AlertDialog dismisses the dialog.
                    Observable.just("").subscribe(leftConsumer);
                })
                .setNegativeButton(rightButton, v -> {
                    Observable.just("").subscribe(rightConsumer);
                })
                .show();
    }

    /**
     * Only confirm reaches the consumer; cancel just closes.
     */
    public void functionDialog(Activity mActivity, String title,
                               Consumer leftConsumer) {
        new AlertDialog(mActivity).builder()
                .setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg(title)
                .setPositiveButton(mActivity.getString(R.string.alert_message_btn_confirm), v -> {
                    Observable.just("").subscribe(leftConsumer);
                })
                .setNegativeButton(mActivity.getString(R.string.alert_message_btn_cancle), v -> {

                })
                .show();
    }

    /**
     * There is no title, and because a message is set, setLayout keeps the title hidden. The
     * single button only closes.
     */
    public void functionDialogKnow(Activity mActivity, String title) {
        new AlertDialog(mActivity).builder()
                .setMsg(title)
                .setPositiveButton(mActivity.getString(R.string.alert_message_btn_know), v -> {

                })
                .show();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * message2 labels the only button, which just closes.
     */
    public void hintCustomDialog(Context mActivity, String message, String message2) {
        new AlertDialog(mActivity).builder()
                .setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg(message)
                .setPositiveButton(message2, v -> {

                })
                .show();
    }

    /**
     * setType turns the dialog into a system overlay, and it works here because builder already
     * ran earlier in the chain. The positive button is set after the negative one, yet both stay
     * visible because setLayout reads the flags.
     */
    public void hintCustomDialogApp(Context mActivity, String message, String message2, Consumer consumer) {
        new AlertDialog(mActivity).builder()
                .setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg(message).setType()
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton(message2, v -> {
                    Observable.just("").subscribe(consumer);
                })
                .show();
    }

    /**
     * Unlike the Context overload below, this one runs the consumer on confirm.
     */
    public void hintDialog(Activity mActivity, String message, Consumer consumer) {
        new AlertDialog(mActivity).builder()
                .setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg(message)
                .setPositiveButton(mActivity.getString(R.string.alert_message_btn_confirm), v -> {
                    Observable.just("").subscribe(consumer);
                })
                .show();
    }

    /**
     * There is no title. The message is left-aligned with 1.5 line spacing, and left and right map
     * to positive and negative, each feeding its own consumer.
     */
    public void permissionDialog(Activity mActivity, String title,
                                 String leftButton, String rightButton,
                                 Consumer leftConsumer, Consumer rightConsumer) {
        new AlertDialog(mActivity).builder()
                .setMsg(title)
                .setMsgLineSpacingMultiplier(1.5f)
                .setMsgGravity(Gravity.LEFT)
                .setPositiveButton(leftButton, v -> {
                    Observable.just("").subscribe(leftConsumer);
                })
                .setNegativeButton(rightButton, v -> {
                    Observable.just("").subscribe(rightConsumer);
                })
                .show();
    }

    /**
     * Only the settings button reaches the consumer; cancel just closes.
     */
    public void showGpsDialog(Context context, Consumer consumer) {
        new AlertDialog(context).builder()
                .setMsg("需要开启GPS定位服务，请立即设置")
                .setPositiveButton("去设置", v -> {
                    Observable.just("").subscribe(consumer);
                })
                .setNegativeButton(context.getString(R.string.alert_message_btn_cancle), v -> {
                })
                .show();
    }

    /**
     * Same shape as showGpsDialog, with a storage prompt.
     */
    public void showWriteDialog(Context context, Consumer consumer) {
        new AlertDialog(context).builder()
                .setMsg("需要开启存储权限，请立即设置")
                .setPositiveButton("去设置", v -> {
                    Observable.just("").subscribe(consumer);
                })
                .setNegativeButton(context.getString(R.string.alert_message_btn_cancle), v -> {
                })
                .show();
    }

    public void hintDialog(Context context, String message) {
        new AlertDialog(context).builder()
                .setTitle(context.getString(R.string.alert_message_title))
                .setMsg(message)
                .setPositiveButton(context.getString(R.string.alert_message_btn_confirm), v -> {

                })
                .show();
    }

    /**
     * Like the three-string overload, except the button also runs the consumer.
     */
    public void hintCustomDialog(Context context, String message, String message2, Consumer consumer) {
        new AlertDialog(context).builder()
                .setTitle(context.getString(R.string.alert_message_title))
                .setMsg(message)
                .setPositiveButton(message2, v -> {
                    Observable.just("").subscribe(consumer);
                })
                .show();
    }

    /**
     * The caller supplies both labels, and each button feeds its own consumer.
     */
    public void functionDialog(Activity mActivity, String message, String message2, String message3,
                               Consumer consumer, Consumer consumer2) {
        new AlertDialog(mActivity).builder()
                .setTitle(mActivity.getString(R.string.alert_message_title))
                .setMsg(message)
                .setPositiveButton(message2, v -> {
                    Observable.just("").subscribe(consumer);
                })
                .setNegativeButton(message3, v -> {
                    Observable.just("").subscribe(consumer2);
                })
                .show();
    }
}
