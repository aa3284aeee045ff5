/*
 * Builds and shows a custom alert from the view_alert_dialog layout through a chainable API.
 * builder() must run first, because it inflates and hides the views and creates the Dialog that
 * every setter uses. The setters store text and listeners and raise has* flags. show() then calls
 * setLayout, which turns those flags into visibility and backgrounds, so what appears is decided
 * at show time rather than by the order of setter calls.
 */
package cn.galnobex.chemataibao.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout rootLayout;
    private ImageView imageView;
    private TextView titleView;
    private TextView msgView;
    private Button positiveButton;
    private Button negativeButton;
    private Display display;
    /**
     * Raised by the setters and read only by setLayout when show() runs.
     */
    private boolean hasTitle = false;
    private boolean hasMsg = false;
    private boolean hasPositiveButton = false;
    private boolean hasNegativeButton = false;
    private boolean hasOneButton = false;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * With neither title nor message, a default title is shown. With no button set, the positive
     * button gets a default label and a listener that only dismisses. Two buttons also reveal the
     * divider image. hasOneButton is checked last, so it overrides the earlier cases and leaves
     * only the negative button visible.
     */
    private void setLayout() {
        if (!hasTitle && !hasMsg) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasMsg) {
            msgView.setVisibility(View.VISIBLE);
        }
        if (!hasPositiveButton && !hasNegativeButton) {
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.selector_gray_btn);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (hasPositiveButton && hasNegativeButton) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(2131230819);
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.selector_white_btn);
            imageView.setVisibility(View.VISIBLE);
        }
        if (hasPositiveButton && !hasNegativeButton) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.selector_gray_btn);
        }
        if (!hasPositiveButton && hasNegativeButton) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.selector_gray_btn);
        }
        if (hasOneButton) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.selector_gray_btn);
            positiveButton.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化布局
     */
    public AlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);

        // 获取自定义Dialog布局中的控件
        rootLayout = view.findViewById(R.id.layout_root);
        // Every control starts hidden, and setLayout reveals only what the setters asked for. The
        // buttons use INVISIBLE rather than GONE, so they keep their layout space until then.
        titleView = view.findViewById(R.id.tv_dialog_title);
        titleView.setVisibility(View.GONE);
        msgView = view.findViewById(R.id.tv_dialog_msg);
        msgView.setVisibility(View.GONE);
        negativeButton = view.findViewById(R.id.btn_negative);
        negativeButton.setVisibility(View.INVISIBLE);
        positiveButton = view.findViewById(R.id.btn_positive);
        positiveButton.setVisibility(View.INVISIBLE);
        imageView = view.findViewById(R.id.iv_button_line);
        imageView.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the content is set, the root is sized to 70% of the display width with wrapped
        // height, e.g. 756 px on a 1080 px wide display.
        dialog.setContentView(view);

        // 调整dialog背景大小
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.7), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * The Boolean is auto-unboxed, so null throws NullPointerException. This setter returns
     * nothing, so it ends a chain.
     */
    public void setCanceledOnTouchOutside(Boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * An empty string is replaced by placeholder text. The view itself becomes visible only in
     * show().
     */
    public AlertDialog setMsg(String msg) {
        hasMsg = true;
        if ("".equals(msg)) {
            msgView.setText("内容");
        } else {
            msgView.setText(msg);
        }
        return this;
    }

    /**
     * 设置对齐方式
     */
    public AlertDialog setMsgGravity(int gravity) {
        msgView.setGravity(gravity);
        return this;
    }

    /**
     * 设置行间距
     */
    public AlertDialog setMsgLineSpacingMultiplier(float multiplier) {
        // Adds no extra spacing and scales line height, e.g. 1.5f gives one and a half times
        // normal spacing.
        msgView.setLineSpacing(0, multiplier);
        return this;
    }

    /***
     * 设置取消按钮及点击事件
     */
    public AlertDialog setNegativeButton(String strNegative, final View.OnClickListener listener) {
        // The wrapper calls the listener before dismissing, so the listener must not be null. Pass
        // an empty lambda for a button that only closes.
        hasNegativeButton = true;
        if ("".equals(strNegative)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(strNegative);
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /***
     * 设置一个按钮及点击事件
     */
    public AlertDialog setOneButton(String strNegative, final View.OnClickListener listener) {
        // Reuses the negative button as the single button, and setLayout hides the positive one
        // when this flag is set.
        hasOneButton = true;
        if ("".equals(strNegative)) {
            negativeButton.setText("确定");
        } else {
            negativeButton.setText(strNegative);
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置确定按钮及点击事件
     */
    public AlertDialog setPositiveButton(String strPositive, final View.OnClickListener listener) {
        hasPositiveButton = true;
        // Hides the negative button now, but setLayout shows it again if setNegativeButton was
        // also called, so the order of the two setters does not matter.
        negativeButton.setVisibility(View.GONE);
        if ("".equals(strPositive)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(strPositive);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置标题
     */
    public AlertDialog setTitle(String title) {
        hasTitle = true;
        if ("".equals(title)) {
            // Two spaces keep the title row visible but blank, since hasTitle is still raised.
            titleView.setText("  ");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 设置类型
     */
    public AlertDialog setType() {
        // Needs the Dialog from builder(). It uses the overlay window type on API 26 and newer and
        // the system alert type before that, so the dialog is drawn as a system window rather than
        // inside an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);//系统桌面全局弹窗
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);//系统全局弹窗
        }
        return this;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // setLayout must run before the dialog is shown so the flags from the chained calls decide
        // what appears.
        setLayout();
        dialog.show();
    }
}
