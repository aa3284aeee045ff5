/*
 * Backs MyOrderActivity. It fetches the driver's order counts on each call to
 * getDriverOrderStatistics and publishes them through orderStatistics. It also turns the calendar
 * button command into a calendarEvent, which the activity answers with a dialog, while
 * finishCommand closes the page through the base view model.
 */
package cn.galnobex.chemataibao.ui.myorder;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.OrderStatisticsResponse;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class MyOrderViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Set once per successful statistics response; a failed or unsuccessful response sets nothing,
     * so the tab counts keep their last values.
     */
    public SingleLiveEvent<OrderStatisticsResponse> orderStatistics = new SingleLiveEvent<>();
    /**
     * Only the emission matters; the activity ignores the true carried with it.
     */
    public SingleLiveEvent<Boolean> calendarEvent = new SingleLiveEvent<>();

    public MyOrderViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * 关闭页面
     */
    public BindingCommand finishCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 查看日历
     */
    public BindingCommand calendarCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            calendarEvent.setValue(true);
        }
    });

    /**
     * 获取订单统计数
     */
    public void getDriverOrderStatistics() {
        // Thread scheduling and the exception transformer wrap the repository call.
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, and the
        // second doOnSubscribe does nothing.
        model.getDriverOrderStatistics().compose(RxTransformers.schedulersTransformer())  //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResultObserver<BaseResponse<OrderStatisticsResponse>>() {
            @Override
            public void onResult(BaseResponse<OrderStatisticsResponse> baseResponse) {
                // Only a response reporting success reaches the activity; otherwise the callback
                // ends silently.
                if (baseResponse.isSuccess()) {
                    orderStatistics.setValue(baseResponse.getData());
                }
            }
        });
    }
}
