/*
 * Backs a driver's order detail screen. getOrderDetail fetches an order through the repository,
 * stores it in orderDetail, fills the observable fields the layout binds to, and posts it on
 * orderDetailEvent. The binding commands, the flight lookup and the reassign query all read
 * orderDetail, so they assume a successful detail load has already run. Each request uses the same
 * chain: scheduler and exception transformers, the Disposable handed to this view model, and a
 * ResultObserver whose onResult posts a SingleLiveEvent, shows a toast or closes the screen.
 * Reassigning takes two steps: getReassignInfo posts a charge, and driverReassigning submits a
 * charge with a position, timestamp and sign.
 */
package cn.galnobex.chemataibao.ui.orderdeatail.vm;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.response.FlightInfoResponse;
import cn.galnobex.chemataibao.bean.response.OrderDetailResponse;
import cn.galnobex.chemataibao.bean.response.ReassignResponse;
import cn.galnobex.chemataibao.bean.response.UpdateOrderStatusResponse;
import cn.galnobex.chemataibao.ui.dialog.DialogActivity;
import cn.galnobex.chemataibao.ui.orderdeatail.activity.CallPoliceActivity;
import cn.galnobex.chemataibao.utils.FormatUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;
import cn.galnobex.chemataibao.utils.DateUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.DriverRepository;
import unnamed.SpUtils;
import unnamed.ToastUtils;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxTransformers;

/**
 * Holds the last loaded order and exposes one-shot events for the reassign charge, order detail,
 * status update and flight lookup. The repository is reached through model.
 */
public class OrderDetailViewModel extends BaseViewModel<DriverRepository> {

    /**
     * Fires once for each successful reassign query where the server allows reassigning, and
     * carries the charge it quoted.
     */
    public SingleLiveEvent<Integer> reassignChargeEvent = new SingleLiveEvent<>();
    /**
     * Set only by getReassignInfo. It keeps its previous value, 0 at first, when the server
     * refuses reassignment.
     */
    public int reassignCharge; //改派费用
    public SingleLiveEvent<OrderDetailResponse> orderDetailEvent = new SingleLiveEvent<>();
    /**
     * Null until getOrderDetail receives a successful, non-null body. The commands below
     * dereference it, so invoking them earlier throws a NullPointerException.
     */
    public OrderDetailResponse orderDetail;
    public SingleLiveEvent<UpdateOrderStatusResponse> updateOrderStatusEvent = new SingleLiveEvent<>();
    /**
     * Receives the flight matched to the current city. It is null when no entry matched or when
     * the order type is neither 4 nor 5.
     */
    public SingleLiveEvent<FlightInfoResponse> flightInfoEvent=new SingleLiveEvent<>();


    /**
     * 订单类型
     */
    public ObservableField<String> serviceText = new ObservableField<>();
    /**
     * Starts VISIBLE, with a red serviceColor, from the constructor. getService replaces both once
     * the order type is known.
     */
    public ObservableInt serviceTagVisibility = new ObservableInt();
    public ObservableField<Integer> serviceColor = new ObservableField<>();
    public ObservableField<Drawable> serviceIcon = new ObservableField<>();
    public ObservableField<String> estimateText = new ObservableField<>();

    /**
     * 更多状态
     */
    public ObservableField<String> departureTimeText = new ObservableField<>();//出发时间
    public ObservableField<String> startName = new ObservableField<>();
    public ObservableField<String> endName = new ObservableField<>();
    public ObservableField<String> passengerName = new ObservableField<>();
    public ObservableField<String> phoneEndFour = new ObservableField<>(); // 尾号
    public ObservableField<String> transportNo = new ObservableField<>();
    public BindingCommand reassignCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Only asks whether the order can be reassigned and at what charge. The reassignment
            // itself goes through driverReassigning.
            getReassignInfo(orderDetail.getOrderNo());
        }
    });
    public BindingCommand callPhoneCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            Uri data = Uri.parse("tel:" + orderDetail.getPassengerMobile());
            intent.setData(data);
            // NEW_TASK is needed because the activity is started from the Application context, not
            // from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    });
    public BindingCommand callPoliceCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startActivity(CallPoliceActivity.class);
        }
    });
    public ObservableField<String> expandText = new ObservableField<>();
    public ObservableField<Integer> expandVisibility = new ObservableField<>();
    public ObservableField<Drawable> expandIcon = new ObservableField<>();
    public BindingCommand expandCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Toggles the detail section. It starts expanded, as set in the constructor, so the
            // first tap collapses it and swaps the arrow and label.
            if (expandVisibility.get() == View.VISIBLE) {
                expandVisibility.set(View.GONE);
                expandText.set("展开");
                expandIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_arrow_down_red));
            } else {
                expandVisibility.set(View.VISIBLE);
                expandText.set("收起");
                expandIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_arrow_up_red));
            }
        }
    });


    public BindingCommand flightQueryCommand=new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The order's departure time string is sent unchanged as the flight's departure date.
            getFlightInfo(orderDetail.getTransportNo(),orderDetail.getDepartureTime());
        }
    });


    /**
     * Sets the initial tag colour, tag visibility and expanded state before any order is loaded.
     * getService and expandCommand override these later.
     */
    public OrderDetailViewModel(@NonNull Application application, DriverRepository model) {
        super(application, model);
        serviceColor.set(ContextCompat.getColor(getApplication(), R.color.red));
        serviceTagVisibility.set(View.VISIBLE);

        expandVisibility.set(View.VISIBLE);
        expandText.set("收起");
        expandIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_arrow_up_red));

    }


    /**
     * 改派信息
     */
    private void getReassignInfo(String orderNo) {
        // Shows no progress dialog. A response with isSuccess false is ignored silently, and only
        // a server refusal produces a toast. getData is dereferenced without a check, so a
        // successful response must carry a body.
        model.getOrderReassign(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<ReassignResponse>>() {
                    @Override
                    public void onResult(BaseResponse<ReassignResponse> response) {
                        if (response.isSuccess()) {
                            if (response.getData().isCanReassign()) {
                                reassignCharge = response.getData().getCharge();
                                reassignChargeEvent.setValue(reassignCharge);
                            } else {
                                ToastUtils.showShort("该订单当前无法改派。");
                            }
                        }
                    }
                });

    }


    /**
     * 获取订单
     */
    public void assignedOrder(Map<String, Object> parsms) {
        // Closes the screen for every result that reaches onResult, whether or not isSuccess is
        // true. Errors go to ResultObserver's own onError, and because finish is called only in
        // onResult, the screen stays open.
        model.vieforOrder(parsms)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        finish();
                    }
                });

    }



    /**
     * 司机发起改派
     *
     */
    public void driverReassigning(String  orderNo,double lng,double lat,int charge) {
        // Builds the request body in this order: order number, the caller's coordinates, the
        // charge, then a timestamp and sign pair.
        Map<String, Object> parmsMap = new HashMap<>();
        parmsMap.put("orderNo", orderNo);
        parmsMap.put("lng", lng);
        parmsMap.put("lat", lat);
        parmsMap.put("charge", charge);
        // The list from getSign must hold at least two entries. Index 0 is sent as timestamp and
        // index 1 as sign.
        List<Long> timestampSign = TimestampUtils.getSign();
        parmsMap.put("timestamp", timestampSign.get(0));
        parmsMap.put("sign", timestampSign.get(1));
        model.driverReassigning(parmsMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.isSuccess()) {
                            // Leaves the screen only when the server accepts the reassignment.
                            // Otherwise the server's message is shown and the screen stays open.
                            finish();
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                });
    }




    /**
     * 获取航班信息
     */
    public void getFlightInfo(String flightNo, String departureDate) {
        Map<String, Object> parmsMap = new HashMap<>();
        parmsMap.put("flightNo", flightNo);
        parmsMap.put("departureDate", departureDate);
        model.getFlightInfo(parmsMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows a progress dialog on subscribe. Both onError and onResult dismiss
                        // it, so every path that reaches the observer closes it.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<List<FlightInfoResponse>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<List<FlightInfoResponse>> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // A null or empty list ends the lookup with a toast and posts nothing
                            // on flightInfoEvent.
                            if (response.getData() == null || response.getData().size() == 0) {
                                ToastUtils.showShort("无航班信息");
                                return;
                            }

                            // Reads the city from shared preferences under city_name. It must be
                            // non-null, because equals and contains are called on it.
                            String currentCity = SpUtils.getInstance().getString("city_name");
                            FlightInfoResponse flightInfoResponse=null;
                            // Type 4 matches on the arrival city and type 5 on the departure city.
                            // Any other type leaves the result null. The loops never break, so
                            // when several flights match, the last one wins.
                            if (orderDetail.getServiceType() == 4) {//预接，到达地点为当前所在地
                                for(int i=0;i<response.getData().size();i++){
                                    // An exact match or containment counts. With currentCity 上海市
                                    // and flightArr 上海, contains succeeds, so a city name without
                                    // its suffix still matches.
                                    if (currentCity.equals(response.getData().get(i).getFlightArr())
                                            || currentCity.contains(response.getData().get(i).getFlightArr())
                                            || response.getData().get(i).getFlightArr().equals(currentCity)) {
                                        flightInfoResponse = response.getData().get(i);
                                    }
                                }



                            } else if (orderDetail.getServiceType() == 5) {//预送，出发地点为当前所在地
                                for(int i=0;i<response.getData().size();i++){
                                    if (currentCity.equals(response.getData().get(i).getFlightDep())
                                            || currentCity.contains(response.getData().get(i).getFlightDep())
                                            || response.getData().get(i).getFlightDep().equals(currentCity)) {
                                        flightInfoResponse = response.getData().get(i);
                                    }
                                }

                            }
                            // Posted even when null, so observers must handle the case where
                            // nothing matched.
                            flightInfoEvent.setValue(flightInfoResponse);

                        } else {
                            ToastUtils.showShort("航班信息查询失败");
                        }

                    }
                });
    }



    public void getOrderDetail(String orderNo){
        model.getOrderDetail(orderNo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<OrderDetailResponse>>() {
                    @Override
                    public void onResult(BaseResponse<OrderDetailResponse> response) {
                        if (response.isSuccess()) {
                            // Logs the whole order as JSON at error level on every successful
                            // load.
                            Log.e("1234567", "onResult: " + new Gson().toJson(response.getData()));
                            orderDetail = response.getData();

                            // Fields are filled only when the body is non-null, but the event
                            // below is still posted, possibly with null.
                            if (orderDetail != null) {
                                // Besides returning the label, getService updates serviceColor,
                                // serviceIcon and serviceTagVisibility as side effects.
                                serviceText.set(getService());
                                // Requires a passenger mobile of at least 11 characters (see
                                // getPhoneNumberEndFour).
                                phoneEndFour.set(getPhoneNumberEndFour());

                                startName.set(orderDetail.getStartName());
                                endName.set(orderDetail.getEndName());
                                passengerName.set(orderDetail.getPassengerName());
                                // Adds a fixed prefix to the distance, which FormatUtils.mile
                                // formats.
                                estimateText.set("预估" + FormatUtils.mile(orderDetail.getEstimateDistance()));
                                transportNo.set(orderDetail.getTransportNo());


                                // The departure string is turned into a timestamp and then into a
                                // display string. If parsing fails, departureTimeText keeps its
                                // previous value, and the fields already set stay in place.
                                try {
                                    departureTimeText.set(DateUtils.getChatTimeStr(DateUtils.dateToStamp(orderDetail.getDepartureTime())));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Posted only for isSuccess responses. A failed response produces no
                            // event and no toast here.
                            orderDetailEvent.setValue(orderDetail);
                        }


                    }
                });
    }
    //获取乘客尾号
    public String getPhoneNumberEndFour() {
        // Takes characters 7 through 10. For the 11-character string 12345678901 this yields
        // 尾号8901. A string shorter than 11 characters throws StringIndexOutOfBoundsException.
        return "尾号" + orderDetail.getPassengerMobile().substring(7, 11);
    }
    //获取订单类型
    public String getService() {
        if (orderDetail == null)
            return "";
        // Types 1, 2, 8 and 9 hide the tag and leave serviceIcon as it was. Types 4 to 7 set an
        // icon and show the tag. Any unlisted type, such as 3, falls through to 实时 without
        // touching the fields.
        switch (orderDetail.getServiceType()) {
            case 1: //实时用车
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.white));
                serviceTagVisibility.set(View.GONE);
                return "实时";
            case 2://预约
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.white));
                serviceTagVisibility.set(View.GONE);
                return "预约";
            case 4://预接
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.white));
                serviceIcon.set(ContextCompat.getDrawable(getApplication(), 2131623977));
                serviceTagVisibility.set(View.VISIBLE);
                return "预接";
            case 5://预送
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.red));
                serviceIcon.set(ContextCompat.getDrawable(getApplication(), 2131623998));
                serviceTagVisibility.set(View.VISIBLE);
                return "预送";
            // Same label as type 4, but with its own icon resource.
            case 6:
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.white));
                serviceIcon.set(ContextCompat.getDrawable(getApplication(), 2131623978));
                serviceTagVisibility.set(View.VISIBLE);
                return "预接";
            // Same label as type 5, but with its own icon resource.
            case 7:
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.red));
                serviceIcon.set(ContextCompat.getDrawable(getApplication(), 2131623999));
                serviceTagVisibility.set(View.VISIBLE);
                return "预送";
            case 8:
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.yellow));
                serviceTagVisibility.set(View.GONE);
                return "包车";
            case 9:
                serviceColor.set(ContextCompat.getColor(getApplication(), R.color.yellow));
                serviceTagVisibility.set(View.GONE);
                return "包车";

        }
        return "实时";
    }

    /**
     * 更新订单状态
     */
    public void updateOrderStatus(Map<String, Object> parmsMap) {
        // Shows a progress dialog that onError and onResult both dismiss, so the dialog never
        // outlives a delivered result or error.
        model.updateOrderStatus(parmsMap)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<UpdateOrderStatusResponse>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<UpdateOrderStatusResponse> response) {
                        dismissDialog();
                        if(response.isSuccess()){
                            // Passes the returned status object to observers of
                            // updateOrderStatusEvent. Nothing else in this view model changes on
                            // success.
                            updateOrderStatusEvent.setValue(response.getData());
                        }else {
                            ToastUtils.showShort(response.getMessage());

                            // When the update is rejected, the server's message is shown, then
                            // DialogActivity opens with from set to from_order_detail in its
                            // bundle.
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "from_order_detail");
                            startActivity(DialogActivity.class,bundle);
                        }


                    }
                });
    }

}
