/*
 * Bottom sheet that lets the user pick a licence class from a fixed list on a LoopView wheel and
 * passes the pick to an OnSelectLister on confirm. builder fills the wheel, defaults the choice to
 * the first entry, shows the dialog while the Activity is alive, and wires close and confirm. The
 * context must be an Activity, because builder and showDialog cast it.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择驾驶证
 */

public class DriverTypeDialog {
    private Context context;
    private BaseCustomDialog dialog;
    private List<String> datas;
    private String selectData;
    private OnSelectLister onSelectLister;

    public DriverTypeDialog(Context context, OnSelectLister onSelectLister) {
        this.context = context;
        this.onSelectLister = onSelectLister;
    }

    public DriverTypeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_driver_type, null);
        LoopView loopView = (LoopView) view.findViewById(R.id.loop_view);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);

        datas = new ArrayList<String>();
        datas.add("A1");
        datas.add("A2");
        datas.add("A3");
        datas.add("B1");
        datas.add("B2");
        datas.add("C1");
        datas.add("C2");
//设置原始数据
        loopView.setItems(datas);
        // Confirming without turning the wheel reports the first class.
        selectData = datas.get(0);

        dialog = new BaseCustomDialog.Builder(context).style(R.style.DialogTheme).cancelTouchout(true)
                .view(view).gravity(Gravity.BOTTOM).build();
        // Skipped when the Activity is finishing or the dialog is already up, so a second show is
        // never requested.
        if (!((Activity) this.context).isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into datas because the wheel was given this same list.
                selectData = datas.get(index);
            }
        });

        // Close dismisses without calling the listener.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Confirm reports the current pick first, then dismisses.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectLister != null) {
                    onSelectLister.listen(selectData);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (!((Activity) this.context).isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    public interface OnSelectLister {
        void listen(String data);
    }
}
