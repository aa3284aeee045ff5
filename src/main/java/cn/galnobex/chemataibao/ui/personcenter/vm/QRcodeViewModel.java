/*
 * Backs the driver's QR code screen. The constructor fills the name and vehicle type from the
 * driver info the repository keeps in storage. driverUnlimited then asks the repository for a code
 * string and posts it through codeEvent for the view to use. finishCommand only fires finishEvent,
 * and the view decides how to close itself.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.DriverInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class QRcodeViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<String> driverName = new ObservableField<>();
    public ObservableField<String> vehicleType = new ObservableField<>();
    /**
     * Untyped event that carries no value; calling it just notifies the observer.
     */
    public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> codeEvent = new SingleLiveEvent<>();

    public QRcodeViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);

        // Read straight from storage when the view model is built. If there is no stored info,
        // both labels stay unset.
        DriverInfo driverinfo = model.getSPDriverInfo();
        if (driverinfo != null) {
            driverName.set(driverinfo.getName());
            vehicleType.set(driverinfo.getVehicleTypeDesc());
        }
    }

    public BindingCommand finishCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finishEvent.call();
        }
    });

    /**
     * Each call sends a new request, and each successful response posts a fresh value through
     * codeEvent.
     */
    public void driverUnlimited() {
        model.driverUnlimited()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        // The progress dialog opens on subscribe and is closed in both onError and
                        // onResult.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<String> response) {
                        dismissDialog();
                        // Only a successful, non-null, non-empty string reaches codeEvent. A
                        // failure, null data or an empty string leaves observers with no new
                        // value.
                        if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData())) {
                            codeEvent.setValue(response.getData());
                        }
                    }
                });
    }
}
