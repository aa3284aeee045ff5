/*
 * View model for the balance statement screen. It holds the selected filter text and a list of
 * StatementItemViewModel rows bound to a RecyclerView through itemBinding. Its click command only
 * fires clickEvent, so what a click does is left to whoever observes that event.
 */
package cn.galnobex.chemataibao.ui.myaccount.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCallback;
import unnamed.DriverRepository;
import unnamed.BindingCommand;

public class BalanceStatementViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<String> selectedFilter = new ObservableField<>();

    /**
     * Carries no payload; call() only notifies its observers.
     */
    public SingleLiveEvent clickEvent = new SingleLiveEvent();

    //给RecyclerView添加ObservableList
    public ObservableList<StatementItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound through variable id 2 in item_balance_state.
     */
    public ItemBinding<StatementItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_balance_state);

    public BalanceStatementViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        // The filter label starts as "全部" before any selection is made.
        selectedFilter.set("全部");
    }

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            clickEvent.call();
        }
    });
}
