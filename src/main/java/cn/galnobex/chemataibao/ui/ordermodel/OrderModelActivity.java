/*
 * Shows the order-taking mode settings screen and wires it to OrderModelViewModel. initData first
 * asks the view model to load the saved settings from the server, then attaches one click listener
 * per switch. Each listener only flips the matching observable flag on the view model. Nothing is
 * sent back until the layout fires the view model's receiveOrderCommand.
 */
package cn.galnobex.chemataibao.ui.ordermodel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.databinding.ActivityOrderModelBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Description: 接单模式
 */
public class OrderModelActivity extends BaseActivity<ActivityOrderModelBinding, OrderModelViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The select view gets type 3 before any data loads.
        binding.modelSelectView.setType(3);
        // The GET runs asynchronously, so the switches show the constructor defaults (all true)
        // until the response overwrites them.
        viewModel.receiveOrderGET();
        binding.realTimeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each switch inverts its flag locally. The change reaches the server only when
                // receiveOrder builds a request from the current flag values.
                viewModel.realTimeReceive.set(!viewModel.realTimeReceive.get());
            }
        });
        binding.appointmentSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.appointmentReceive.set(!viewModel.appointmentReceive.get());
            }
        });
        binding.airportSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.airportReceive.set(!viewModel.airportReceive.get());
            }
        });
        binding.realTimeOnWaySwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listening-state flag is toggled like the others, but receiveOrder does not
                // read it when building the request.
                viewModel.serviceOn.set(!viewModel.serviceOn.get());
            }
        });
        binding.realTimeDemotionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.realTimeDemote.set(!viewModel.realTimeDemote.get());
            }
        });
        binding.appointmentRemotionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.appointmentDemote.set(!viewModel.appointmentDemote.get());
            }
        });
        binding.airportRemotionSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.airportDemote.set(!viewModel.airportDemote.get());
            }
        });
    }

    @Override
    public OrderModelViewModel initViewModel() {
        // The view model comes from the app-wide factory, which supplies the DriverRepository that
        // the constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderModelViewModel.class);
    }
}
