/*
 * Loads the driver profile into `driverInfo` for the profile layout. A dialog shows on subscribe
 * and is dismissed in both `onResult` and `onError`, so it does not stay up after a failure. A
 * non-successful response leaves the previous data in place.
 */
package cn.galnobex.chemataibao.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

/**
 * <pre>
 *     desc   : 个人信息
 * </pre>
 */
public class UserInfoViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<DriverInfoDataResponse> driverInfo = new ObservableField<>();

    public UserInfoViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }

    public void getDriverInfo() {
        model.getDriverInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverInfoDataResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Keeps `ResultObserver`'s own error handling before closing the dialog.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<DriverInfoDataResponse> response) {

                        dismissDialog();

                        if (response.isSuccess()) {
                            driverInfo.set(response.getData());
                        }

                    }

                });
    }


}
