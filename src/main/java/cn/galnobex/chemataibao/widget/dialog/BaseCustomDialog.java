/*
 * A Dialog whose content view, size, gravity, outside-touch cancelling, key listener and optional
 * theme are collected by the nested Builder and copied into fields by a private constructor. The
 * Builder starts from wrap-content height, match-parent width and bottom gravity, and each setter
 * overwrites one of these. The stored values are applied in onCreate, which the platform runs the
 * first time the dialog is shown, so every setting must be made before build. Builder helpers that
 * reach into the view need view(...) to have been called first.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.utils.ScreenUtils;

/**
 * 自定义dialog
 */
public class BaseCustomDialog extends Dialog {

    private Context context;
    /**
     * Either pixel sizes or the LayoutParams WRAP_CONTENT and MATCH_PARENT constants; both are
     * written straight into the window attributes.
     */
    private int height, width;
    private boolean cancelTouchout;
    private View view;
    private OnKeyListener onKeyListener;
    private int gravity;
    private RelativeLayout rl_content;
    /**
     * Returns the content view given to the builder, so callers can look up children after build;
     * it is null if the builder never received a view.
     */
    public View getView() {
        return view;
    }

    /**
     * The content view is set first, then window settings; the attributes are read, edited and
     * written back with setAttributes, because changing the params object alone does not update
     * the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimationsBottomUpPopup);
        //去掉自带的dialog背景:
        window.setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(cancelTouchout);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.height = height;
        params.width = width;
        window.setAttributes(params);
        // The listener is attached only when the builder got one, leaving the Dialog's default key
        // handling otherwise.
        if (onKeyListener != null) {
            setOnKeyListener(onKeyListener);
        }
    }

    /**
     * Used when no style was chosen, so the Dialog takes the context's default dialog theme.
     */
    private BaseCustomDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        this.cancelTouchout = builder.cancelTouchout;
        this.gravity = builder.gravity;
        this.view = builder.view;
        this.onKeyListener = builder.onKeyListener;
    }

    /**
     * Copies the same settings as the other constructor, but builds the window with the given
     * theme resource.
     */
    private BaseCustomDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        this.cancelTouchout = builder.cancelTouchout;
        this.gravity = builder.gravity;
        this.view = builder.view;
        this.onKeyListener = builder.onKeyListener;
    }

    public static final class Builder {
        private Context context;
        /**
         * resStyle -1 marks that no style was chosen; build checks this value, so style(-1) acts
         * the same as never calling style.
         */
        private int height, width, resStyle = -1, gravity;
        private boolean cancelTouchout;
        private View view;
        private OnKeyListener onKeyListener;

        public Builder(Context context) {
            height = WindowManager.LayoutParams.WRAP_CONTENT;
            width = WindowManager.LayoutParams.MATCH_PARENT;
            gravity = Gravity.BOTTOM;
            this.context = context;
        }

        /**
         * getDimensionPixelOffset drops any fractional pixel part of the dimension.
         */
        public Builder heightDimenRes(int heightDimenRes) {
            height = (int) context.getResources().getDimensionPixelOffset(heightDimenRes);
            return this;
        }

        public Builder heightpx(int height) {
            this.height = height;
            return this;
        }

        /**
         * The dp value is turned into pixels with ScreenUtils.dip2px using the builder's context.
         */
        public Builder heightdp(int heightdp) {
            this.height = ScreenUtils.dip2px(context, heightdp);
            return this;
        }

        public Builder widthDimenRes(int widthDimenRes) {
            width = context.getResources().getDimensionPixelOffset(widthDimenRes);
            return this;
        }


        public Builder widthpx(int width) {
            this.width = width;
            return this;
        }

        public Builder widthdp(int widthdp) {
            this.width = ScreenUtils.dip2px(context, widthdp);
            return this;
        }

        /**
         * The layout is inflated with no parent, so its root layout params are not applied; the
         * dialog's size comes from width and height instead.
         */
        public Builder view(int resView) {
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }

        /**
         * Hooks up the listener right away on the current view, so view(...) must come first, and
         * the id must exist in that view, or the lookup fails with a NullPointerException.
         */
        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public Builder setOnKeyListener(OnKeyListener onKeyListener) {
            this.onKeyListener = onKeyListener;
            return this;
        }

        /**
         * Same order rule as addViewOnclick, and the id must point to a TextView or the cast
         * throws.
         */
        public Builder setViewText(int viewRes, String message) {
            ((TextView) view.findViewById(viewRes)).setText(message);
            return this;
        }

        /**
         * Any style other than -1 goes to the themed constructor.
         */
        public BaseCustomDialog build() {
            if (resStyle != -1) {
                return new BaseCustomDialog(this, resStyle);
            } else {
                return new BaseCustomDialog(this);
            }
        }
    }
}
