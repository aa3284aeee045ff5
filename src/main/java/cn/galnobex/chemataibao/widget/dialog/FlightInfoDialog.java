/*
 * Shows a centered dialog with a flight's departure and arrival airports, planned times and a
 * single terminal label, all read from the FlightInfoResponse passed to the constructor. builder
 * fills the views, creates and shows the dialog, and makes the OK button dismiss it; showDialog
 * shows it again later. The type field decides which terminal label appears.
 */
package cn.galnobex.chemataibao.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.FlightInfoResponse;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.ScreenUtils;

import java.text.ParseException;

public class FlightInfoDialog {

    private Context context;
    private FlightInfoResponse flightInfoResponse;
    private BaseCustomDialog dialog;
    private TextView tv_ok;
    /**
     * These views are assigned in builder and stay null until it runs.
     */
    public TextView tvStartAddress;
    public TextView tvEndAddress;
    public TextView tvStartTime;
    public TextView tvEndTime;
    public TextView tvTLeft;
    public TextView tvTRight;
    /**
     * Only the values 4 and 5 change the view; see builder.
     */
    private int type;

    public FlightInfoDialog(FlightInfoResponse flightInfoResponse, Context context, int type) {
        this.flightInfoResponse = flightInfoResponse;
        this.context = context;
        this.type = type;
    }

    public FlightInfoDialog builder() {

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_show_flight_info, null);

        tv_ok = v.findViewById(R.id.tv_ok);

        tvStartAddress = v.findViewById(R.id.tv_item_start_address);
        tvEndAddress = v.findViewById(R.id.tv_item_end_address);
        tvStartTime = v.findViewById(R.id.tv_item_start_time);
        tvEndTime = v.findViewById(R.id.tv_item_end_time);
        tvTLeft = v.findViewById(R.id.tv_item_terminal_left);
        tvTRight = v.findViewById(R.id.tv_item_terminal_right);

        tvStartAddress.setText(flightInfoResponse.getFlightDepAirport());
        tvEndAddress.setText(flightInfoResponse.getFlightArrAirport());
        try {
            // Each planned time string goes through dateToStamp and then getChatTimeStr. A
            // ParseException stops at the failing line, so any time view not yet set keeps its
            // layout text.
            tvStartTime.setText(DateUtils.getChatTimeStr(DateUtils.dateToStamp(flightInfoResponse.getFlightDeptimePlanDate())));
            tvEndTime.setText(DateUtils.getChatTimeStr(DateUtils.dateToStamp(flightInfoResponse.getFlightArrtimePlanDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Type 4 hides the left label and shows getFlightTerminal on the right; type 5 hides the
        // right one and shows getFlightHTerminal on the left; any other type leaves both labels as
        // laid out.
        if (type == 4) {
            tvTLeft.setVisibility(View.GONE);
            tvTRight.setText(flightInfoResponse.getFlightTerminal() + "航站楼");
        } else if (type == 5) {
            tvTRight.setVisibility(View.GONE);
            tvTLeft.setText(flightInfoResponse.getFlightHTerminal() + "航站楼");
        }

        // The dialog is 30 dp narrower than the screen width.
        dialog = new BaseCustomDialog.Builder(context).style(R.style.DialogTheme).cancelTouchout(true)
                .widthpx(cn.galnobex.chemataibao.utils.ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(context, 30))
                .view(v).gravity(Gravity.CENTER).build();
        dialog.show();

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        return this;
    }


    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
