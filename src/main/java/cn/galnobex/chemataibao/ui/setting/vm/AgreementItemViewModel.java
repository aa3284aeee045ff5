/*
 * Wraps one agreement for a list row and opens that agreement's page when the row is clicked.
 */
package cn.galnobex.chemataibao.ui.setting.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.response.AgreeResponse;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class AgreementItemViewModel extends ItemViewModel<BaseViewModel> {
    /**
     * Set once in the constructor; the click handler reads its URL and name.
     */
    public ObservableField<AgreeResponse> agreement = new ObservableField<>();

    /**
     * click
     */
    public BindingCommand openWebCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Opens the web view with the application instance as context, passing the agreement's
            // URL and its name as the title.
            WebViewJsActivitys.toWebViewTakeTitle(MyApplication.getInstance(),agreement.get().getUrl(),agreement.get().getName());
        }
    });


    public AgreementItemViewModel(@NonNull BaseViewModel viewModel, AgreeResponse agreeResponse) {
        super(viewModel);

        agreement.set(agreeResponse);
    }
}
