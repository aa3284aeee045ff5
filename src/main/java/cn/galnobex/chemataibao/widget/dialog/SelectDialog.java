/*
 * Shows a wheel of strings in a bottom dialog and returns the index of the chosen string, not the
 * string itself, through SelectItem. builder works out a starting index from the optional
 * selectContent, moves the wheel there and shows the dialog. The wheel listener and the confirm
 * handler then share selectIndex. showDialog and dismissDialog only act once builder has created
 * the dialog.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.List;

public class SelectDialog {

    private Context context;
    private SelectItem select;
    private List<String> list;
    private BaseCustomDialog dialog;
    private String selectContent;
    /**
     * Index into list reported on confirm; as an int field it starts at 0.
     */
    private int selectIndex;


    public SelectDialog(Context context, List<String> list, SelectItem select) {
        this.context = context;
        this.select = select;
        this.list = list;
    }
    public SelectDialog(Context context, List<String> list, SelectItem select, String selectContent) {
        this.context = context;
        this.select = select;
        this.list = list;
        this.selectContent = selectContent;
    }

    public SelectDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select, null);
        LoopView loopView = view.findViewById(R.id.loopView);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        // Null or empty selectContent starts the wheel on the first item.
        if (TextUtils.isEmpty(selectContent)){
            selectIndex = 0;
        }else {
            // Scans the whole list without stopping, so with duplicates the last equal entry wins:
            // ["A", "B", "A"] with "A" gives 2. If nothing matches, selectIndex keeps its previous
            // value, 0 on the first build.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(selectContent)){
                    selectIndex = i;
                }
            }
        }

        loopView.setItems(list);
        // Keeps the wheel's shown item in step with selectIndex, so confirming without scrolling
        // returns the item on screen.
        loopView.setCurrentPosition(selectIndex);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.DialogBottom)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        // The cast requires context to be an Activity; the isFinishing check keeps show from
        // running while that Activity is closing.
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()){
            dialog.show();
        }

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null){
                    dialog.dismiss();
                }
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select != null){
                    select.select(selectIndex);
                }
                // Dismisses whether or not a callback was supplied.
                dialog.dismiss();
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


    public interface SelectItem{
        public void select(int index);
    }
}
