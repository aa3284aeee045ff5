/*
 * Holds the state for a screen with two bindable lists and a submit action, backed by
 * DriverRepository. Data binding reads the refreshing and hasMore flags and the two item lists.
 * Each list is drawn through its own ItemBinding. The submit command only raises a one-shot event,
 * so the view decides what a submit does. Both lists start empty, and nothing here fills them.
 */
package cn.galnobex.chemataibao.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;

public class RequestViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Both flags are set to true in the constructor, so a bound refresh indicator is shown from
     * the start.
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>();
    public ObservableField<Boolean> hasMore = new ObservableField<>();
    public SingleLiveEvent submitEvent = new SingleLiveEvent();

    public ObservableList<RequestItemViewModel> requestItems = new ObservableArrayList<>();
    /**
     * Each row's view model is bound to the layout's viewModel variable, so item_friends must
     * declare that variable.
     */
    public ItemBinding<RequestItemViewModel> requestItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_friends);

    public ObservableList<RequestItemTwoViewModel> secondaryItems = new ObservableArrayList<>();
    public ItemBinding<RequestItemTwoViewModel> secondaryItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_ressign_order);

    public RequestViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        refreshing.set(true);
        hasMore.set(true);
    }

    /**
     * The command does no work of its own; it fires submitEvent, and an observer in the view
     * reacts to it once.
     */
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            submitEvent.call();
        }
    });
}
