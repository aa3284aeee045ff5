/*
 * Backs the add-contact form. The two observable fields hold the typed name and phone, and the
 * bound command runs addContact. addContact checks both fields, sends them with a timestamp and
 * signature through the repository, and closes the screen once the server reports success.
 */
package cn.galnobex.chemataibao.ui.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class AddContactViewModel extends BaseViewModel<DriverRepository> {
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactMobile = new ObservableField<>();

    //启动单击命令
    public BindingCommand addContactCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            addContact();
        }
    });

    public AddContactViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    public void addContact(){
        // TextUtils.isEmpty is true for null as well as "", so an untouched field is caught, while
        // a field of only spaces passes. The name is checked before the phone, so only one prompt
        // shows at a time.
        if (TextUtils.isEmpty(contactName.get())){
            ToastUtils.showShort("请输入紧急联系人称呼");
            return ;
        }

        if (TextUtils.isEmpty(contactMobile.get())){
            ToastUtils.showShort("请输入紧急联系人电话");
            return ;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("name", contactName.get());
        map.put("mobile", contactMobile.get());
        // The signature list is read by position: element 0 is sent as timestamp and element 1 as
        // sign.
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp", timestampSign.get(0));
        map.put("sign", timestampSign.get(1));

        model.addContact(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> baseResponse) {
                        // A response that is not successful leaves the form open, and nothing is
                        // shown from here.
                        if (baseResponse.isSuccess()){
                            ToastUtils.showShort("添加成功");
                            AddContactViewModel.this.finish();
                        }
                    }
                });
    }

}
