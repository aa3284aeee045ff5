package cn.galnobex.chemataibao.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.Tips;
import cn.galnobex.chemataibao.utils.ScreenUtils;

/**
 * Confirmation dialog made from a Tips: title, text (the spannable one when set) and up to two
 * buttons. The buttons run the Tips' listeners, which dismiss the dialog themselves. Type 1 (the
 * callers' value) sits in the middle of the screen, other types at the bottom.
 */
public class TipsDialog {

    private final Context context;
    private final Tips tips;
    private final int type;
    private BaseCustomDialog dialog;

    public TipsDialog(Context context, Tips tips, int type) {
        this.context = context;
        this.tips = tips;
        this.type = type;
    }

    public TipsDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        ((TextView) view.findViewById(R.id.tv_tips_title)).setText(tips.getTitle());
        TextView des = view.findViewById(R.id.tv_tips_des);
        if (tips.getSsDes() != null) {
            des.setText(tips.getSsDes());
        } else {
            des.setText(tips.getDes());
        }
        setButton(view.findViewById(R.id.tv_tips_nes), tips.getNes(), tips.getNesClick());
        setButton(view.findViewById(R.id.tv_tips_pos), tips.getPos(), tips.getPosClick());
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.MyDialog)
                .cancelTouchout(false)
                .widthpx(ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 60))
                .view(view)
                .gravity(type == 1 ? Gravity.CENTER : Gravity.BOTTOM)
                .build();
        return this;
    }

    private void setButton(TextView button, String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(listener != null ? listener : v -> dismissDialog());
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
