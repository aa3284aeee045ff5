/*
 * Shows a bottom share sheet inflated from a layout holding a cancel button and two share option
 * rows, and wires the cancel button to close it. builder must run before showDialog or
 * dismissDialog, which act on the dialog it creates. Both builder and showDialog skip showing when
 * the Activity is finishing or the dialog is already visible.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.galnobex.chemataibao.R;

/**
 * <p>Description: 分享弹框</p>
 */
public class ShareDialog {

    private Context context;
    private BaseCustomDialog dialog;


    public ShareDialog(Context context) {
        this.context = context;
    }

    public ShareDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        Button mBtCancel = view.findViewById(R.id.bt_cancel);
        LinearLayout miniprogram = view.findViewById(R.id.ll_miniprogram);
        LinearLayout wechatfriend = view.findViewById(R.id.ll_wechatfriend);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.DialogBottom)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        // The cast requires context to be an Activity, otherwise a ClassCastException is thrown
        // before anything is shown.
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()){
            dialog.show();
        }

        mBtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets this handler run safely even after the field is cleared, and
                // dismiss closes the sheet without any share action.
                if (dialog != null){
                    dialog.dismiss();
                }
            }
        });


        return this;
    }

    public void showDialog(){
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }

    public void dismissDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
