/*
 * Shows a bottom-anchored dialog with a wheel of city names taken from the supplied list, and
 * reports the chosen city through a callback on confirm. The builder fills the wheel, shows the
 * dialog, and wires the wheel, close and confirm views. The wheel listener and the confirm handler
 * share selectCityBean, which holds the city currently under the wheel. showDialog and
 * dismissDialog act on the dialog the builder creates, so builder must run first.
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
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SelectCityDialog {

    private Context context;
    private BaseCustomDialog dialog;
    private List<CityInfoResponse> datas;
    private List<String> cityName;
    /**
     * The city under the wheel; it starts as the first entry and is what confirm passes on.
     */
    private CityInfoResponse selectCityBean;



    public SelectCityDialog(Context context, List<CityInfoResponse> datas) {
        this.context = context;
        this.datas = datas;
    }

    public SelectCityDialog builder(SelectCity selectTime) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_city, null);
        LoopView loopView = view.findViewById(R.id.loopView);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // cityName mirrors datas by index, so a wheel index maps straight back to the matching
        // CityInfoResponse.
        cityName = new ArrayList<>();
        for (CityInfoResponse cityBean : datas) {
            cityName.add(cityBean.getCityName());
        }
        loopView.setItems(cityName);
        // Matches the wheel's starting item, so confirming without scrolling yields the first
        // city; an empty list throws IndexOutOfBoundsException here, so datas must be non-empty.
        selectCityBean = datas.get(0);

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.DialogBottom)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        // The cast requires context to be an Activity, otherwise a ClassCastException is thrown;
        // the isFinishing check keeps show from running while that Activity is closing.
        if (!((Activity) context).isFinishing() && dialog != null && !dialog.isShowing()){
            dialog.show();
        }

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is a wheel position, which equals the datas position because cityName
                // was built in the same order.
                selectCityBean = datas.get(index);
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
                if (selectTime != null){
                    selectTime.select(selectCityBean);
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


    public interface SelectCity{
        void select(CityInfoResponse bean);
    }
}
