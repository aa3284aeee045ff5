package cn.galnobex.chemataibao.ui.carmanager;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.VehicleLicense;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.DriverRepository;
import unnamed.RxTransformers;

/**
 * The driver's registered vehicle for the vehicle management screen and its card
 * (item_car_manager): plate, brand and colour, service class and seats, taken from the vehicle
 * licence and service class of /v3/driver/driverInfo.
 */
public class CarManagerViewModel2 extends BaseViewModel<DriverRepository> {
    /** Plate with a separator after the region part, e.g. "京A·12345". */
    public ObservableField<StringBuffer> plantNo = new ObservableField<>();
    public ObservableField<String> brandAndColor = new ObservableField<>();
    public ObservableField<String> vehicleTypename = new ObservableField<>();
    /** No source carries the seat count yet, so it stays empty. */
    public ObservableField<String> seats = new ObservableField<>();
    /** True while no vehicle licence is on file: the screen shows a hint instead of the card. */
    public ObservableField<Boolean> noCar = new ObservableField<>();

    public CarManagerViewModel2(@NonNull Application application, DriverRepository model) {
        super(application, model);
        noCar.set(false);
    }

    public void getCarInfo() {
        model.getDriverInfo()
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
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
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<DriverInfoDataResponse> response) {
                        dismissDialog();
                        if (response.isSuccess() && response.getData() != null) {
                            setCar(response.getData());
                        }
                    }
                });
    }

    private void setCar(DriverInfoDataResponse data) {
        VehicleLicense licence = data.getVehicleLicense();
        boolean hasLicence = data.isHasVehicleLicense() && licence != null;
        noCar.set(!hasLicence);
        if (data.getVehicleType() != null) {
            vehicleTypename.set(data.getVehicleType().getName());
        }
        if (!hasLicence) {
            return;
        }
        String plate = licence.getPlateNo();
        if (!TextUtils.isEmpty(plate)) {
            StringBuffer formatted = new StringBuffer(plate);
            if (plate.length() > 2 && plate.indexOf('·') < 0) {
                formatted.insert(2, '·');
            }
            plantNo.set(formatted);
        }
        StringBuilder brand = new StringBuilder();
        if (!TextUtils.isEmpty(licence.getModel())) {
            brand.append(licence.getModel());
        }
        if (!TextUtils.isEmpty(licence.getVehicleColor())) {
            if (brand.length() > 0) {
                brand.append(" · ");
            }
            brand.append(licence.getVehicleColor());
        }
        brandAndColor.set(brand.toString());
    }
}
