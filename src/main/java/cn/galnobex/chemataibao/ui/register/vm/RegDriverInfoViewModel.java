/*
 * Backs a multi-step driver-registration form: data-bound fields hold the entered values, and the
 * command fields turn taps into step, tab, finish and city events for the view. checkInfo decides
 * whether the form is complete. When it is, updateNextButton posts a NextStepEvent on the RxBus,
 * which RegisterViewModel turns into its own next-step event. The city list is fetched from the
 * repository on first use, kept in cityList and sent again from that cache on later taps.
 */
package cn.galnobex.chemataibao.ui.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.NextStepEvent;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class RegDriverInfoViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Visibility flags for the three steps, all set to shown (true) by the constructor.
     */
    public ObservableField<Boolean> isStep1Visible = new ObservableField<>();
    public ObservableField<Boolean> isStep2Visible = new ObservableField<>();
    public ObservableField<Boolean> isStep3Visible = new ObservableField<>();

    public ObservableField<Boolean> isStep1Error = new ObservableField<>();
    public ObservableField<Boolean> isStep2Error = new ObservableField<>();
    public ObservableField<Boolean> isStep3Error = new ObservableField<>();
    public ObservableField<Boolean> isStep4Error = new ObservableField<>();
    public ObservableField<Boolean> isStep5Error = new ObservableField<>();

    public ObservableField<Boolean> isNextEnabled = new ObservableField<>();

    public ObservableField<String> driverName = new ObservableField<>();
    public ObservableField<String> driverPhone = new ObservableField<>();
    public ObservableField<String> licenseType = new ObservableField<>();
    public ObservableField<String> educationLevel = new ObservableField<>();
    public ObservableField<String> vehicleType = new ObservableField<>();
    public ObservableField<String> vehicleColor = new ObservableField<>();
    public ObservableField<String> cityText = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();

    /**
     * Carries the chosen step number, 1 to 3, from the step commands below.
     */
    public SingleLiveEvent<Integer> stepEvent = new SingleLiveEvent<>();
    /**
     * Delivers a non-empty city list to the view, either straight from the cache or after getCity
     * succeeds.
     */
    public SingleLiveEvent<List<CityInfoResponse>> cityListEvent = new SingleLiveEvent<>();
    /**
     * Carries a zero-based tab index, 0 to 2, from the tab commands.
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent finishEvent = new SingleLiveEvent();

    /**
     * Plain strings rather than observable fields, so the view assigns them directly; checkInfo
     * requires each one to be non-empty.
     */
    public String certificateNumber;
    public String plateNumber;
    public String address;
    /**
     * Cache of the last successful city response; a null or empty value makes selectCityCommand
     * fetch again.
     */
    public List<CityInfoResponse> cityList;

    public RegDriverInfoViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        isStep1Visible.set(true);
        isStep2Visible.set(true);
        isStep3Visible.set(true);
        isStep1Error.set(false);
        isStep2Error.set(false);
        isStep3Error.set(false);
        isStep4Error.set(false);
        isStep5Error.set(false);
        isNextEnabled.set(true);

        // Placeholder texts that checkInfo compares by equality, so a selector still showing its
        // placeholder counts as unfilled; checkInfo calls equals on these values, and the
        // constructor gives each one a non-null start.
        licenseType.set("请选择");
        educationLevel.set("请选择");
        vehicleType.set("请选择");
        vehicleColor.set("请选择");
        cityText.set("请选择城市");
    }

    /**
     * Returns false at the first incomplete field, checked in a fixed order: city, company, driver
     * name and phone, the four selectors, then the three plain strings. TextUtils.isEmpty treats
     * both null and "" as empty. Example: if everything is filled but plateNumber is "", the
     * checks pass through certificateNumber and return false at plateNumber.
     */
    public boolean checkInfo(){
        if (cityText.get().equals("请选择城市")){
            return false;
        }
        if(TextUtils.isEmpty(companyName.get())){
            return false;
        }
        if(TextUtils.isEmpty(driverName.get())){
            return false;
        }
        if(TextUtils.isEmpty(driverPhone.get())){
            return false;
        }
        if(licenseType.get().equals("请选择")){
            return false;
        }
        if(educationLevel.get().equals("请选择")){
            return false;
        }
        if(vehicleType.get().equals("请选择")){
            return false;
        }
        if(vehicleColor.get().equals("请选择")){
            return false;
        }
        if(TextUtils.isEmpty(certificateNumber)){
            return false;
        }
        if(TextUtils.isEmpty(plateNumber)){
            return false;
        }
        if(TextUtils.isEmpty(address)){
            return false;
        }
        return true;
    }

    /**
     * Step and tab commands only publish a fixed number; the view observing stepEvent or tabEvent
     * does the switching.
     */
    public BindingCommand selectStep1Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            stepEvent.setValue(1);
        }
    });

    public BindingCommand selectStep2Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            stepEvent.setValue(2);
        }
    });

    public BindingCommand selectStep3Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            stepEvent.setValue(3);
        }
    });

    public BindingCommand selectTab1Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            tabEvent.setValue(0);
        }
    });

    public BindingCommand selectTab2Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            tabEvent.setValue(1);
        }
    });

    public BindingCommand selectTab3Command = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            tabEvent.setValue(2);
        }
    });

    /**
     * Hands closing to the view through finishEvent; the ViewModel itself finishes nothing.
     */
    public BindingCommand finishCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finishEvent.call();
        }
    });


    //选择城市
    public BindingCommand selectCityCommand =new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // An empty cached list is treated like no list, so an earlier empty response is
            // fetched again on the next tap.
            if(cityList==null||cityList.size()==0) {
                getCity();
            }else{
                cityListEvent.setValue(cityList);
            }
        }
    });


    public void getCity(){
        // Passing this to doOnSubscribe gives the ViewModel the subscription's Disposable; the
        // second doOnSubscribe shows the loading dialog when the request starts.
        model.getSettingCity()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<CityInfoResponse>>>() {
                    @Override
                    public void onResult(BaseResponse<List<CityInfoResponse>> response) {
                        // The dialog is dismissed before the success check, so it also closes for
                        // unsuccessful responses.
                        dismissDialog();
                        if (response.isSuccess()) {
                            // cityList is replaced only on success; if a successful response has
                            // null or empty data, that value is stored and a toast says no cities
                            // are open yet instead of emitting the event.
                            cityList = response.getData();
                            if(cityList!=null&&cityList.size()!=0){
                                cityListEvent.setValue(cityList);
                            }else{
                                ToastUtils.showShort("暂无开通城市");
                            }
                        }
                    }
                });
    }

    /**
     * Nothing is posted while checkInfo is false; a complete form posts one NextStepEvent per
     * call.
     */
    public void updateNextButton(){
        if(checkInfo()) {
            //调用RxBus的post方法，发送一个通知
            RxBus.getDefault().post(new NextStepEvent());
        }
    }
}
