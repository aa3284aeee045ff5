/*
 * Holds the order-taking settings for three order kinds: real-time, appointment and airport. Each
 * kind has a receive flag and a demote flag, kept as observable fields that the layout and the
 * activity's switches read and flip. receiveOrderGET loads the saved settings from the repository
 * into those fields. receiveOrder packs the fields into a ReceiveOrder and submits it; on success
 * it closes the screen. Both requests are bound to the lifecycle, scheduled and error-filtered
 * through RxTransformers, and show a progress dialog from subscription until a result or error
 * arrives.
 */
package cn.galnobex.chemataibao.ui.ordermodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.ReceiveOrder;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

/**
 * @Description: 接单模式
 */
public class OrderModelViewModel extends BaseViewModel<DriverRepository> {

    //实时服务过滤
    public ObservableField<Boolean> realTimeReceive = new ObservableField();
    //预约订单过滤
    public ObservableField<Boolean> appointmentReceive = new ObservableField();
    //接送机服务过滤
    public ObservableField<Boolean> airportReceive = new ObservableField();
    //听单状态
    public ObservableField<Boolean> serviceOn = new ObservableField();

    //实时订单降级
    public ObservableField<Boolean> realTimeDemote = new ObservableField();
    //预约订单降级
    public ObservableField<Boolean> appointmentDemote = new ObservableField();
    //接送机订单降级
    public ObservableField<Boolean> airportDemote = new ObservableField();

    /**
     * Every flag starts as true, so the switches have a value before receiveOrderGET returns.
     * These defaults also remain for any section the server omits.
     */
    public OrderModelViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        realTimeReceive.set(true);
        appointmentReceive.set(true);
        airportReceive.set(true);
        serviceOn.set(true);
        realTimeDemote.set(true);
        appointmentDemote.set(true);
        airportDemote.set(true);
    }

    /**
     * Bound from the layout; this is the only path in the shown code that submits the settings.
     */
    public BindingCommand receiveOrderCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            receiveOrder();
        }
    });

    //接单模式设置
    public void receiveOrder(){
        // The request is built from the current field values at the moment the command fires.
        ReceiveOrder receiveOrder = new ReceiveOrder();
        //实时订单设置
        ReceiveOrder.RealTimeSettingBean realTimeSettingBean = new ReceiveOrder.RealTimeSettingBean();
        realTimeSettingBean.setIsReceive(realTimeReceive.get());
        // Demotion only counts while the kind is being received. For example, with realTimeReceive
        // false and realTimeDemote true, isDemote is sent as false. The same rule applies to the
        // appointment and airport settings below.
        realTimeSettingBean.setIsDemote(realTimeReceive.get() ? realTimeDemote.get() : false);
        receiveOrder.setRealTimeSetting(realTimeSettingBean);
        //预约单设置
        ReceiveOrder.AppointmentSettingBean appointmentSettingBean = new ReceiveOrder.AppointmentSettingBean();
        appointmentSettingBean.setIsReceive(appointmentReceive.get());
        appointmentSettingBean.setIsDemote(appointmentReceive.get() ? appointmentDemote.get() : false);
        receiveOrder.setAppointmentSetting(appointmentSettingBean);
        //接机单设置
        ReceiveOrder.AirportSettingBean airportSettingBean = new ReceiveOrder.AirportSettingBean();
        airportSettingBean.setIsReceive(airportReceive.get());
        airportSettingBean.setIsDemote(airportReceive.get() ? airportDemote.get() : false);
        receiveOrder.setAirportSetting(airportSettingBean);
        //  发起请求
        model.receiveOrder(receiveOrder).compose(RxTransformers.<BaseResponse>bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.<BaseResponse>schedulersTransformer())  //线程调度
                .compose(RxTransformers.<BaseResponse>exceptionTransformer())   // 网络错误的过滤
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    // Runs on subscription, so the progress dialog is up while the request is in
                    // flight.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    // The dialog must be dismissed on the error path as well, or it would stay on
                    // screen after a network failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        // A success toast is followed by finish(), which closes the activity. On
                        // failure the screen stays open so the user can retry.
                        if (baseResponse.isSuccess()){
                            ToastUtils.showShort("配置成功");
                            finish();
                        } else {
                            ToastUtils.showShort("配置失败");
                        }
                    }
                });
    }

    /**
     * Fetches the saved settings and copies them into the observable fields, which updates the
     * bound switches.
     */
    public void receiveOrderGET(){
        model.receiveOrderGET().compose(RxTransformers.<BaseResponse<ReceiveOrder>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.<BaseResponse<ReceiveOrder>>schedulersTransformer())  //线程调度
                .compose(RxTransformers.<BaseResponse<ReceiveOrder>>exceptionTransformer())   // 网络错误的过滤
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<ReceiveOrder>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                    @Override
                    public void onResult(BaseResponse<ReceiveOrder> baseResponse) {
                        dismissDialog();
                        // Fields change only when the call succeeds and returns data; otherwise
                        // the current values, initially all true, are kept.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null){
                            ReceiveOrder receiveOrder = baseResponse.getData();
                            // Each section is null-checked on its own. If the server sends only
                            // the real-time part, the appointment and airport flags keep their
                            // previous values.
                            if (receiveOrder.getRealTimeSetting() != null){
                                realTimeReceive.set(receiveOrder.getRealTimeSetting().isIsReceive());
                                realTimeDemote.set(receiveOrder.getRealTimeSetting().isIsDemote());
                            }
                            if (receiveOrder.getAppointmentSetting() != null){
                                appointmentReceive.set(receiveOrder.getAppointmentSetting().isIsReceive());
                                appointmentDemote.set(receiveOrder.getAppointmentSetting().isIsDemote());
                            }
                            if (receiveOrder.getAirportSetting() != null){
                                airportReceive.set(receiveOrder.getAirportSetting().isIsReceive());
                                airportDemote.set(receiveOrder.getAirportSetting().isIsDemote());
                            }

                        }
                    }
                });
    }
}
