/*
 * Prepares the personal center screen. It builds a fixed list of six menu buttons, bound through
 * buttonBinding, and shows the driver's name and vehicle type read from stored JSON. Everything is
 * filled once in the constructor, with no network call. Two commands open the settings and QR code
 * activities through the base view model.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.bean.PersonButton;
import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.ui.personcenter.activity.QRcodeActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.SettingActivity;

import com.blankj.utilcode.util.GsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.SpUtils;

public class PersonCenterViewModel extends BaseViewModel<DriverRepository> {

    public ObservableField<String> driverName = new ObservableField<>();
    public ObservableField<String> vehicleType = new ObservableField<>();
    public ObservableList<PersonButtonViewModel> buttonItems = new ObservableArrayList<>();
    public ItemBinding<PersonButtonViewModel> buttonBinding = ItemBinding.of(2, R.layout.item_person);

    public PersonCenterViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);

        // Each button carries an icon, a label and a numeric id. The ids are 1, 2, 3, 5, 6 and 7,
        // skipping 4, so code that acts on the id must not assume they are consecutive. The list
        // order sets the order of the bound rows.
        buttonItems.add(new PersonButtonViewModel(this, new PersonButton(R.mipmap.person_btn_1, "示例权益", 1)));
        buttonItems.add(new PersonButtonViewModel(this, new PersonButton(R.mipmap.person_btn_2, "我的行程", 2)));
        buttonItems.add(new PersonButtonViewModel(this, new PersonButton(R.mipmap.person_btn_3, "我的账户", 3)));
        buttonItems.add(new PersonButtonViewModel(this, new PersonButton(R.mipmap.person_1, "车辆管理", 5)));
        buttonItems.add(new PersonButtonViewModel(this, new PersonButton(R.mipmap.person_2, "服务商绑定", 6)));
        buttonItems.add(new PersonButtonViewModel(this, new PersonButton(R.mipmap.person_registered, "注册资质", 7)));

        // Driver info is read from the driver_info_v2 key. If the value is empty or missing, or
        // parses to null, driverName and vehicleType stay unset. Only the name and vehicle
        // description are copied.
        String json = SpUtils.getInstance().getString("driver_info_v2");
        if (!TextUtils.isEmpty(json)) {
            DriverInfo driverinfo = GsonUtils.fromJson(json, DriverInfo.class);
            if (driverinfo != null) {
                driverName.set(driverinfo.getName());
                vehicleType.set(driverinfo.getVehicleTypeDesc());
            }
        }
    }

    public BindingCommand settingCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Navigation goes through the base view model's startActivity, so the view model holds
            // no Activity reference.
            startActivity(SettingActivity.class);
        }
    });

    public BindingCommand qrCodeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(QRcodeActivity.class);
        }
    });

}
