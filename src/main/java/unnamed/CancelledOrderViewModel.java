/*
 * Row view model whose three observable fields are filled once in the constructor from the given
 * entity. Price is the estimated total, converted from fen to yuan with a 元 suffix, and time is
 * the departure time string as it comes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.OrderListResponse;
import cn.galnobex.chemataibao.ui.myorder.fragment.OrderViewModel;
import cn.galnobex.chemataibao.utils.FormatUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One row of the cancelled-orders tab (layout item_multi_cancled): the order, its estimated price
 * in yuan and its departure time.
 */
public class CancelledOrderViewModel extends MultiItemViewModel<OrderViewModel> {

    public ObservableField<OrderListResponse.DataBean> orderEntity = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();

    /**
     * The entity must not be null, because its getters are called right away.
     */
    public CancelledOrderViewModel(@NonNull OrderViewModel viewModel, OrderListResponse.DataBean entity) {
        super(viewModel);
        orderEntity.set(entity);
        priceText.set(FormatUtils.fenToYuan(entity.getEstimateTotalPrice()) + "元");
        timeText.set(entity.getDepartureTime());
    }
}
