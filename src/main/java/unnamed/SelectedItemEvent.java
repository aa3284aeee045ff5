/*
 * An event carrying the tapped order-pool item. The item is fixed at construction and handed
 * unchanged to subscribers.
 */
package unnamed;

import cn.galnobex.chemataibao.bean.response.OrderList;

/**
 * An order-pool row the driver tapped.
 */
public class SelectedItemEvent {

    private final OrderList.ItemsBean itemsBean;

    public SelectedItemEvent(OrderList.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
    }

    public OrderList.ItemsBean getItemsBean() {
        return itemsBean;
    }
}
