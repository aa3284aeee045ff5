/*
 * Holds the car-information registration form as observable fields bound to the layout. Each open
 * command fires a one-shot event that the fragment observes to show a dialog, and the dialog
 * callbacks write the chosen value back into the matching field. checkInfo treats the form as
 * complete only when every text field has left its placeholder or empty state and all three photo
 * paths are set. updateNextButton posts a CarInfoCompleteEvent on RxBus when that holds.
 */
package cn.galnobex.chemataibao.ui.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CarInfoCompleteEvent;
import unnamed.DriverRepository;
import unnamed.RxBus;

public class RegCarInfoViewModel extends BaseViewModel<DriverRepository> {
    public ObservableField<Boolean> frontEmpty = new ObservableField<>();
    public ObservableField<Boolean> backEmpty = new ObservableField<>();
    public ObservableField<Boolean> frontUploaded = new ObservableField<>();
    public ObservableField<Boolean> backUploaded = new ObservableField<>();
    public ObservableField<Boolean> licenseValid = new ObservableField<>();
    public ObservableField<Boolean> insuranceValid = new ObservableField<>();
    public ObservableField<Boolean> insuranceEmpty = new ObservableField<>();
    public ObservableField<Boolean> registrationValid = new ObservableField<>();
    public ObservableField<Boolean> ready = new ObservableField<>();
    /**
     * Unlike the selection fields, these start null, so checkInfo tests them with
     * TextUtils.isEmpty, which covers both null and empty.
     */
    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> plateNumber = new ObservableField<>();
    public ObservableField<String> brand = new ObservableField<>();
    public ObservableField<String> bodyColor = new ObservableField<>();
    /**
     * LicensePlateSelectCallback writes the placeholder back here when an empty plate is chosen,
     * which keeps the plate unset for checkInfo.
     */
    public ObservableField<String> licensePlate = new ObservableField<>();
    public ObservableField<String> plateColor = new ObservableField<>();
    public ObservableField<String> registerDate = new ObservableField<>();
    public ObservableField<String> useCity = new ObservableField<>();
    public ObservableField<String> ownerCity = new ObservableField<>();
    public ObservableField<String> vehicleType = new ObservableField<>();
    /**
     * These are plain strings, not observable, so the layout is not told when they change; each
     * stays null until assigned, and checkInfo needs all three non-empty.
     */
    public String frontPhotoPath;
    public String backPhotoPath;
    public String extraPhotoPath;
    /**
     * Each call reaches observers once, so a dialog request is not replayed to an observer that
     * attaches again.
     */
    public SingleLiveEvent brandDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent colorDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent plateDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent plateColorDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent engineDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent useCityDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent ownerCityDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent registerDateDialogEvent = new SingleLiveEvent();
    /**
     * Carries 4, 5 or 6 from the three type commands below.
     */
    public SingleLiveEvent<Integer> selectedTypeEvent = new SingleLiveEvent<Integer>();


    /**
     * The placeholder strings set here must match exactly the ones checkInfo compares against.
     * vehicleType uses its own longer placeholder, so changing either side alone would make a
     * field look always filled or never filled.
     */
    public RegCarInfoViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        this.brand.set("请选择");
        this.bodyColor.set("请选择");
        this.licensePlate.set("请选择");
        this.plateColor.set("请选择");
        this.registerDate.set("请选择");
        this.useCity.set("请选择");
        this.ownerCity.set("请选择");
        this.vehicleType.set("请选择车辆类型");
        this.frontEmpty.set(true);
        this.backEmpty.set(true);
        this.frontUploaded.set(true);
        this.backUploaded.set(false);
        this.licenseValid.set(false);
        this.insuranceValid.set(false);
        this.insuranceEmpty.set(true);
        this.registrationValid.set(false);
        this.ready.set(true);
    }

    /**
     * 选择车辆品牌
     */
    public BindingCommand openBrandCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    brandDialogEvent.call();
                }
            });


    /**
     * 选择车身颜色
     */
    public BindingCommand openColorCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    colorDialogEvent.call();
                }
            });


    /**
     * 选择车牌颜色
     */
    public BindingCommand openPlateColorCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    plateColorDialogEvent.call();
                }
            });


    /**
     * 选择车牌
     */
    public BindingCommand openPlateCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    plateDialogEvent.call();
                }
            });


    /**
     * 发动机型号
     */
    public BindingCommand openEngineCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    engineDialogEvent.call();
                }
            });

    /**
     * 选择使用城市
     */
    public BindingCommand openUseCityCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    useCityDialogEvent.call();
                }
            });

    /**
     * 选择车主所在城市
     */
    public BindingCommand openOwnerCityCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    ownerCityDialogEvent.call();
                }
            });

    /**
     * 选择注册日期
     */
    public BindingCommand openRegisterDateCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    registerDateDialogEvent.call();
                }
            });

    public BindingCommand selectTypeFourCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    // setValue is LiveData's main-thread setter, so this command must run on the
                    // main thread; the same holds for the two commands below.
                    selectedTypeEvent.setValue(4);
                }
            });

    public BindingCommand selectTypeFiveCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    selectedTypeEvent.setValue(5);
                }
            });


    public BindingCommand selectTypeSixCommand =
            new BindingCommand<>(new ActionCallback() {
                @Override
                public void call() {
                    selectedTypeEvent.setValue(6);
                }
            });


    /**
     * Fields are checked in order, and the first unfilled one returns false. get() on each
     * placeholder field must be non-null, which the constructor ensures; a null written later
     * would throw at equals. Example: with every field chosen but extraPhotoPath still null, the
     * last check returns false.
     */
    public boolean checkInfo() {
        if (vehicleType.get().equals("请选择车辆类型"))
            return false;
        if (TextUtils.isEmpty(ownerName.get()))
            return false;
        if (TextUtils.isEmpty(plateNumber.get()))
            return false;
        // brand through ownerCity all share the plain placeholder, so each is compared against
        // that same string.
        if (brand.get().equals("请选择"))
            return false;
        if (bodyColor.get().equals("请选择"))
            return false;
        if (licensePlate.get().equals("请选择"))
            return false;
        if (plateColor.get().equals("请选择"))
            return false;
        if (registerDate.get().equals("请选择"))
            return false;
        if (useCity.get().equals("请选择"))
            return false;
        if (ownerCity.get().equals("请选择"))
            return false;
        if (TextUtils.isEmpty(frontPhotoPath))
            return false;
        if (TextUtils.isEmpty(backPhotoPath))
            return false;
        if (TextUtils.isEmpty(extraPhotoPath))
            return false;
        return true;
    }

    //更新按钮状态
    public void updateNextButton() {
        // Nothing is posted when the form is incomplete, and a complete form posts a fresh event
        // on every call, so listeners may see it more than once.
        if (checkInfo()) {
            RxBus.getDefault().post(new CarInfoCompleteEvent());
        }
    }

}
