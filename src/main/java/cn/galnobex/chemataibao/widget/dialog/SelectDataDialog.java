/*
 * Shows a bottom dialog with a DatePicker and returns the picked date as a year-month-day string
 * through SelectTime on confirm. The picker's change listener keeps the time field current and the
 * confirm handler reads it. Touching outside does not close it; only the close and confirm views
 * do.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;

public class SelectDataDialog {

    private Context context;
    private BaseCustomDialog dialog;
    /**
     * Matches the picker's initial date, so confirming without changes returns this value.
     */
    private String time = "2020-1-1";


    public SelectDataDialog(Context context) {
        this.context = context;
    }

    public SelectDataDialog builder(SelectTime selectTime) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_data, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        DatePicker datePicker = view.findViewById(R.id.dp_riliqi);
        // The month argument is zero-based, so 0 here is January.
        datePicker.init(2020, 0, 1, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Adds one to the zero-based month and pads nothing: year 2021, monthOfYear 2, day
                // 5 gives "2021-3-5".
                time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            }
        });

        dialog = new BaseCustomDialog.Builder(context)
                .style(R.style.DialogBottom)
                .cancelTouchout(false)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();

        // Shown at once, with no check of the hosting Activity's state.
        dialog.show();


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
                    selectTime.select(time);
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
