/*
 * Drives the transfer-to-bank-card screen: the constructor starts loading the withdraw rules text
 * and puts the card area in a neutral state, and every resume reloads the bank cards and picks the
 * first activated one. The transfer command checks that a card and a usable amount are present,
 * scales the typed amount by 100 and submits it with the card number, a timestamp and a sign. A
 * successful submission opens the phone verification screen, passing the typed amount, the stored
 * driver mobile number and the withdraw number the server returned. Card state is kept in
 * bankAccountNo together with the two visibility flags, which the transfer check reads.
 */
package cn.galnobex.chemataibao.ui.mymoney.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.AuthVerifyResponse;
import cn.galnobex.chemataibao.bean.response.BankResponse;
import cn.galnobex.chemataibao.ui.mymoney.activity.AddBalanceActivity;
import cn.galnobex.chemataibao.ui.mymoney.activity.AuthPhoneNumberActivity;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.SpUtils;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class TransferMoneyViewModel extends BaseViewModel<DriverRepository> {

    public SingleLiveEvent finishEvent=new SingleLiveEvent();

    public ObservableField<String> amountText=new ObservableField<>();// 转账金额

    /**
     * Not filled in by this class; getChangeMoney unboxes it, so it must be set before that method
     * is called.
     */
    public ObservableField<Integer> balanceAmount=new ObservableField<>();// 可用余额 int

    public ObservableField<Drawable> bankIcon=new ObservableField<>();// 银行图标

    public ObservableField<String> withDrawTitle=new ObservableField<>();// 提现规则

    public ObservableField<String> bankAccountNo=new ObservableField<>();// 银行卡号

    public ObservableField<String> bankAccountTail=new ObservableField<>();// 卡号后四位

    public ObservableField<String> bankNameText=new ObservableField<>();// 银行名称

    /**
     * Holds View.VISIBLE or View.GONE; shown only when the server returns non-empty rules text,
     * and hidden again by hideTitleCommand.
     */
    public ObservableInt titleVisibility=new ObservableInt();//提现规则是否可见

    /**
     * noBankVisibility and bankInfoVisibility are always set as a pair with opposite values,
     * switching between the add-card prompt and the card details.
     */
    public ObservableInt noBankVisibility=new ObservableInt();//没有银行卡
    public ObservableInt bankInfoVisibility=new ObservableInt();//有银行卡


    public TransferMoneyViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);


        // The rules request is only started here; its result arrives through the subscriber in
        // getWithDrawTitle, not by this call returning.
        getWithDrawTitle();
        // Until getBankList answers, the card block shows with the add-card icon. Because the
        // no-card state starts hidden, the transfer check also requires a known card number.
        noBankVisibility.set(View.GONE);
        titleVisibility.set(View.GONE);
        bankInfoVisibility.set(View.VISIBLE);
        bankIcon.set(getApplication().getResources().getDrawable(R.mipmap.icon_bank_add));

    }
    /**
     * 转账
     */
    public BindingCommand transferCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Both tests are needed: noBankVisibility covers a loaded list with no activated card,
            // and the empty card number covers the time before getBankList has answered, when the
            // no-card state is still hidden.
            if (noBankVisibility.get()==View.VISIBLE||TextUtils.isEmpty(bankAccountNo.get())){//未绑定银行卡
                ToastUtils.showShort("请添加银行卡");
                return;
            }
            if (TextUtils.isEmpty(amountText.get())){
                ToastUtils.showShort("请输入转账金额");
                return;
            }
            // Rejects text starting with a dot, e.g. ".5", while "0.5" passes; the empty case was
            // already caught above, so substring(0,1) has a character to read.
            if (amountText.get().substring(0,1).equals(".")){
                ToastUtils.showShort("请输入正确的转账金额");
                return;
            }
            // The typed yuan text becomes a double in hundredths, e.g. "12.5" gives 1250.0; the
            // value is sent as a double without rounding.
            withDrawAdd(Double.parseDouble(amountText.get())*100,bankAccountNo.get());
        }
    });

    public BindingCommand hideTitleCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            titleVisibility.set(View.GONE);
        }
    });

    public BindingCommand closeCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The view observes finishEvent and closes the screen; nothing else is cleaned up
            // here.
            finishEvent.call();
        }
    });

    public BindingCommand addBankCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // After a card is added and this screen resumes, getBankList runs again and picks up
            // the new card.
            startActivity(AddBalanceActivity.class);
        }
    });


    /**
     * 初始化金额
     */
    public String getChangeMoney(){
        // Scales the integer balance back to yuan with two decimals, e.g. 12345 gives "123.45";
        // throws if balanceAmount was never set.
        return String.format("%.2f",(balanceAmount.get()*0.01)) ;
    }


    /**
     * 获取银行卡列表
     */
    public void getBankList(){
        // Shows the loading dialog on subscribe and dismisses it on both result and error, so the
        // dialog never outlives the request.
        model.getBankList()
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<BankResponse>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                            dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<List<BankResponse>> response) {
                        dismissDialog();
                        if (response.isSuccess()){
                            // A missing or empty list switches to the add-card prompt; an
                            // unsuccessful response changes nothing.
                            if (response.getData()==null||response.getData().size()<=0){
                                bankInfoVisibility.set(View.GONE);
                                noBankVisibility.set(View.VISIBLE);
                                bankIcon.set(getApplication().getResources().getDrawable(R.mipmap.icon_bank_add));
                                return;
                            }
                            // Stops at the first activated card; when none is activated, the last
                            // iteration switches to the add-card prompt. A list whose last card is
                            // activated is handled by the activated branch first.
                            for (int i=0;i<response.getData().size();i++){
                               BankResponse bankResponse= response.getData().get(i);
                               if (bankResponse.isIsActivated()){//激活
                                   bankAccountNo.set(bankResponse.getBankAccountNo());

                                   // Takes the last four characters of the card number, so a card
                                   // number shorter than four characters would make substring
                                   // throw.
                                   String tail=bankResponse.getBankAccountNo().substring(bankResponse.getBankAccountNo().length()-4,bankResponse.getBankAccountNo().length());
                                   bankAccountTail.set(tail);
                                   // Bank name and the card's getName() value joined by a single
                                   // space, e.g. "Bank X" and "Zhang" give "Bank X Zhang".
                                   bankNameText.set(bankResponse.getBankName()+" "+bankResponse.getName());
                                   bankInfoVisibility.set(View.VISIBLE);
                                   noBankVisibility.set(View.GONE);
                                   return;
                               }else {
                                   if (i==response.getData().size()-1){//遍历完成也没有找到一个激活
                                       bankInfoVisibility.set(View.GONE);
                                       noBankVisibility.set(View.VISIBLE);
                                       bankIcon.set(getApplication().getResources().getDrawable(R.mipmap.icon_bank_add));
                                       return;
                                   }
                               }
                            }

                        }

                    }
                });

    }

    /**
     * 获取规则
     */
    public void getWithDrawTitle(){
        model.getWithDrawTitle()
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Deliberately empty: the rules text loads silently, without a loading dialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    // No onError override here, so failures are handled only by ResultObserver's
                    // own handling and the rules tip simply stays hidden.
                    @Override
                    public void onResult(BaseResponse<String> response) {
                        if (response.isSuccess()){
                            if (!TextUtils.isEmpty(response.getData())){
                                withDrawTitle.set(response.getData());
                                titleVisibility.set(View.VISIBLE);
                            }else {
                                // An empty rules text hides the tip rather than showing an empty
                                // banner.
                                titleVisibility.set(View.GONE);
                            }

                        }

                    }
                });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the card state current after returning from the add-card
        // screen.
        getBankList();
    }

    /**
     * 申请提现
     */
    public void withDrawAdd(double amount,String bankAccount){

        // Keys "amount", "bankAccount", "timestamp" and "sign" form the request body passed to the
        // repository.
        Map<String,Object> map=new HashMap<>();
        map.put("amount",amount);
        map.put("bankAccount",bankAccount);
        // getSign returns a list read as index 0 for the timestamp and index 1 for the sign, so
        // both must be present.
        List<Long> timestampSign = TimestampUtils.getSign();
        map.put("timestamp",timestampSign.get(0));
        map.put("sign",timestampSign.get(1));
        model.withDrawAdd(map)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<String> response) {
                        dismissDialog();
                        if (response.isSuccess()){
                            Bundle b=new Bundle();
                            // The typed text, not the scaled value, is passed on, so the next
                            // screen shows the amount as the user entered it.
                            b.putString("money",amountText.get());
                            // Reads the saved driver_info JSON and parses it into a DriverBean
                            // just to get the mobile number, so that data must already be stored
                            // when a transfer succeeds.
                            String info=SpUtils.getInstance().getString("driver_info");

                            String mobile= GsonUtils.getGson().fromJson(info, AuthVerifyResponse.DriverBean.class).getMobile();

                            b.putString("phone",mobile);
                            b.putString("type","transfer");
                            // The server's response data is the withdraw number, which the phone
                            // verification screen receives under "with_draw_no" along with type
                            // "transfer".
                            b.putString("with_draw_no",response.getData());
                            startActivity(AuthPhoneNumberActivity.class,b);
                        }

                    }
                });

    }


}
