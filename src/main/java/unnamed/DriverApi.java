/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface, so each method becomes one
 * request on the annotated path and has no body of its own. Most request bodies are plain maps,
 * and the Retrofit converter turns their keys into body fields. Every method but refreshToken
 * returns an RxJava Observable of a BaseResponse, so nothing is sent until it is subscribed.
 * Because the paths start with "/", Retrofit resolves them from the base URL's host root. Some
 * paths are bound by more than one method, such as /v3/order/assigned, /v3/order/updateStatus,
 * /v3/order/orderDetail and /v3/driver/driverInfo, and they may declare different response types
 * for the same endpoint.
 */
package unnamed;

import cn.galnobex.chemataibao.bean.AppVersion;
import cn.galnobex.chemataibao.bean.response.Account;
import cn.galnobex.chemataibao.bean.response.AccountDetailResponse;
import cn.galnobex.chemataibao.bean.response.AccountInfoResponse;
import cn.galnobex.chemataibao.bean.response.AgreeResponse;
import cn.galnobex.chemataibao.bean.response.AssignedResult;
import cn.galnobex.chemataibao.bean.response.AuthVerifyResponse;
import cn.galnobex.chemataibao.bean.response.BankAccount;
import cn.galnobex.chemataibao.bean.response.BankResponse;
import cn.galnobex.chemataibao.bean.response.CarInfo;
import cn.galnobex.chemataibao.bean.response.CheckDriverJoin;
import cn.galnobex.chemataibao.bean.response.CityInfoResponse;
import cn.galnobex.chemataibao.bean.response.ConfirmOrder;
import cn.galnobex.chemataibao.bean.response.ContactResponse;
import cn.galnobex.chemataibao.bean.response.DriverInfo;
import cn.galnobex.chemataibao.bean.response.DriverInfoDataResponse;
import cn.galnobex.chemataibao.bean.response.DriverLicenseResponse;
import cn.galnobex.chemataibao.bean.response.DriverSettingResponse;
import cn.galnobex.chemataibao.bean.response.DriverTags;
import cn.galnobex.chemataibao.bean.response.FlightInfoResponse;
import cn.galnobex.chemataibao.bean.response.HomePage;
import cn.galnobex.chemataibao.bean.response.IDCardResponse;
import cn.galnobex.chemataibao.bean.response.LoginResponse;
import cn.galnobex.chemataibao.bean.response.OrderDetail;
import cn.galnobex.chemataibao.bean.response.OrderList;
import cn.galnobex.chemataibao.bean.response.OrderListResponse;
import cn.galnobex.chemataibao.bean.response.OrderPriceResponse;
import cn.galnobex.chemataibao.bean.response.OrderStatisticsResponse;
import cn.galnobex.chemataibao.bean.response.ReassignPrice;
import cn.galnobex.chemataibao.bean.response.ReassignResponse;
import cn.galnobex.chemataibao.bean.response.ReceiveOrder;
import cn.galnobex.chemataibao.bean.response.TodayOrderResponse;
import cn.galnobex.chemataibao.bean.response.TodayStatisticsResponse;
import cn.galnobex.chemataibao.bean.response.TripPrice;
import cn.galnobex.chemataibao.bean.response.UpdateOrderStatusResponse;
import cn.galnobex.chemataibao.bean.response.VehicleLicenseResponse;
import cn.galnobex.chemataibao.bean.response.VendorDetail;
import cn.galnobex.chemataibao.bean.response.WithDraw;
import cn.galnobex.chemataibao.bean.response.WithDrawResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 司机   网络接口
 *
 */
public interface DriverApi {



    /**
     * 货运下线
     * @return
     */
    @POST("/api/auth/offline")
    Observable<BaseResponse<Boolean>> driverOffLine(@Body Map<String, Object> 请求参数);

    /**
     * 货运上线
     * @return
     */
    @POST("/api/auth/online")
    Observable<BaseResponse<Boolean>> driverOnLine(@Body Map<String, Object> 请求参数);
    /**
     * 是否在线
     * @return
     */
    @GET("/api/auth/status")
    Observable<BaseResponse<Boolean>> getDriverOnlineStatus();

    /**
     * 城市列表
     * @return
     */
    @GET("/api/setting/cities")
    Observable<BaseResponse<List<CityInfoResponse>>> getSettingCity();

    /**
     * 登录
     * @param 请求参数
     * @return
     */
    @POST("/v3/driver/login")
    Observable<BaseResponse<LoginResponse>> login(@Body Map<String, Object> 请求参数);

    /**
     * 验证码
     * @param 请求参数
     * @return
     */
    @POST("/v3/driver/sendVerifyCode")
    Observable<BaseResponse<Boolean>> sendCode(@Body Map<String, Object> 请求参数);

    /**
     * 设置（所有po）
     * @return
     */
    @GET("/v3/driver/driverInfo")
    Observable<BaseResponse<DriverInfo>> driverInfo();

    /**
     * 该司机提供的所有车
     * @return
     */
    @GET("/v3/driver/vehicles")
    Observable<BaseResponse<List<CarInfo>>> vehicles();  //车-（一对多，一个司机包含多个车）

    /**
     * 司机上班
     * @param 请求参数
     * @return
     */
    @POST("/v3/driver/onLine")
    Observable<BaseResponse> onLine(@Body Map<String, Object> 请求参数);
    /**
     * 司机下班
     * @param 请求参数
     * @return
     */
    @POST("/v3/driver/offLine")
    Observable<BaseResponse> offLine(@Body Map<String, Object> 请求参数);
    /**
     * 抢单
     * @param 请求参数
     * @return
     */
    @POST("/v3/order/assigned")
    Observable<BaseResponse<Boolean>> vieforOrder(@Body Map<String, Object> 请求参数);


    /**
     * 货运移动司机数据
     * @param receiveOrder
     * @return
     */
    @POST("/v3/driver/receiveOrder")
    Observable<BaseResponse> receiveOrder(@Body ReceiveOrder receiveOrder);
    /**
     * 货运获取移动司机数据
     * @return
     */
    @GET("/v3/driver/getReceiveOrder")
    Observable<BaseResponse<ReceiveOrder>> receiveOrderGET();


    /**
     * 获取司机设置
     * @return
     */
    @GET("/api/driver/setting")
    Observable<BaseResponse<DriverSettingResponse>> getDriverSetting();

    /**
     * 司机退出登录
     * @return
     */
    @GET("/v3/driver/loginOut")
    Observable<BaseResponse<Boolean>> driverLoginOut();

    /**
     * 无限连接
     * @return
     */
    @GET("/v3/driver/unlimited")
    Observable<BaseResponse<String>> driverUnlimited();
    
    

    /**
     * 获取司机信息
     * @return
     */
    @GET("/v3/driver/driverInfo")
    Observable<BaseResponse<DriverInfoDataResponse>> getDriverInfo();


    /**
     * 头像
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/avatar")
    Observable<BaseResponse<Boolean>> updatePhotoMe(@Body Map<String, Object> 请求参数);


    /**
     * 司机资料注册
     * @param 请求参数
     * @return
     */
    @POST("/api/driver/approving")
    Observable<BaseResponse<Boolean>> updateDriverInfo(@Body Map<String, Object> 请求参数);


    /**
     * 更新 行车证正面
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/drivinglicense/front")
    Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicence(@Body Map<String, Object> 请求参数);

    /**
     * 更新 行车证反面
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/drivinglicense/back")
    Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicenceSecond(@Body Map<String, Object> 请求参数);


    /**
     * 更新 行驶证正面
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/vehiclelicense/front")
    Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicence(@Body Map<String, Object> 请求参数);

    /**
     * 更新 行驶证反面
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/vehiclelicense/back")
    Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicenceSecond(@Body Map<String, Object> 请求参数);


    /**
     * 更新 身份证正面
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/identitycard/front")
    Observable<BaseResponse<IDCardResponse>> updateIDCardFront(@Body Map<String, Object> 请求参数);

    /**
     * 更新 身份证反面
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/identitycard/back")
    Observable<BaseResponse<IDCardResponse>> updateIDCardBack(@Body Map<String, Object> 请求参数);


    /**
     * 更新 网约车第一张
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/network/road")
    Observable<BaseResponse<Boolean>> updateOnlineOne(@Body Map<String, Object> 请求参数);

    /**
     * 更新 网约车第二张
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/network/driving")
    Observable<BaseResponse<Boolean>> updateOnlineSecond(@Body Map<String, Object> 请求参数);


    /**
     * 更新 司机个人照（车正面照）
     * @param 请求参数
     * @return
     */
    @POST("/api/upload/vehiclelicense/personal")
    Observable<BaseResponse<Boolean>> updateOneCarPhoto(@Body Map<String, Object> 请求参数);
    /**
     * 基础状态
     * @return
     */
    @GET("/api/account/info")
    Observable<BaseResponse<AccountInfoResponse>> getDriverAccountInfo();

    /**
     * 更新 订单基础状态
     * @return
     */
    @GET("/api/order/driver/statistics")
    Observable<BaseResponse<OrderStatisticsResponse>> getDriverOrderStatistics();

    /**
     * 更新 订单  当天订单
     * @param 请求参数
     * @return
     */
    @POST("/api/order/today")
    Observable<BaseResponse<TodayOrderResponse>> getTodayOrder(@Body Map<String, Object> 请求参数);
    /**
     * 今日统计
     * @return
     */
    @GET("/api/account/today")
    Observable<BaseResponse<TodayStatisticsResponse>> getTodayStatistics();


    /**
     * 提现申请
     * @param 请求参数
     * @return
     */
    @POST("/api/account/withdraw/add")
    Observable<BaseResponse<String>> withDrawAdd(@Body Map<String, Object> 请求参数);


    /**
     * 银行卡列表
     * @return
     */
    @GET("/api/account/bankcard/list")
    Observable<BaseResponse<List<BankResponse>>> getBankList();

    /**
     * 银行卡添加
     * @return
     */
    @POST("/api/account/bankcard/add")
    Observable<BaseResponse<Boolean>> addBankCard(@Body Map<String, Object> 请求参数);

    /**
     * 校验

     * @return
     */
    @POST("/api/face/compare")
    Observable<BaseResponse<Boolean>> compareFace(@Body Map<String, Object> 请求参数);

    /**
     * 银行卡激活
     * @param 请求参数
     * @return
     */
    @POST("/api/account/bankcard/activated")
    Observable<BaseResponse<Boolean>> bankActivited(@Body Map<String, Object> 请求参数);


    /**
     * 已完成的订单
     * @param 请求参数
     * @return
     */
    @POST("/api/order/finished")
    Observable<BaseResponse<OrderListResponse>> getFinishOrder(@Body Map<String, Object> 请求参数);

    /**
     * 待处理订单 （未完成订单）
     * @param 请求参数
     * @return
     */
    @POST("/api/order/unfinished")
    Observable<BaseResponse<OrderListResponse>> getUnFinishOrder(@Body Map<String, Object> 请求参数);
    /**
     * 改派的订单
     * @param 请求参数
     * @return
     */
    @POST("/api/order/reassigned")
    Observable<BaseResponse<OrderListResponse>> getReassigned(@Body Map<String, Object> 请求参数);


    /**
     * 已取消的订单
     * @param 请求参数
     * @return
     */
    @POST("/api/order/cancelled")
    Observable<BaseResponse<OrderListResponse>> getCancled(@Body Map<String, Object> 请求参数);


    /**
     * 验证码 登录
     * @param 请求参数
     * @return
     */
    @POST("/api/auth/code")
    Observable<BaseResponse<Boolean>> sendValidCode(@Body HashMap<String, Object> 请求参数);


    /**
     * 登录 账号密码登录（新）
     * @param 请求参数
     * @return
     */
    @POST("/api/auth/verify")
    Observable<BaseResponse<AuthVerifyResponse>> authVerify(@Body HashMap<String, Object> 请求参数);

    /**
     * 退出登录
     * @return
     */
    @GET("/api/auth/logout")
    Observable<BaseResponse<Boolean>> loginOut();


    /**
     * 请求体内容变化刷新Token (new)
     * @param 请求参数
     * @return
     */
    @POST("/v3/driver/refreshToken")
    Call<BaseResponse<LoginResponse>> refreshToken(@Body Map<String, Object> 请求参数);

    /**
     * Posts to the same refresh endpoint as refreshToken but returns an Observable instead of a
     * Call, so it fits into Rx chains. The Call form can be run in a blocking way with execute()
     * or queued with enqueue().
     */
    @POST("/v3/driver/refreshToken")
    Observable<BaseResponse<LoginResponse>> refreshTokenH5(@Body Map<String, Object> 请求参数);

    /**
     *司机个人信息（设置）
     * @return
     */
    @GET("/api/driver/tags")
    Observable<BaseResponse<DriverTags>> getDriverTags();
    /**
     *司机设置开关推荐订单和 语音播报
     * @return
     */
    @POST("/api/driver/setting/update")
    Observable<BaseResponse<Boolean>> updateDriverSetting(@Body Map<String, Object> 请求参数);
    /**
     *司机设置改变身份
     * @return
     */
    @POST("/api/driver/drivertype/update")
    Observable<BaseResponse<Boolean>> updateDriverType(@Body Map<String, Object> 请求参数);



    /**
     * Posts the map as the request body and expects a list of FlightInfoResponse inside the
     * BaseResponse wrapper. Which keys the map needs is set by the server, not by this interface.
     */
    @POST("/api/order/flight")
    Observable<BaseResponse<List<FlightInfoResponse>>> getFlightInfo(@Body Map<String, Object> 请求参数);




    /**
     * 常用联系人
     * @return
     */
    @GET("/api/driver/contacts")
    Observable<BaseResponse<List<ContactResponse>>> getContact();

    /**
     * 常用联系人 新增
     * @param 请求参数
     * @return
     */
    @POST("/api/driver/contact/add")
    Observable<BaseResponse<Boolean>> addContact(@Body Map<String, Object> 请求参数);
    /**
     * 常用联系人 删除
     * @param 请求参数
     * @return
     */
    @POST("/api/driver/contact/delete")
    Observable<BaseResponse<Boolean>> deleteContact(@Body Map<String, Object> 请求参数);

    /**
     * 常用联系人 评价
     * @param 请求参数
     * @return
     */
    @POST("/api/driver/collect")
    Observable<BaseResponse> driverCollect(@Body Map<String, Object> 请求参数);




    /**
     * 改派 改派订单
     * @param 请求参数
     * @return
     */
    @POST("/api/order/reassigning")
    Observable<BaseResponse<Boolean>> driverReassigning(@Body Map<String, Object> 请求参数);

    /**
     * 改派 改派单价
     * @param orderNo
     * @return
     */
    @GET("/api/order/reassign/{orderNo}")
    Observable<BaseResponse<ReassignResponse>> getReassign(@Path("orderNo") String orderNo);



    /**
     * 提现提交
     * @param 请求参数
     * @return
     */
    @POST("/api/account/withdraw/confirmed")
    Observable<BaseResponse<Boolean>> withDrawConfirmed(@Body Map<String, Object> 请求参数);
    /**
     * 登录人的详细信息 （轮训）
     * @param mobile
     * @return
     */
    @GET("/api/account/bu/code")
    Observable<BaseResponse<Boolean>> buCode(@Query("mobile") String mobile);

    /**
     * 订单开始收款
     * @param orderNo
     * @return
     */
    @GET("/api/order/payment/{orderNo}")
    Observable<BaseResponse<Boolean>> orderPayment(@Path("orderNo") String orderNo);

    /**
     * 账号余额
     * @return
     */
    @GET("/v3/account/account")
    Observable<BaseResponse<Account>> account();

    /**
     * 账号详情 全部 --> 标题
     * @return
     */
    @GET("/api/account/withdraw/title")
    Observable<BaseResponse<String>> getWithDrawTitle();

    /**
     * 账号详情 全部-->详情
     * @return
     */
    @POST("/api/account/detail")
    Observable<BaseResponse<AccountDetailResponse>> getAccountAll(@Body Map<String, Object> 请求参数);

    /**
     * 账号详情 收入-->详情
     * @return
     */
    @POST("/api/account/income")
    Observable<BaseResponse<AccountDetailResponse>> getAccountIncome(@Body Map<String, Object> 请求参数);

    /**
     * 账号详情 支出-->详情
     * @return
     */
    @POST("/api/account/expense")
    Observable<BaseResponse<AccountDetailResponse>> getAccountExpense(@Body Map<String, Object> 请求参数);


    /**
     * 订单取消
     * @param 请求参数
     * @return
     */
    @POST("/v3/order/updateStatus")
    Observable<BaseResponse<UpdateOrderStatusResponse>> updateOrderStatus(@Body Map<String, Object> 请求参数);

    /**
     * 获取订单价格 (页面上的订单价格)
     * @param orderNo
     * @return
     */
    @GET("/api/order/price/{orderNo}")
    Observable<BaseResponse<OrderPriceResponse>> getOrderPrice(@Path("orderNo") String orderNo);


    /**
     * 司机待接订单
     * @return
     */
    @GET("/api/order/pool")
    Observable<BaseResponse<List<TodayOrderResponse.DataBean>>> getPoolOrder();



    /************************************* 最新  货运下面的接口*****************************/


    /**
     * 获取协议
     * @return
     */
    @GET("/v3/setting/protocols")
    Observable<BaseResponse<List<AgreeResponse>>> getProtocols();



    /**
     * 获取司机信息
     * @return
     */
    @GET("/v3/driver/vendorDetail")
    Observable<BaseResponse<VendorDetail>> vendorDetail();

    /**
     * 最新版本更新
     * @return
     */
    @GET("/v3/setting/version")
    Observable<BaseResponse<AppVersion>> getAppVersion();


    /**
     * 版本更新 获取订单
     * @return
     */
    @GET("/v3/order/orderDetail")
    Observable<BaseResponse<OrderDetail>> orderDetail(@Query("tripId") int tripId);


    /**
     * 获取订单详情
     * @return
     */
    @GET("/v3/order/orderDetail")
    Observable<BaseResponse<OrderDetail>> getOrderDetail(@Query("tripId") int tripId);


    /**
     * 版本更新 获取订单status
     * @return
     */
    @GET("/v3/order/assignedResult")
    Observable<BaseResponse<AssignedResult>> assignedResult(@Query("orderNo") String orderNo);


    /**
     * 版本更新  订单列表 （司机首页页面显示）
     * @return
     */
    @POST("/v3/order/orderList")
    Observable<BaseResponse<OrderList>> orderList(@Body Map<String, Object> 请求参数);


    /**
     * 版本更新 取消 完成 服务历史订单 （司机页面显示）
     * @return
     */
    @GET("/v3/order/openOrderList")
    Observable<BaseResponse<OrderList>> orderOpenList(@QueryMap Map<String, Object> 请求参数);


    /**
     * 版本更新  确认抢单
     * @return
     */
    @POST("/v3/order/confirmOrder")
    Observable<BaseResponse<ConfirmOrder>> confirmOrder(@Body Map<String, Object> 请求参数);


    /**
     * 版本更新  改派金额
     * @return
     */
    @GET("/v3/order/reassignPrice")
    Observable<BaseResponse<ReassignPrice>>  reassignPrice(@Query("tripId") int tripId);

    /**
     * 版本更新  行程金额（改派）
     * @return
     */
    @GET("/v3/order/tripPrice")
    Observable<BaseResponse<TripPrice>>  tripPrice(@Query("tripId") int tripId);


    /**
     * 版本更新  订单价格修改
     * @return
     */
    @POST("/v3/order/updateStatus")
    Observable<BaseResponse<UpdateOrderStatusResponse>> orderUpdateStatus(@Body Map<String, Object> 请求参数);


    /**
     * 获取进行中的订单
     * @return
     */
    @GET("/v3/order/inProcessOrder")
    Observable<BaseResponse<OrderDetail>> inProcessOrder();


    /**
     * 首页 显示已完成的订单
     * @return
     */
    @GET("/v3/order/homePage")
    Observable<BaseResponse<HomePage>> homePage();


    /**
     * 抢单
     * @param 请求参数
     * @return
     */
    @POST("/v3/order/assigned")
    Observable<BaseResponse> grabOrder(@Body Map<String, Object> 请求参数);
    /**
     * 改派
     * @param 请求参数
     * @return
     */
    @POST("/v3/order/reassigning")
    Observable<BaseResponse> reassignning(@Body Map<String, Object> 请求参数);

    /**
     * 银行账户列表
     *
     * @return
     */
    @GET("/v3/account/bankAccount")
    Observable<BaseResponse<List<BankAccount>>> getBankAccounts();




    /**
     * 添加银行账户
     * @param 请求参数
     * @return
     */
    @POST("/v3/account/addBankAccount")
    Observable<BaseResponse>  addBankAccount(@Body Map<String, Object> 请求参数);

    /**
     * 删除银行账户
     * @param 请求参数
     * @return
     */
    @POST("/v3/account/deleteBankAccount")
    Observable<BaseResponse>  deleteBankAccount(@Body Map<String, Object> 请求参数);


    /**
     * 司机检查是否开通了驾驶员提现初版才能
     * @return
     */
    @POST("/api/driver/checkdriverjoin")
    Observable<BaseResponse<CheckDriverJoin>> checkDriverJoin();
    /**
     * 创建取款
     * @param 请求参数
     * @return
     */
    @POST("/v3/account/createWithdraw")
    Observable<BaseResponse<WithDrawResult>> createWithDraw(@Body Map<String, Object> 请求参数);

    /**
     * 获取取款进度
     * @param 请求参数
     * @return
     */
    @POST("/v3/account/withdrawList")
    Observable<BaseResponse<WithDraw>> withDrawList(@Body Map<String, Object> 请求参数);


    /**
     * 错误反馈
     * @param 请求参数
     * @return
     */
    @POST("/v3/feedback/add")
    Observable<BaseResponse>  feedBackAdd(@Body Map<String, Object> 请求参数);

}
