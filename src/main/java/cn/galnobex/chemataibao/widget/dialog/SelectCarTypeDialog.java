/*
 * Bottom-anchored wheel picker for one of four CarTypeEntity options. builder() builds the entity
 * list and copies the names, in the same order, into lvList for the LoopView. It then shows the
 * dialog, and the wheel listener keeps selectEntity in step with the wheel position. Confirm hands
 * selectEntity to the SelectCarType callback and closes; the close icon closes without calling it.
 * The context is cast to Activity and must be one.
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
import cn.galnobex.chemataibao.bean.CarTypeEntity;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SelectCarTypeDialog {

    private Context          context;
    private BaseCustomDialog dialog;
    private SelectCarType selectCarType;
    private List<CarTypeEntity> list;
    /**
     * Parallel to list: lvList.get(i) equals list.get(i).getName(), so a wheel index picks the
     * entity directly.
     */
    private List<String> lvList;
    private CarTypeEntity selectEntity;

    public SelectCarTypeDialog(Context context, SelectCarType selectCarType) {
        this.context = context;
        this.selectCarType = selectCarType;
    }

    public SelectCarTypeDialog builder() {
        // 获取Dialog布局
        View                   view = LayoutInflater.from(context).inflate(R.layout.dialog_select_car_type, null);
        // 获取自定义Dialog布局中的控件
        LoopView loopView = view.findViewById(R.id.loopView);
        ImageView               ivClose = view.findViewById(R.id.iv_close);
        TextView               tv_confirm= view.findViewById(R.id.tv_confirm);

        list=new ArrayList<>();
        lvList=new ArrayList<>();
        list.add(new CarTypeEntity("经济型",1));
        list.add(new CarTypeEntity("商务四座",2));
        list.add(new CarTypeEntity("商务六座",3));
        list.add(new CarTypeEntity("豪华型",4));

        // Defaults to the first entry so a confirm without touching the wheel still reports one,
        // the entity built with 1.
        selectEntity=list.get(0);
        for(CarTypeEntity entity:list){
            lvList.add(entity.getName());
        }
        loopView.setItems(lvList);
        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.Authdialog_dialog_style)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();

        if (!((Activity) context).isFinishing()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps back through list; scrolling to index 2 makes selectEntity the
                // entry built with 3.
                selectEntity=list.get(index);
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
               // Closing discards the current wheel selection without notifying the callback.
               if(dialog!=null){
                   dialog.dismiss();
               }
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if(selectCarType!=null){
                    // selectEntity is set before this listener is attached, so it is not null
                    // here.
                    selectCarType.select(selectEntity);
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

    public interface SelectCarType {
        void select(CarTypeEntity entity);
    }
}
