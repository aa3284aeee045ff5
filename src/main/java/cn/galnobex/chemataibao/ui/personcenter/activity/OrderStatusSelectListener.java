/*
 * Receives the choice from the order status dialog opened by OrderListActivity: it shows the
 * chosen label through the view model, stores the status on the activity, resets paging to page 1
 * with size 10 and reloads the list.
 */
package cn.galnobex.chemataibao.ui.personcenter.activity;

import cn.galnobex.chemataibao.widget.dialog.OrderStatusDialog;

/**
 * 选择状态
 */
class OrderStatusSelectListener implements OrderStatusDialog.SelectItem {

    final OrderListActivity orderListActivity;

    OrderStatusSelectListener(OrderListActivity orderListActivity) {
        this.orderListActivity = orderListActivity;
    }

    @Override
    public void item(int status, String statusInt) {
        orderListActivity.viewModel.statusText.set(statusInt);
        orderListActivity.status = status;
        orderListActivity.page = 1;
        orderListActivity.size = 10;
        orderListActivity.initDatas();
    }
}
