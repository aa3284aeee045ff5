/*
 * Backs one button in the person center grid and routes its tap by the button's type code. Types
 * 1, 4, 7 and 10 open an in-app web view at a URL built from a base string resource plus a hash
 * route. Types 2, 3, 5 and 6 start native screens through the parent PersonCenterViewModel, and
 * any other type does nothing.
 */
package cn.galnobex.chemataibao.ui.personcenter.vm;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.bean.PersonButton;
import cn.galnobex.chemataibao.ui.carmanager.CarManagerActivity;
import cn.galnobex.chemataibao.ui.myaccount.activity.MyAccountActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.OrderListActivity;
import cn.galnobex.chemataibao.ui.personcenter.activity.ServiceProviderActivity;
import cn.galnobex.chemataibao.ui.webview.WebViewJsActivitys;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class PersonButtonViewModel extends ItemViewModel<PersonCenterViewModel> {

    /**
     * Read at click time, so the type held when the button is tapped decides the target.
     */
    public PersonButton button;

    public PersonButtonViewModel(@NonNull PersonCenterViewModel viewModel, PersonButton button) {
        super(viewModel);
        this.button = button;
    }

    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            // There is no default case, so types such as 8 and 9 fall through with no action.
            switch (button.getType()) {
                case 1:
                    // The resource string is the URL prefix and the route is appended after it.
                    // With a prefix P, the result is P#/galnobex/rights.
                    StringBuilder sb = new StringBuilder();
                    sb.append(MyApplication.getInstance().getString(2131755009))
                            .append("#/galnobex/rights");
                    WebViewJsActivitys.toWebView(MyApplication.getInstance(), sb.toString());// 会员权益
                    break;
                case 2:
                    viewModel.startActivity(OrderListActivity.class);
                    break;
                case 3:
                    viewModel.startActivity(MyAccountActivity.class);
                    break;

                case 4:
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(MyApplication.getInstance().getString(2131755009))
                            .append("#/galnobex/incomeStatistics");
                    WebViewJsActivitys.toWebView(MyApplication.getInstance(), sb4.toString());// 收入统计
                    break;

                case 5:
                    viewModel.startActivity(CarManagerActivity.class);
                    break;
                case 6:
                    viewModel.startActivity(ServiceProviderActivity.class);
                    break;
                case 7:
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append(MyApplication.getInstance().getString(2131755009))
                            .append("#/galnobex/registerInfo");
                    WebViewJsActivitys.toWebView(MyApplication.getInstance(), sb7.toString());// 我的档案
                    break;
                // Same prefix-plus-route pattern as types 1, 4 and 7; only the route differs.
                case 10:
                    StringBuilder sb10 = new StringBuilder();
                    sb10.append(MyApplication.getInstance().getString(2131755009))
                            .append("#/galnobex/spreadIncome");
                    WebViewJsActivitys.toWebView(MyApplication.getInstance(), sb10.toString());// 推广收入
                    break;
            }

        }
    });
}
