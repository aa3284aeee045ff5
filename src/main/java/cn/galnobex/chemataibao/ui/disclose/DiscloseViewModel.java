/*
 * Holds the feedback text typed into the screen and a submit command bound to the layout.
 */
package cn.galnobex.chemataibao.ui.disclose;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.ToastUtils;

public class DiscloseViewModel extends BaseViewModel<DriverRepository> {
    public ObservableField<String> suggestion = new ObservableField<>();

    //启动单击命令
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // An empty or never-set field shows a prompt and stops. Any other text only shows a
            // confirmation toast, and the repository passed to the constructor is not called here.
            if (TextUtils.isEmpty(suggestion.get())){
                ToastUtils.showShort("请输入吐槽或者建议");
                return;
            }
            ToastUtils.showShort("我们已收到您的建议啦");
        }
    });


    public DiscloseViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

}
