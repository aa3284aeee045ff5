/*
 * Adapts the order-operate screen for appointment orders: the order's numeric status picks the
 * header text, the slide-button label and the event code reported to the base class.
 * initScrollButton caches the view model's order detail in response, and getEventCode reads that
 * field, so initScrollButton has to run first.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.OrderDetail;

import unnamed.SpUtils;

public class AppointmentOrderDetailActivity extends OrderOperateActivity {
    private OrderDetail response;
    @Override
    public int getEventCode() {
        // Statuses 1 and 2 share code 2, and a status with no case, such as 5, takes the base
        // class's code.
        switch (response.getStatus()) {
            case 1:
            case 2: return 2;
            case 3: return 5;
            case 8: return 6;
            case 9: return 3;
            case 12: return 4;
            default: return super.getEventCode();
        }
    }

    @Override
    public void initScrollButton(){
        super.initScrollButton();
        response = viewModel.orderDetail;
        // A status with no case here, such as 8, keeps whatever button the base class set up.
        switch (response.getStatus()){
            case 1:
            case 2:
                viewModel.headerText.set("待出发");
                binding.slideButton.init(2131099688, "出发接乘客");
                break;
            case 3:
                viewModel.headerText.set("送乘客");
                binding.slideButton.init(2131099688, "到达目的地");
                break;
            case 9:
                viewModel.headerText.set("接乘客");
                binding.slideButton.init(2131099688, "到达上车点");
                break;
            case 12:
                // Only a nonzero trid restarts tracking: the running track is stopped, the id
                // stored under trid_v2, then tracking started again with it.
                if (trid != 0) {
                    MyApplication.getInstance().stopAmapTrack();
                    SpUtils.getInstance().put("trid_v2", trid);
                    MyApplication.getInstance().startAmapTrack(trid);
                }
                viewModel.headerText.set("等乘客上车");
                binding.slideButton.init(2131099688, "接到乘客");
                break;
        }
    }
}
