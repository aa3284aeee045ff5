/*
 * Holds the state of the driver join form and submits it. Layout-bound fields carry the text
 * inputs, and each of the four photo slots has three flags that the activity flips together: has
 * photo, show placeholder and photo visible. The photos themselves sit in plain lists that the
 * activity fills from the picker. Most commands only emit single-shot events, with slot number 1
 * to 4 as the payload for picking and previewing. submitCommand validates the form, then calls
 * collect to build the request map and post it. checkDriverJoin and a successful collect both mark
 * the driver registered and turn submitting off.
 */
package cn.galnobex.chemataibao.ui.driverjoin;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.CheckDriverJoin;
import cn.galnobex.chemataibao.utils.BitmapUtils;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class DriverJoinViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Text inputs bound to the form. collect sends them as they stand; only the vehicle fields are
     * checked, and only for joinType 0.
     */
    public ObservableField<String> leaseCompany = new ObservableField<>();
    public ObservableField<String> joinTypeText = new ObservableField<>();
    public ObservableField<String> driverName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> plateNumber = new ObservableField<>();
    public ObservableField<String> carModel = new ObservableField<>();
    public ObservableField<String> plateColor = new ObservableField<>();
    public ObservableField<String> carOwner = new ObservableField<>();
    public ObservableField<String> registerTime = new ObservableField<>();

    /**
     * Per-slot photo flags. A pick sets them true and a clear sets them false, while the matching
     * placeholder flags move the opposite way.
     */
    public ObservableField<Boolean> hasIdCardPhoto = new ObservableField<>();
    public ObservableField<Boolean> hasDriverLicensePhoto = new ObservableField<>();
    public ObservableField<Boolean> hasDrivingLicensePhoto = new ObservableField<>();
    public ObservableField<Boolean> hasDriverCarPhoto = new ObservableField<>();

    public ObservableField<Boolean> showIdCardPlaceholder = new ObservableField<>();
    public ObservableField<Boolean> showDriverLicensePlaceholder = new ObservableField<>();
    public ObservableField<Boolean> showDrivingLicensePlaceholder = new ObservableField<>();
    public ObservableField<Boolean> showDriverCarPlaceholder = new ObservableField<>();

    public ObservableField<Boolean> hasLeasedCar = new ObservableField<>();//是否是有车加盟
    public ObservableField<Boolean> showRegisterTimeDialog = new ObservableField<>();//是否显示注册时间弹窗

    public ObservableField<Boolean> idCardPhotoVisible = new ObservableField<>();
    public ObservableField<Boolean> driverLicensePhotoVisible = new ObservableField<>();
    public ObservableField<Boolean> drivingLicensePhotoVisible = new ObservableField<>();
    public ObservableField<Boolean> driverCarPhotoVisible = new ObservableField<>();

    /**
     * Both start from constructor defaults and change only when the server reports or accepts a
     * registration.
     */
    public ObservableField<Boolean> canSubmit = new ObservableField<>();//是否可以提交
    public ObservableField<Boolean> isRegistered = new ObservableField<>();//是否已经注册

    /**
     * Picked photos per slot, filled and emptied by the activity. Submit only checks that a list
     * is non-empty, and collect uploads its first entry.
     */
    public ArrayList<LocalMedia> idCardPhotos = new ArrayList<>();
    public ArrayList<LocalMedia> driverLicensePhotos = new ArrayList<>();
    public ArrayList<LocalMedia> drivingLicensePhotos = new ArrayList<>();
    public ArrayList<LocalMedia> driverCarPhotos = new ArrayList<>();

    /**
     * 0 means joining with a car and is the default; 1 means without. The value decides which
     * fields are validated and sent. The dialog listeners set it directly, and since it is not
     * observable, the layout follows joinTypeText and hasLeasedCar instead.
     */
    public int joinType = 0;
    /**
     * UI 事件
     **/
    public SingleLiveEvent fleetModeDialogEvent = new SingleLiveEvent();
    /**
     * Payload is the slot number: 1 id card, 2 driver license, 3 driving license, 4 driver with
     * car. The preview event and the activity's result switch use the same numbering.
     */
    public SingleLiveEvent<Integer> photoPickEvent = new SingleLiveEvent();
    public SingleLiveEvent<Integer> photoPreviewEvent = new SingleLiveEvent();
    public SingleLiveEvent registerTimeEvent = new SingleLiveEvent();

    /**
     * 按钮事件
     **/
    public BindingCommand closeCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Asks the base view model to close the screen.
            finish();
        }
    });
    public BindingCommand fleetModeCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Carries no payload; the activity builds the join-type dialog when it fires.
            fleetModeDialogEvent.call();
        }
    });
    public BindingCommand pickIdCardPhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Slot 1; the activity requests permissions, then opens the picker for this slot.
            photoPickEvent.setValue(1);
        }
    });
    public BindingCommand pickDriverLicensePhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            photoPickEvent.setValue(2);
        }
    });

    public BindingCommand pickDrivingLicensePhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            photoPickEvent.setValue(3);
        }
    });

    public BindingCommand pickDriverCarPhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            photoPickEvent.setValue(4);
        }
    });
    public BindingCommand previewIdCardPhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Same slot numbering as picking; an empty slot opens the previewer with an empty
            // list.
            photoPreviewEvent.setValue(1);
        }
    });
    public BindingCommand previewDriverLicensePhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            photoPreviewEvent.setValue(2);
        }
    });

    public BindingCommand previewDrivingLicensePhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            photoPreviewEvent.setValue(3);
        }
    });

    public BindingCommand previewDriverCarPhotoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            photoPreviewEvent.setValue(4);
        }
    });
    public BindingCommand registerTimeCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            registerTimeEvent.call();
        }
    });
    public BindingCommand submitCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Checks run in a fixed order and stop at the first missing item, so one toast names
            // only that item. The two photos checked first are required for both join types.
            if (idCardPhotos.size() == 0) {
                ToastUtils.showShort("请上传手持身份证");
                return;
            }
            if (driverLicensePhotos.size() == 0) {
                ToastUtils.showShort("请上传驾驶证");
                return;
            }
            // Only with-car joining needs the vehicle photos, plate, model, colour, owner and
            // register time.
            if (joinType == 0) {
                if (drivingLicensePhotos.size() == 0) {
                    ToastUtils.showShort("请上传行驶证");
                    return;
                }
                if (driverCarPhotos.size() == 0) {
                    ToastUtils.showShort("请上传人车合影");
                    return;
                }
                if (TextUtils.isEmpty(plateNumber.get())) {
                    ToastUtils.showShort("请输入车牌代码");
                    return;
                }
                if (TextUtils.isEmpty(carModel.get())) {
                    ToastUtils.showShort("请输入车辆型号");
                    return;
                }
                if (TextUtils.isEmpty(plateColor.get())) {
                    ToastUtils.showShort("请输入车辆颜色");
                    return;
                }
                if (TextUtils.isEmpty(carOwner.get())) {
                    ToastUtils.showShort("请输入车辆所有人");
                    return;
                }
                // 初始值是提示文字，仍为提示文字时视为未选择
                if (TextUtils.isEmpty(registerTime.get()) || "请输入车辆行驶证注册时间".equals(registerTime.get())) {
                    ToastUtils.showShort("请选择车辆行驶证注册时间");
                    return;
                }
            }
            // Reached only after every required check has passed, which collect relies on when it
            // reads entry 0 of each required photo list.
            collect();
        }
    });

    public DriverJoinViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        // Label shown until a join type is picked, even though joinType already defaults to 0.
        joinTypeText.set("请选择加盟方式");
        // Prompt text that doubles as the unset value, matched again in submit validation.
        registerTime.set("请输入车辆行驶证注册时间");
        hasIdCardPhoto.set(false);
        hasDriverLicensePhoto.set(false);
        hasDrivingLicensePhoto.set(false);
        hasDriverCarPhoto.set(false);
        showIdCardPlaceholder.set(true);
        showDriverLicensePlaceholder.set(true);
        showDrivingLicensePlaceholder.set(true);
        showDriverCarPlaceholder.set(true);
        // Defaults match joinType 0: vehicle section shown, submit allowed, nothing picked and
        // nothing registered.
        hasLeasedCar.set(true);
        canSubmit.set(true);
        isRegistered.set(false);
        showRegisterTimeDialog.set(false);
        idCardPhotoVisible.set(false);
        driverLicensePhotoVisible.set(false);
        drivingLicensePhotoVisible.set(false);
        driverCarPhotoVisible.set(false);
    }

    /**
     * Fetches join status. The loading dialog shows on subscribe, and onResult dismisses it.
     */
    public void checkDriverJoin() {
        model.checkDriverJoin()
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())                  // 网络错误的异常转换
                .doOnSubscribe(this)                                             // 管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<CheckDriverJoin>>() {
                    @Override
                    public void onResult(BaseResponse<CheckDriverJoin> response) {
                        dismissDialog();
                        // On success, the phone number comes from the server, and a registered
                        // driver also loses the submit option. A failed response leaves the
                        // defaults in place.
                        if (response.isSuccess()) {
                            phone.set(response.getData().getPhone());
                            if (response.getData().isIsRegistered()) {
                                isRegistered.set(true);
                                canSubmit.set(false);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the request map with the shared fields and the two required photos, adds vehicle data
     * only for joinType 0, and adds isApp true. Each photo is sent as a string that BitmapUtils
     * makes from the real path of the slot's first entry.
     */
    public void collect() {
        Map<String, Object> map = new HashMap<>();
        map.put("leaseCompanyName", leaseCompany.get());
        map.put("joinType", joinType);
        map.put("name", driverName.get());
        map.put("phone", phone.get());
        map.put("idCard", idCard.get());
        map.put("holdIdCardImage", BitmapUtils.bitmapToString(idCardPhotos.get(0).getRealPath()));
        map.put("driversLicenseImage", BitmapUtils.bitmapToString(driverLicensePhotos.get(0).getRealPath()));
        if (joinType == 0) {
            map.put("drivingLicenseImage", BitmapUtils.bitmapToString(drivingLicensePhotos.get(0).getRealPath()));
            map.put("driverAndCarImage", BitmapUtils.bitmapToString(driverCarPhotos.get(0).getRealPath()));
            map.put("plateNo", plateNumber.get());
            map.put("model", carModel.get());
            map.put("plateColor", plateColor.get());
            map.put("owner", carOwner.get());
            map.put("registerTime", registerTime.get());
        }
        map.put("isApp", true);
        // Posts the map with the same scheduling, error mapping, lifecycle binding and loading
        // dialog as checkDriverJoin.
        model.driverCollect(map)
                .compose(RxTransformers.schedulersTransformer())             //线程调度
                .compose(RxTransformers.exceptionTransformer())                  // 网络错误的异常转换
                .doOnSubscribe(this)                                             // 管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        // Success blocks resubmitting by marking the driver registered; an
                        // unsuccessful response leaves the form submittable.
                        if (response.isSuccess()) {
                            ToastUtils.showShort("提交成功");
                            isRegistered.set(true);
                            canSubmit.set(false);
                        }
                    }
                });
    }
}
