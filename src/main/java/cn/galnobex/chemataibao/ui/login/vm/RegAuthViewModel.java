/*
 * Drives a driver registration screen. Each document photo is uploaded by panel number 1 to 10 to
 * its own recognition endpoint, and the result comes back as an updateEvent tagged with the same
 * number, or as an uploadFailEvent carrying that number. A successful panel 6 upload stores
 * plateNo. Every later upload sends that value, and updateAll requires it, so panel 6 must succeed
 * before the final submission can pass validation. updateAll checks the city, vendor, plate, type
 * and colour fields held in this view model and then submits them. getCity fills cityList,
 * getDriverInfo publishes the driver's data, and loginOut clears the token and restarts at the
 * welcome screen. Every request uses the same RxJava chain of scheduling, error filtering and
 * handing the subscription to this view model.
 */
package cn.galnobex.chemataibao.ui.login.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.galnobex.chemataibao.app.ResultObserver;
import cn.galnobex.chemataibao.bean.UpdateViewEntity;
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.bean.response.DriverLicenseResponse;
import cn.galnobex.chemataibao.bean.response.IDCardResponse;
import cn.galnobex.chemataibao.bean.response.VehicleLicenseResponse;
import cn.galnobex.chemataibao.ui.welcome.WelcomeActivity;
import cn.galnobex.chemataibao.utils.BitmapUtils;
import cn.galnobex.chemataibao.utils.TimestampUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;
import unnamed.DriverRepository;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class RegAuthViewModel extends BaseViewModel<DriverRepository> {
    //城市信息
    public List<CityInfoResponse> cityList = new ArrayList<>();
    //城市编码
    public String cityCode;
    //车型
    public int vehicleType;
    //供应商编码
    public String vendorCode;
    //引荐人编码
    public String introducerCode;

    //车牌号
    public String plateNo = "";
    //行驶证的车辆颜色
    public String vehicleColor;

    /**
     * Carries the recognition result of a successful upload; its type is the panel number passed
     * to fileToUpload, so observers can tell which panel the object belongs to.
     */
    public SingleLiveEvent<UpdateViewEntity> updateEvent = new SingleLiveEvent<>();//数据回显
    /**
     * Carries only the panel number (1 to 10) of an upload whose response was not successful.
     */
    public SingleLiveEvent<Integer> uploadFailEvent = new SingleLiveEvent<>();//上传失败
    /**
     * Fires only when the submission succeeds and the server's Boolean data is true.
     */
    public SingleLiveEvent<Boolean> submitSuccessEvent = new SingleLiveEvent<>();//提交成功
    /**
     * Set only from a successful getDriverInfo response; a failed response posts nothing.
     */
    public SingleLiveEvent<DriverInfoDataResponse> driverInfoEvent = new SingleLiveEvent<>();//司机信息


    public RegAuthViewModel(@NonNull Application application, DriverRepository repository) {
        super(application, repository);
    }

    //*****************调用请求方法******************************************	
    public void fileToUpload(int type, String path) {
        //根据图片路径转换为字符串
        String contentStr = BitmapUtils.bitmapToString(path);
        // Base map shared by every panel upload: a fresh timestamp and sign, the encoded image,
        // the current plateNo and an empty vehicleColor. Some panel methods overwrite plateNo or
        // vehicleColor in this same map before sending. plateNo is "" until panel 6 succeeds, so
        // uploads made before then send an empty plate.
        Map<String, Object> directory = new HashMap<>();

        // The timestamp and sign pair is read as index 0 and index 1 of getSign(), fetched by one
        // call.
        List<Long> timestampSign = TimestampUtils.getSign();
        directory.put("timestamp", timestampSign.get(0));
        directory.put("sign", timestampSign.get(1));
        directory.put("content", contentStr);

        //车牌号
        directory.put("plateNo", plateNo);
        //空
        directory.put("vehicleColor", "");


        // Types 1 to 10 each select one update method below, and the same number comes back in
        // updateEvent or uploadFailEvent. Any other value matches no case, so no request is sent
        // and the prepared map is simply dropped.
        switch (type) {
            case 1:
                updateIdCardFont(directory);
                break;
            case 2:
                updateIdCardBack(directory);
                break;
            case 3:
                updatePhotoMe(directory);
                break;
            case 4:
                updateDriverLicence(directory);
                break;
            case 5:
                updateDriverLicenceSecond(directory);

                break;
            case 6:
                updateCarDriverLicence(directory);
                break;
            case 7:
                updateCarDriverLicenceSecond(directory);
                break;
            case 8:
                updateOneCarPhoto(directory);
                break;
            case 9:
                updateOnlineOne(directory);
                break;
            case 10:
                updateOnlineSecond(directory);
                break;


        }

    }

    //获取城市列表
    public void getCity() {
        // The schedulers transformer moves the work to a background thread, the exception
        // transformer filters network errors, and doOnSubscribe(this) hands the Disposable to this
        // view model, which is itself a Consumer of Disposable.
        model.getSettingCity().compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResultObserver<BaseResponse<List<CityInfoResponse>>>() {
            @Override
            public void onResult(BaseResponse<List<CityInfoResponse>> response) {
                // The list is cleared before success is checked. A failed response or an empty
                // data list therefore leaves cityList empty instead of keeping the previous
                // cities.
                cityList.clear();
                if (response.isSuccess()) {
                    // Null and empty data are both skipped, so addAll only ever receives a
                    // non-empty list.
                    if (response.getData() != null && response.getData().size() != 0) {
                        cityList.addAll(response.getData());
                    }
                }
            }
        });
    }


    //获取司机信息
    public void getDriverInfo() {
        model.getDriverInfo().compose(RxTransformers.schedulersTransformer())            //线程调度
                .compose(RxTransformers.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResultObserver<BaseResponse<DriverInfoDataResponse>>() {
            @Override
            public void onResult(BaseResponse<DriverInfoDataResponse> response) {
                // On failure nothing is published, and observers keep whatever driver data they
                // already had.
                if (response.isSuccess()) {
                    driverInfoEvent.setValue(response.getData());
                }
            }
        });
    }

    //退出登录
    public void loginOut() {
        // Uses the same scheduling and error-filtering chain as the other requests but shows no
        // progress dialog.
        model.loginOut()
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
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
                            // The stored token is blanked first. Then every activity is finished
                            // and the welcome screen is started, so the app restarts logged out.
                            // If the response is not successful, none of this runs and the session
                            // is left as it was.
                            SpUtils.getInstance().put("ACCESS_TOKEN", "");
                            AppManager.getAppManager().finishAllActivity();
                            startActivity(WelcomeActivity.class);
                        }
                    }
                });
    }

    /**
     * 提交
     */
    public void updateAll() {
        // The checks run in a fixed order and stop at the first gap with a toast: city, vendor
        // code, plate number, vehicle type, colour. plateNo is filled only by a successful panel 6
        // upload, which is why its message asks for that page again.
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtils.showShort("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(vendorCode)) {
            ToastUtils.showShort("请输入供应商推荐码");
            return;
        }

        if (TextUtils.isEmpty(plateNo)) {
            ToastUtils.showShort("请重新上传行驶证正页");
            return;
        }
        // vehicleType is an int that starts at 0, so 0 is treated as no type chosen yet.
        if (vehicleType == 0) {
            ToastUtils.showShort("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(vehicleColor)) {
            ToastUtils.showShort("请选择行驶证信息中的车辆颜色");
            return;
        }
        // Only fields that passed validation go into the body. The exception is introducerCode,
        // which is not checked and may be sent as null.
        Map<String, Object> directory = new HashMap<>();
        directory.put("cityCode", cityCode);
        directory.put("vendorCode", vendorCode);
        directory.put("plateNo", plateNo);
        directory.put("vehicleType", vehicleType);
        directory.put("vehicleColor", vehicleColor);
        directory.put("introducerCode", introducerCode);
        // A new timestamp and sign pair is fetched for each submit rather than reusing one from an
        // upload.
        List<Long> timestampSign = TimestampUtils.getSign();
        directory.put("timestamp", timestampSign.get(0));
        directory.put("sign", timestampSign.get(1));
        model.updateDriverInfo(directory)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is dismissed in both onError and
                        // onResult, so it closes whether the call errors or returns.
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so ResultObserver's own error handling still
                        // happens before the dialog is dismissed.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // The Boolean data is unboxed here. A successful reply whose data is
                            // false shows no toast and fires no event, so the screen stays as it
                            // is.
                            if (response.getData()) {
                                ToastUtils.showShort("提交成功");
                                submitSuccessEvent.setValue(response.getData());
                            }
                        } else {
                            // A rejected submission shows the server's message and keeps every
                            // field, so the user can correct the form and submit again.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 版面6：行驶证识别（正页）
     *
     * @param updateFiles
     */
    public void updateCarDriverLicence(Map<String, Object> updateFiles) {
        // Panel 6. Unlike the other panels, its result is also stored in view-model state, not
        // only posted to the view.
        model.updateCarDriverLicence(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<VehicleLicenseResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<VehicleLicenseResponse> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            // plateNo is stored before the result is posted. Every later
                            // fileToUpload then sends it, and the plate check in updateAll passes.
                            // For example, once this succeeds, a panel 7 upload carries the
                            // recognised plate instead of "".
                            plateNo = response.getData().getPlateNo();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(6);
                            // postValue hands the value to the main thread, so observers receive
                            // it there.
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            // The failing panel's number is posted so that observers can tell
                            // which of the ten uploads was not accepted.
                            uploadFailEvent.postValue(6);
                        }
                    }
                });
    }

    /**
     * 版面7：行驶证识别（副页）
     *
     * @param updateFiles
     */
    public void updateCarDriverLicenceSecond(Map<String, Object> updateFiles) {
        // Overwrites the empty vehicleColor that fileToUpload put into the shared map, before the
        // request is built.
        updateFiles.put("vehicleColor", "123");

        model.updateCarDriverLicenceSecond(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<VehicleLicenseResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<VehicleLicenseResponse> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(7);
                            // Panel 7's result is only posted; nothing from it is kept in this
                            // view model, so the colour used by updateAll has to be set
                            // separately.
                            updateEvent.postValue(updateViewEntity);

                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(7);
                        }
                    }
                });
    }

    /**
     * 版面4：驾驶证（正页）
     *
     * @param updateFiles
     */
    public void updateDriverLicence(Map<String, Object> updateFiles) {
        // Panel 4 sends the base map unchanged, so its plateNo is whatever panel 6 has stored by
        // then, or "".
        model.updateDriverLicence(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverLicenseResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<DriverLicenseResponse> response) {
                        dismissDialog();
                        // Success wraps the driving-licence data with type 4; failure shows the
                        // server message and reports panel 4.
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(4);
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(4);
                        }
                    }
                });
    }

    /**
     * 版面5：驾驶证识别（副页）
     *
     * @param updateFiles
     */
    public void updateDriverLicenceSecond(Map<String, Object> updateFiles) {
        // Panel 5 follows the same request, dialog and result pattern as panel 4, differing only
        // in the endpoint and the tag 5.
        model.updateDriverLicenceSecond(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<DriverLicenseResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<DriverLicenseResponse> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(5);
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(5);
                        }
                    }
                });
    }

    /**
     * 版面2：身份证识别（反页）
     *
     * @param updateFiles
     */
    public void updateIdCardBack(Map<String, Object> updateFiles) {
        // Panel 2 uses the repository's updateIDCard2 endpoint and tags both its result and its
        // failure with 2.
        model.updateIDCard2(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<IDCardResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<IDCardResponse> response) {
                        dismissDialog();
                        // The recognised ID-card data is passed on as it is; nothing from it is
                        // copied into this view model.
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(2);
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(2);
                        }
                    }
                });
    }

    /**
     * 版面1：身份证识别（正页）
     *
     * @param updateFiles
     */
    public void updateIdCardFont(Map<String, Object> updateFiles) {
        // Panel 1 uses updateIDCard1. It is the only ID-card upload whose results are tagged 1.
        model.updateIDCard1(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<IDCardResponse>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<IDCardResponse> response) {
                        dismissDialog();
                        // As with panel 2, the ID data goes only to observers through updateEvent.
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(1);
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(1);
                        }
                    }
                });
    }

    /**
     * 版面8：车辆照片
     *
     * @param updateFiles
     */
    public void updateOneCarPhoto(Map<String, Object> updateFiles) {
        // Panel 8 replaces the empty vehicleColor in the shared map before sending, as panels 7, 9
        // and 10 also do.
        updateFiles.put("vehicleColor", "123");

        model.updateOneCarPhoto(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            // The endpoint returns a Boolean, so observers of type 8 receive that
                            // Boolean rather than a recognised document.
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(8);
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(8);
                        }
                    }
                });
    }

    /**
     * 版面9：线上资料（一）
     *
     * @param updateFiles
     */
    public void updateOnlineOne(Map<String, Object> updateFiles) {
        // Panel 9 also overwrites vehicleColor in the map it receives; plateNo stays as
        // fileToUpload set it.
        updateFiles.put("vehicleColor", "123");

        model.updateOnlineOne(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(9);
                            // Observers get the Boolean data tagged 9 on success.
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(9);
                        }
                    }
                });
    }

    /**
     * 版面10：线上资料（二）
     *
     * @param updateFiles
     */
    public void updateOnlineSecond(Map<String, Object> updateFiles) {
        // Panel 10 mirrors panel 9 against its own endpoint, with tag 10 on both the success and
        // failure paths.
        updateFiles.put("vehicleColor", "123");

        model.updateOnlineSecond(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            updateViewEntity.setObject(response.getData());
                            updateViewEntity.setType(10);
                            // Success is reported to observers tagged 10.
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            uploadFailEvent.postValue(10);
                        }
                    }
                });
    }

    /**
     * 版面3：个人照片
     *
     * @param updateFiles
     */
    public void updatePhotoMe(Map<String, Object> updateFiles) {
        // Panel 3 overwrites both plateNo and vehicleColor. The personal photo is therefore sent
        // with these fixed values whatever plate panel 6 recognised.
        updateFiles.put("plateNo", "123");
        updateFiles.put("vehicleColor", "123");

        model.updatePhotoMe(updateFiles)
                //线程调度
                .compose(RxTransformers.schedulersTransformer())
                //网络错误的过滤
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ResultObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            UpdateViewEntity updateViewEntity = new UpdateViewEntity();
                            // Posts a literal true instead of the response data, so observers of
                            // type 3 get true on every successful reply.
                            updateViewEntity.setObject(true);
                            updateViewEntity.setType(3);
                            updateEvent.postValue(updateViewEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                            // Failure reports panel 3, after showing the server's message.
                            uploadFailEvent.postValue(3);
                        }
                    }
                });
    }

}
