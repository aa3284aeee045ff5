/*
 * Holds the state of the driver settings screen and uses DriverRepository to load and save it.
 * getDriverSetting copies the server settings into observable fields. The toggle, time and city
 * inputs change those fields and call updateDriverSetting, which rebuilds the whole request from
 * the fields and reloads from the server if the save is refused. Clicks that need a dialog or
 * navigation reach the activity through the single-use events in SettingEvents. getProtocols fills
 * the agreement rows, getCity caches the city list, and loginOut clears the session before firing
 * the exit event.
 */
package cn.galnobex.chemataibao.ui.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.BR;
import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.AgreeResponse;
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;
import cn.galnobex.chemataibao.bean.response.DriverSettingResponse;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.ui.setting.activity.OrderCheckActivity;
import cn.galnobex.chemataibao.utils.DateUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;

public class SettingViewModel extends BaseViewModel<DriverRepository> {

    /**
     * data
     */
    public DriverSettingResponse driverSetting;
    /**
     * Stays null until getCity succeeds; the activity opens no city picker while it is null or
     * empty.
     */
    public List<CityInfoResponse> cities;
    /**
     * Code of the chosen city, sent as cityCode on every update. It is set from the loaded
     * settings and from the city picker.
     */
    public String cityCode;

    /**
     * view
     */
    public ObservableField<String> version = new ObservableField<>();
    /**
     * Starts as false so toggleCommand can negate it; a null Boolean would fail to unbox.
     */
    public ObservableField<Boolean> tipVisible = new ObservableField<>(false);
    /**
     * These flags stay null until the settings load, so the toggle commands return early while
     * driverSetting is null: negating a null Boolean throws NullPointerException.
     */
    public ObservableField<Boolean> realtimeEnabled = new ObservableField<>();
    public ObservableField<Boolean> appointmentEnabled = new ObservableField<>();
    public ObservableField<Boolean> rentalEnabled = new ObservableField<>();
    public ObservableField<String> cityName = new ObservableField<>();
    /**
     * Begin and end times are held as HH:mm text. updateDriverSetting splits them on the colon, so
     * both must be set in that form before any update.
     */
    public ObservableField<String> beginTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Created in the constructor and filled by getProtocols; rows use the item_agreement layout.
     */
    public ObservableList<AgreementItemViewModel> agreements;
    public ItemBinding<AgreementItemViewModel> itemBinding;

    /**
     * event
     */
    public SettingEvents events = new SettingEvents();

    /**
     * Each SingleLiveEvent carries one click to the activity's observer. selectTimeEvent also
     * carries 1 for the begin time or 2 for the end time.
     */
    public class SettingEvents{
        public SingleLiveEvent<Integer> selectTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent logoutEvent = new SingleLiveEvent();
        public SingleLiveEvent showCityEvent = new SingleLiveEvent();
        public SingleLiveEvent exitEvent = new SingleLiveEvent();
    }

    /**
     * click
     */
    /**
     * The back arrow in the title bar.
     */
    public BindingCommand iconClickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand beginTimeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // A value of 1 tells the activity's time picker to write beginTime.
            events.selectTimeEvent.setValue(1);
        }
    });

    public BindingCommand endTimeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // A value of 2 tells the activity's time picker to write endTime.
            events.selectTimeEvent.setValue(2);
        }
    });

    public BindingCommand orderCheckCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(OrderCheckActivity.class);
        }
    });



    public BindingCommand toggleCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Flips the visibility of the tip on each click.
            tipVisible.set(!tipVisible.get());
        }
    });


    public BindingCommand logoutCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Only asks the activity for a confirmation; loginOut runs when the user confirms.
            events.logoutEvent.call();
        }
    });

    public BindingCommand realtimeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Ignored until getDriverSetting has succeeded, because the flag is still null before
            // then.
            if (driverSetting == null) return;
            // The flag flips locally first and the update sends the new value. If the server
            // refuses, getDriverSetting restores the stored state.
            realtimeEnabled.set(!realtimeEnabled.get());
            updateDriverSetting();
        }
    });

    public BindingCommand appointmentCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (driverSetting == null) return;
            appointmentEnabled.set(!appointmentEnabled.get());
            updateDriverSetting();
        }
    });

    public BindingCommand rentalCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (driverSetting == null) return;
            rentalEnabled.set(!rentalEnabled.get());
            updateDriverSetting();
        }
    });

    public BindingCommand cityCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The activity decides whether to show the city picker.
            events.showCityEvent.call();
        }
    });

    public SettingViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);

        new BindingCommand(new ActionCallback() {
            @Override
            public void call() {
                events.showDialogEvent.call();
            }
        });

        // The list and its binding are created here so getProtocols can append to them.
        agreements = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_agreement);
    }

    public void getCity(){
        model.getSettingCity()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<CityInfoResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CityInfoResponse>> response) {
                        if (response.isSuccess()){
                            // Replaces the cached list on each success; a failed response keeps
                            // the previous one.
                            cities = response.getData();
                        }
                    }
                });
    }

    public void getDriverSetting(){
        model.getDriverSetting()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverSettingResponse>>() {
                    @Override
                    public void onResult(BaseResponse<DriverSettingResponse> response) {
                        if (response.isSuccess()){
                            // driverSetting is assigned first, which lets the toggle commands act,
                            // and then each setting is copied into its observable field.
                            driverSetting = response.getData();
                            realtimeEnabled.set(driverSetting.isIsRealtime());
                            rentalEnabled.set(driverSetting.isIsRental());
                            appointmentEnabled.set(driverSetting.isIsAppointment());
                            cityName.set(driverSetting.getCityName());
                            cityCode = driverSetting.getCityCode();
                            // The begin time text is produced by DateUtils.secToTime from the
                            // stored value.
                            beginTime.set(DateUtils.secToTime(driverSetting.getBeginTime()));
                            // A stored end of 1440 (24 * 60) is shown as 23:59.
                            // updateDriverSetting does the reverse, so a range that runs to the
                            // end of the day survives a round trip.
                            if (driverSetting.getEndTime()==1440){
                                endTime.set("23:59");
                            }else {
                                endTime.set(DateUtils.secToTime(driverSetting.getEndTime()));
                            }
                        }
                    }
                });
    }

    public void getProtocols(){
        model.getProtocols()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<AgreeResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<AgreeResponse>> response) {
                        if (response.isSuccess()){
                            if (response.getData()==null||response.getData().size()==0){

                            }else {
                                for (AgreeResponse agreementItem : response.getData()) {
                                    agreements.add(new AgreementItemViewModel(SettingViewModel.this,agreementItem));
                                }
                            }
                        }
                    }
                });
    }

    public void loginOut(){
        model.loginOut()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // Acts only when the call succeeds and the server returns true.
                        if (response.isSuccess()&&response.getData()){
                            // Stops track reporting, overwrites the stored access token with an
                            // empty string and finishes every activity before firing exitEvent,
                            // whose observer opens the welcome screen.
                            MyApplication.getInstance().stopAmapTrack();
                            SpUtils.getInstance().put("ACCESS_TOKEN","");
                            AppManager.getAppManager().finishAllActivity();
                            events.exitEvent.call();
                        }
                    }
                });
    }

    public void updateDriverSetting(){
        // The request always carries every setting, not only the changed one, built from the
        // current observable values.
        Map<String,Object> hashMap = new HashMap<>();
        hashMap.put("cityCode",cityCode);
        hashMap.put("isRealtime",realtimeEnabled.get());
        hashMap.put("isAppointment",appointmentEnabled.get());
        hashMap.put("isRental",rentalEnabled.get());

        // Times become minutes since midnight, e.g. a beginTime of 08:30 gives 8 * 60 + 30 = 510.
        String str0 = beginTime.get().split(":")[0];
        String str1 = beginTime.get().split(":")[1];
        String str2 = endTime.get().split(":")[0];
        String str3 = endTime.get().split(":")[1];
        hashMap.put("beginTime",(Integer.valueOf(str0)*60+Integer.valueOf(str1)));
        // "23:59" is sent as the end of the day in minutes
        if (endTime.get().equals("23:59")){
            hashMap.put("endTime",(24*60));
        }else {
            // For example, 18:45 gives 18 * 60 + 45 = 1125.
            hashMap.put("endTime",(Integer.valueOf(str2)*60+Integer.valueOf(str3)));
        }
        // getSign returns a list whose first element is sent as timestamp and whose second is sent
        // as sign.
        List<Long> timestampSign = TimestampUtils.getSign();
        hashMap.put("timestamp", timestampSign.get(0));
        hashMap.put("sign", timestampSign.get(1));
        model.updateDriverSetting(hashMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // On success the local fields already match what was sent. On failure the
                        // settings are reloaded, so the screen shows the server's values again.
                        if (response.isSuccess()){

                        }else {
                            getDriverSetting();
                        }
                    }
                });
    }
}
