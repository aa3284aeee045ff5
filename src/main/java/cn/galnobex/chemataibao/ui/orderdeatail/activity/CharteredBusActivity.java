/*
 * Chartered-bus variant of the order-operate screen: it uses the same status-to-event-code mapping
 * and track restart as appointment orders. It only relabels the slide button and leaves the header
 * text alone.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.activity;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.OrderDetail;

import unnamed.SpUtils;

public class CharteredBusActivity extends OrderOperateActivity {
    private OrderDetail response;
    @Override
    public int getEventCode() {
        // response is assigned only in initScrollButton, so this must not be called before it;
        // status 8 maps to code 6 although initScrollButton gives it no label.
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
        switch (response.getStatus()){
            case 1:
            case 2:
                binding.slideButton.init(2131099688, "出发接乘客");
                break;
            case 3:
                binding.slideButton.init(2131099688, "行程结束");
                break;
            case 9:
                binding.slideButton.init(2131099688, "到达上车点");
                break;
            case 12:
                // A zero trid skips the restart; otherwise the track is stopped, the id stored,
                // then tracking started with it.
                if (trid != 0) {
                    MyApplication.getInstance().stopAmapTrack();
                    SpUtils.getInstance().put("trid_v2", trid);
                    MyApplication.getInstance().startAmapTrack(trid);
                }
                binding.slideButton.init(2131099688, "接到乘客");
                break;
        }
    }
}
