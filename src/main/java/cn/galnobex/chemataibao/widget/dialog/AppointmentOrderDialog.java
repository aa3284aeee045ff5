package cn.galnobex.chemataibao.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.utils.FormatUtils;

/**
 * Bottom sheet for one order of the order pool: route, departure time, price and a grab button.
 * The button hands the order number to ItemClick; the outcome comes back through grabOrder.
 */
public class AppointmentOrderDialog {

    private final Activity activity;
    private final OrderList.ItemsBean bean;
    private final ItemClick itemClick;
    private BaseCustomDialog dialog;
    private TextView grabButton;

    public AppointmentOrderDialog(Activity activity, OrderList.ItemsBean bean, ItemClick itemClick) {
        this.activity = activity;
        this.bean = bean;
        this.itemClick = itemClick;
    }

    public AppointmentOrderDialog builder() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_appointment_order, null);
        ((TextView) view.findViewById(R.id.appointment_time)).setText(bean.getDepartureTime());
        ((TextView) view.findViewById(R.id.appointment_start)).setText(bean.getStartName());
        ((TextView) view.findViewById(R.id.appointment_end)).setText(bean.getEndName());
        ((TextView) view.findViewById(R.id.appointment_price))
                .setText((bean.getPriceTag() == 1 ? "预估价：" : "一口价：") + FormatUtils.fenToYuan(bean.getAmount()) + "元");
        ((TextView) view.findViewById(R.id.appointment_distance))
                .setText(bean.getDistance() == null ? "" : "距您" + bean.getDistance());
        grabButton = view.findViewById(R.id.appointment_grab);
        grabButton.setOnClickListener(v -> {
            // One request at a time: the button stays off until a result arrives.
            grabButton.setEnabled(false);
            grabButton.setText("抢单中...");
            if (itemClick != null) {
                itemClick.grabOrder(bean.getOrderNo());
            }
        });
        view.findViewById(R.id.appointment_close).setOnClickListener(v -> dismissDialog());

        dialog = new BaseCustomDialog.Builder(activity)
                .style(R.style.Authdialog_dialog_style)
                .cancelTouchout(true)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .build();
        return this;
    }

    public void showDialog() {
        if (!activity.isFinishing() && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Outcome of the grab request. Success means the request was taken and the assignment is
     * awaited; failure lets the driver try again.
     */
    public void grabOrder(boolean success) {
        if (grabButton == null) {
            return;
        }
        if (success) {
            grabButton.setText("已抢单，等待派单结果");
        } else {
            grabButton.setText("抢单失败，点击重试");
            grabButton.setEnabled(true);
        }
    }

    /**
     * Final result of the assignment for orderNo; results for other orders are ignored. A won
     * order closes the sheet.
     */
    public void grabOrder(String orderNo, boolean success) {
        if (grabButton == null || orderNo == null || !orderNo.equals(bean.getOrderNo())) {
            return;
        }
        if (success) {
            grabButton.setText("抢单成功");
            dismissDialog();
        } else {
            grabButton.setText("抢单失败");
        }
    }

    public interface ItemClick {
        void grabOrder(String orderNo);
    }
}
