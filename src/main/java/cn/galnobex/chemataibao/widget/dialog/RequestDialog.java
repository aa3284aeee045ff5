/*
 * Bottom-anchored chooser with three options that reports the choice as TYPE_ALL, TYPE_FRIENDS or
 * TYPE_RESSIGN through the SelectItem callback. builder() inflates the layout, builds and shows
 * the dialog, and wires each option to call the callback, when one was given, before dismissing.
 * showDialog() and dismissDialog() reuse the same dialog and do nothing until builder() has run.
 * The context must be an Activity because it is cast.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

public class RequestDialog {

    private Context          context;
    private SelectItem       select;
    private BaseCustomDialog dialog;

    /**
     * Codes passed to SelectItem.select: tv_all gives 0, tv_friends 1, tv_resign 2.
     */
    public static final int TYPE_ALL=0;
    public static final int TYPE_FRIENDS=1;
    public static final int TYPE_RESSIGN=2;

    public RequestDialog(Context context,SelectItem select) {
        this.context = context;
        this.select=select;
    }

    public  RequestDialog builder() {
        // 获取Dialog布局
        View         view = LayoutInflater.from(context).inflate(R.layout.dialog_request, null);
        // 获取自定义Dialog布局中的控件
        TextView               tvAll = view.findViewById(R.id.tv_all);
        TextView               tvFriends= view.findViewById(R.id.tv_friends);
        TextView               tvResign= view.findViewById(R.id.tv_resign);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.Authdialog_dialog_style)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();

        // Skips showing when the Activity is finishing; a non-Activity context fails the cast.
        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        tvAll.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // With a null callback each option only closes the dialog.
                if(select!=null){
                    select.select(TYPE_ALL);
                }
                dialog.dismiss();
            }
        });

        tvFriends.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if(select!=null){
                    select.select(TYPE_FRIENDS);
                }
                dialog.dismiss();
            }
        });

        tvResign.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if(select!=null){
                    select.select(TYPE_RESSIGN);
                }
                dialog.dismiss();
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

    /**
     * Called once per option tap, before the dialog is dismissed.
     */
    public interface SelectItem{
        void select(int type);
    }
}
