/*
 * Row model for one reassigned order. The constructor copies the order and derives its display
 * texts once, into observable fields the row layout binds to.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.bean.response.OrderListResponse;
import cn.galnobex.chemataibao.ui.myorder.fragment.OrderViewModel;
import cn.galnobex.chemataibao.utils.FormatUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One row of the reassigned-orders tab (layout item_multi_reassigned): the order, its estimated
 * price in yuan and its departure time.
 */
public class ReassignViewModel extends MultiItemViewModel<OrderViewModel> {

    public ObservableField<OrderListResponse.DataBean> entity = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();

    public ReassignViewModel(@NonNull OrderViewModel viewModel, OrderListResponse.DataBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The price is held in fen and shown in yuan, with the 元 suffix appended. The entity must
        // be non-null, since its getters are called directly.
        priceText.set(FormatUtils.fenToYuan(entity.getEstimateTotalPrice()) + "元");
        timeText.set(entity.getDepartureTime());
    }
}
