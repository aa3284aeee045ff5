/*
 * Real-time order variant that maps the order status to the header text, the slide button label
 * and the event code that updateOrderStatus reports. initScrollButton refreshes response from the
 * view model on every call, and getEventCode reads the same field, so the code follows the status
 * last applied to the button.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.databinding.ActivityOrderDetailBinding;
import cn.galnobex.chemataibao.ui.orderdeatail.vm.OrderOperateViewModel;

import unnamed.SpUtils;

public class RealTimeOrderDetailActivity extends OrderOperateActivity {

    /**
     * Assigned only in initScrollButton; getEventCode reads it, so initScrollButton must have run
     * before any event is reported.
     */
    private OrderDetail response;

    @Override
    public int getEventCode() {
        // Statuses 1, 2 and 9 report event 3, status 12 reports 4, status 3 reports 5 and status 8
        // reports 6. For example, once status 12 shows 接到乘客, releasing the button sends eventCode
        // 4. Other statuses fall back to 0.
        switch (response.getStatus()) {
            case 1:
            case 2:
                return 3;
            case 3:
                return 5;
            case 8:
                return 6;
            case 9:
                return 3;
            case 12:
                return 4;
            default:
                return super.getEventCode();
        }
    }

    @Override
    public void initScrollButton() {
        super.initScrollButton();
        response = ((OrderOperateViewModel) viewModel).orderDetail;
        switch (response.getStatus()) {
            case 1:
            case 2:
                ((OrderOperateViewModel) viewModel).headerText.set("接乘客");
                ((ActivityOrderDetailBinding) binding).slideButton.init(2131099688, "到达上车点");
                break;
            case 3:
                ((OrderOperateViewModel) viewModel).headerText.set("送乘客");
                ((ActivityOrderDetailBinding) binding).slideButton.init(2131099688, "到达目的地");
                break;
            case 9:
                ((OrderOperateViewModel) viewModel).headerText.set("接乘客");
                ((ActivityOrderDetailBinding) binding).slideButton.init(2131099688, "到达上车点");
                break;
            // A completed order changes nothing here; the completion hand-off happens in the
            // observers.
            case 8:
                break;
            case 12:
                // Status 12 restarts tracking under trid and stores it as trid_v2 only when a
                // nonzero trid has arrived; the header and button are set either way.
                if (trid != 0) {
                    MyApplication.getInstance().stopAmapTrack();
                    SpUtils.getInstance().put("trid_v2", trid);
                    MyApplication.getInstance().startAmapTrack(trid);
                }
                ((OrderOperateViewModel) viewModel).headerText.set("等乘客上车");
                ((ActivityOrderDetailBinding) binding).slideButton.init(2131099688, "接到乘客");
                break;
        }
    }
}
