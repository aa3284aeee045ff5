/*
 * Shows a fixed-size bottom dialog with hour and minute wheels and returns the chosen time as
 * "HH:mm" text through SelectTime on confirm. Each wheel's listener maps its index back to the
 * string list that fills it, and the confirm handler joins the two current values. Touching
 * outside does not close it; only cancel and confirm do.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.utils.ScreenUtils;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SettingTimeDialog {

    private Context context;
    private BaseCustomDialog dialog;
    private List<String> hours;
    private List<String> minutes;
    /**
     * Both default to "00", the first item of each wheel, so confirming without scrolling gives
     * "00:00".
     */
    private String selectHours = "00";
    private String selectMinutes = "00";


    public SettingTimeDialog(Context context) {
        this.context = context;

    }

    public SettingTimeDialog builder(SelectTime selectTime) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setting_time, null);
        LoopView loopViewHour = view.findViewById(R.id.loopViewHour);
        LoopView loopViewMinute = view.findViewById(R.id.loopViewMinute);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);


        hours = new ArrayList<>();
        minutes = new ArrayList<>();



        // Builds "00" to "23" in order, padding single digits: 7 becomes "07" and 15 stays "15".
        for (int i = 0; i < 24; i++) {
            if (i < 10){
                hours.add("0" + i);
            }else {
                hours.add("" + i);
            }
        }

        // Minutes come in ten-minute steps only, so a value such as "09:35" can never be produced.
        minutes.add("00");
        minutes.add("10");
        minutes.add("20");
        minutes.add("30");
        minutes.add("40");
        minutes.add("50");


        loopViewHour.setItems(hours);
        loopViewMinute.setItems(minutes);


        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.DialogBottom)
                .cancelTouchout(false)
                .widthpx(cn.galnobex.chemataibao.utils.ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(context,28.0F))
                .heightdp(221)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();

        // Shown at once, with no check of the hosting Activity's state.
        dialog.show();


        loopViewHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel index lines up with hours because that list fills this wheel.
                selectHours = hours.get(index);
            }
        });

        loopViewMinute.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectMinutes = minutes.get(index);
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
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
                    // For example, hour index 9 and minute index 3 give "09:30".
                    selectTime.select(selectHours + ":" + selectMinutes);
                }
                // Dismisses whether or not a callback was supplied.
                dialog.dismiss();
            }
        });


        return this;
    }

    public void showDialog(){
        if (dialog != null){
            dialog.show();
        }
    }

    public interface SelectTime{
        void select(String time);
    }
}
