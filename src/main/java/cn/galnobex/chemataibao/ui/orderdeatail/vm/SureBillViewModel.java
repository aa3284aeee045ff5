/*
 * View model for the confirm-bill screen. `getOrderPrice` loads the trip price in cents and shows
 * it in yuan with two decimals, with the number enlarged. The two text fields hold the driver's
 * typed amounts, which `SureBillActivity` reads when it builds the status-update map.
 * `updateOrderStatus` sends that map and posts the response data on success, or null otherwise, so
 * the activity can either move on to payment or reset its slider.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.vm;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.TripPrice;
import cn.galnobex.chemataibao.bean.response.UpdateOrderStatusResponse;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.DriverRepository;
import unnamed.RxTransformers;

public class SureBillViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Two-way bound input text holding an amount in yuan. The activity converts it to cents and
     * omits it from the request when it is empty.
     */
    public ObservableField<String> pontageText = new ObservableField<>();
    public ObservableField<String> parkingFeeText = new ObservableField<>();
    /**
     * Set only after a successful price response, so it stays empty if the request fails.
     */
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    /**
     * Non-null means the server accepted the update, and null means the response was not a
     * success.
     */
    public SingleLiveEvent<UpdateOrderStatusResponse> updateStatusEvent = new SingleLiveEvent<>();

    /**
     * The back arrow in the title bar.
     */
    public BindingCommand clickCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public SureBillViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
    }

    /**
     * A loading dialog covers the request and is dismissed on both the error path and the result
     * path. A response that is not a success leaves the price empty.
     */
    public void getOrderPrice(int tripId){
        model.tripPrice(tripId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<TripPrice>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<TripPrice> baseResponse) {
                        dismissDialog();
                        if(baseResponse.isSuccess()){
                            // The price arrives in cents and is scaled by 0.01 to two decimals.
                            // For example, 1250 becomes "12.50元".
                            String text = String.format("%.2f", baseResponse.getData().getPrice()*0.01)+"元";
                            SpannableString spannableString = new SpannableString(text);
                            // Sets 47dip text over everything except the last character, so the
                            // number is large while "元" keeps the default size.
                            spannableString.setSpan(new AbsoluteSizeSpan(47, true), 0, spannableString.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            priceText.set(spannableString);
                        }
                    }
                });
    }

    /**
     * Unlike `getOrderPrice`, no loading dialog is shown. The slide button is the only visible
     * progress.
     */
    public void updateOrderStatus(Map<String, Object> map) {
        model.updateOrderStatus(map)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<UpdateOrderStatusResponse>>() {
                    @Override
                    public void onResult(BaseResponse<UpdateOrderStatusResponse> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            updateStatusEvent.setValue(baseResponse.getData());
                        } else {
                            // Posting null instead of finishing lets `SureBillActivity` stay open,
                            // reset the slider and show its retry toast.
                            updateStatusEvent.setValue(null);
                        }
                    }
                });
    }
}
