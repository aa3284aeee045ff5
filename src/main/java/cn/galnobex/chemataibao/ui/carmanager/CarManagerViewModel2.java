/*
 * Loads the driver's vehicles through DriverRepository and turns the first one into display
 * strings for the bound layout. getCarInfo shows a progress dialog on subscribe and hides it on
 * both a result and an error. setCar then fills the observable fields, or sets noCar when the list
 * is empty. A response that is not a success, or has null data, leaves every field as it was.
 */
package cn.galnobex.chemataibao.ui.carmanager;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.CarInfo;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.DriverRepository;
import unnamed.RxTransformers;

/**
 * The driver's registered vehicle for the vehicle management screen and its card
 * (item_car_manager): plate, brand and colour, service class and seats, taken from the first
 * vehicle of /v3/driver/vehicles.
 */
public class CarManagerViewModel2 extends BaseViewModel<DriverRepository> {
    /** Plate with a separator after the region part, e.g. "京A·12345". */
    public ObservableField<StringBuffer> plantNo = new ObservableField<>();
    public ObservableField<String> brandAndColor = new ObservableField<>();
    public ObservableField<String> vehicleTypename = new ObservableField<>();
    public ObservableField<String> seats = new ObservableField<>();
    /** True while the driver has no vehicle: the screen shows a hint instead of the card. */
    public ObservableField<Boolean> noCar = new ObservableField<>();

    public CarManagerViewModel2(@NonNull Application application, DriverRepository model) {
        super(application, model);
        // Starts false so the hint stays hidden until a response shows there is no vehicle.
        noCar.set(false);
    }

    public void getCarInfo() {
        // doOnSubscribe(this) hands the subscription to the base view model, which disposes of it
        // when the view model is cleared.
        model.vehicles()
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
                .subscribe(new ResultObserver<BaseResponse<List<CarInfo>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the dialog shown on subscribe
                        // still has to be dismissed here.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<List<CarInfo>> response) {
                        dismissDialog();
                        // Only the first vehicle is shown; an empty list means no vehicle and is
                        // passed on as null.
                        if (response.isSuccess() && response.getData() != null) {
                            setCar(response.getData().isEmpty() ? null : response.getData().get(0));
                        }
                    }
                });
    }

    private void setCar(CarInfo car) {
        // Set before the null check, so an empty list hides the card while the earlier field
        // values stay in place.
        noCar.set(car == null);
        if (car == null) {
            return;
        }
        vehicleTypename.set(car.getVehicleTypeName());
        // For example, 5 seats show as "5座".
        seats.set(car.getSeats() + "座");
        String plate = car.getPlateNo();
        if (!TextUtils.isEmpty(plate)) {
            StringBuffer formatted = new StringBuffer(plate);
            // Inserts the separator after the first two characters, so "京A12345" becomes
            // "京A·12345"; a plate that already holds the separator, or has two characters or
            // fewer, stays as it is.
            if (plate.length() > 2 && plate.indexOf('·') < 0) {
                formatted.insert(2, '·');
            }
            plantNo.set(formatted);
        }
        // Joins model and colour with " · " only when both are present: model X and colour 白 give
        // "X · 白", one of them alone gives just that one, and neither gives "".
        StringBuilder brand = new StringBuilder();
        if (!TextUtils.isEmpty(car.getModel())) {
            brand.append(car.getModel());
        }
        if (!TextUtils.isEmpty(car.getVehicleColor())) {
            if (brand.length() > 0) {
                brand.append(" · ");
            }
            brand.append(car.getVehicleColor());
        }
        brandAndColor.set(brand.toString());
    }
}
