/*
 * Declares the driver-side remote calls. Each method stands for one request and hands back an
 * RxJava Observable that emits a BaseResponse envelope around a typed payload; refreshToken is the
 * exception and returns a Retrofit Call instead. Most requests take their fields as a string-keyed
 * map built by the caller, so the key names and value types form a contract with the server that
 * the compiler never checks. A few calls take a single order id or a ReceiveOrder object instead.
 * Callers subscribe and unwrap the envelope themselves, and the interface declares no shared state
 * or required call order.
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

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;

public interface DriverApiService {
    /**
     * Uses the raw BaseResponse type, so the payload has no compile-time type and callers must
     * cast any data they read. grabOrder, onLine, offLine, reassignning, feedBackAdd,
     * addBankAccount, receiveOrder and deleteBankAccount are declared the same way.
     */
    io.reactivex.Observable<BaseResponse> driverCollect(Map<String, Object> params);

    /**
     * Yields the same LoginResponse payload as refreshToken and refreshTokenH5, so one handler can
     * store the result of any of the three.
     */
    io.reactivex.Observable<BaseResponse<LoginResponse>> login(Map<String, Object> params);

    /**
     * Takes a HashMap rather than a Map, so a caller holding another Map implementation must copy
     * it first; authVerify has the same restriction.
     */
    io.reactivex.Observable<BaseResponse<Boolean>> sendValidCode(HashMap<String, Object> params);

    /**
     * Gives the same Boolean result as sendValidCode but accepts any Map implementation.
     */
    io.reactivex.Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<DriverInfo>> driverInfo();

    io.reactivex.Observable<BaseResponse<List<CarInfo>>> vehicles();

    io.reactivex.Observable<BaseResponse<Boolean>> updateDriverInfo(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<CheckDriverJoin>> checkDriverJoin();

    /**
     * Takes one String argument instead of a parameter map.
     */
    io.reactivex.Observable<BaseResponse<Boolean>> buCode(String bupin);

    io.reactivex.Observable<BaseResponse<Boolean>> driverLoginOut();

    /**
     * The only method returning a retrofit2 Call instead of an Observable. The caller runs it
     * synchronously with execute() on the current thread or asynchronously with enqueue(), and a
     * single Call instance can be executed only once.
     */
    Call<BaseResponse<LoginResponse>> refreshToken(Map<String, Object> params);

    /**
     * Delivers the same LoginResponse as refreshToken, but as an Observable so it can be composed
     * with other RxJava streams.
     */
    io.reactivex.Observable<BaseResponse<LoginResponse>> refreshTokenH5(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<List<CityInfoResponse>>> getSettingCity();

    io.reactivex.Observable<BaseResponse<List<AgreeResponse>>> getProtocols();

    io.reactivex.Observable<BaseResponse<AuthVerifyResponse>> authVerify(HashMap<String, Object> params);

    /**
     * The driver licence, vehicle licence and ID card uploads come in pairs with identical
     * signatures, so the method chosen, not the argument type, selects which call is made.
     */
    io.reactivex.Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicence(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicenceSecond(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicence(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicenceSecond(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<IDCardResponse>> updateIDCard1(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<IDCardResponse>> updateIDCard2(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> updatePhotoMe(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> updateOneCarPhoto(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> updateOnlineOne(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> updateOnlineSecond(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> compareFace(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> updateDriverType(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> updateDriverSetting(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> getDriverOnlineStatus();

    io.reactivex.Observable<BaseResponse> grabOrder(Map<String, Object> params);

    /**
     * Emits only the list of order entries, the same element type that getTodayOrder wraps inside
     * its full TodayOrderResponse.
     */
    io.reactivex.Observable<BaseResponse<List<TodayOrderResponse.DataBean>>> getPoolOrder();

    io.reactivex.Observable<BaseResponse<TodayOrderResponse>> getTodayOrder(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<ConfirmOrder>> confirmOrder(Map<String, Object> params);

    /**
     * Takes the order id as a String, as do orderPayment, getOrderPrice and getOrderReassign,
     * while tripPrice, orderDetail, getOrderDetail and reassignPrice take an int. A caller holding
     * one form must convert it, for example passing String.valueOf(42) here and 42 to tripPrice.
     */
    io.reactivex.Observable<BaseResponse<AssignedResult>> assignedResult(String orderIs);

    io.reactivex.Observable<BaseResponse<Boolean>> vieforOrder(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<OrderListResponse>> getUnFinishOrder(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<TripPrice>> tripPrice(int orderId);

    io.reactivex.Observable<BaseResponse<Boolean>> orderPayment(String orderId);

    io.reactivex.Observable<BaseResponse<UpdateOrderStatusResponse>> updateOrderStatus(Map<String, Object> params);

    /**
     * orderDetail and getOrderDetail have the same parameter and return types, as do
     * updateOrderStatus and orderUpdateStatus, so the compiler cannot catch a call made to the
     * wrong one of a pair.
     */
    io.reactivex.Observable<BaseResponse<OrderDetail>> orderDetail(int orderId);

    io.reactivex.Observable<BaseResponse<OrderDetail>> getOrderDetail(int orderId);

    io.reactivex.Observable<BaseResponse<UpdateOrderStatusResponse>> orderUpdateStatus(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> addBanlCard(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<OrderList>> orderList(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<OrderDetail>> inProcessOrder();

    io.reactivex.Observable<BaseResponse<HomePage>> homePage();

    io.reactivex.Observable<BaseResponse<OrderPriceResponse>> getOrderPrice(String orderId);

    io.reactivex.Observable<BaseResponse<OrderList>> orderOpenList(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Account>> account();

    /**
     * driverOnline and driverOffLine report a Boolean payload, while onLine and offLine return an
     * untyped envelope. Code switching between the two pairs must change how it reads the result.
     */
    io.reactivex.Observable<BaseResponse<Boolean>> driverOnline(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> driverOffLine(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse> onLine(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse> offLine(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> driverReassigning(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> loginOut();

    /**
     * The withdrawal calls return different payloads: createWithDraw a WithDrawResult,
     * withDrawConfirmed a Boolean, withDrawAdd a String and withDrawList a WithDraw. Each is
     * filtered or filled by its own parameter map.
     */
    io.reactivex.Observable<BaseResponse<WithDrawResult>> createWithDraw(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<String>> driverUnlimited();

    io.reactivex.Observable<BaseResponse<String>> getWithDrawTitle();

    io.reactivex.Observable<BaseResponse<Boolean>> withDrawConfirmed(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<String>> withDrawAdd(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<WithDraw>> withDrawList(Map<String, Object> params);

    /**
     * The finished, cancelled and reassigned lists share the OrderListResponse type with
     * getUnFinishOrder, so one piece of rendering code can handle all four.
     */
    io.reactivex.Observable<BaseResponse<OrderListResponse>> getFinishOrder(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<OrderListResponse>> getCancledOrder(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<OrderListResponse>> getReassignedOrder(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<TodayStatisticsResponse>> getTodayStatistics();

    io.reactivex.Observable<BaseResponse<AppVersion>> getAppVersion();

    io.reactivex.Observable<BaseResponse<List<ContactResponse>>> getContact();

    /**
     * deleteContact and addContact return only a Boolean and do not return the contact list;
     * getContact must be called separately to see the updated contacts.
     */
    io.reactivex.Observable<BaseResponse<Boolean>> deleteContact(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> addContact(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<VendorDetail>> vendorDetail();

    io.reactivex.Observable<BaseResponse<List<FlightInfoResponse>>> getFlightInfo(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse> reassignning(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<ReassignPrice>> reassignPrice(int orderId);

    io.reactivex.Observable<BaseResponse> feedBackAdd(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<DriverTags>> getDriverTags();

    io.reactivex.Observable<BaseResponse<OrderStatisticsResponse>> getDriverOrderStatistics();

    io.reactivex.Observable<BaseResponse<List<BankResponse>>> getBankList();

    io.reactivex.Observable<BaseResponse<AccountInfoResponse>> getDriverAccountInfo();

    /**
     * The all, expense and income account queries return the same AccountDetailResponse type, so
     * only the method chosen tells the results apart.
     */
    io.reactivex.Observable<BaseResponse<AccountDetailResponse>> getDriverAccountAll(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<AccountDetailResponse>> getDriverAccountExpense(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<AccountDetailResponse>> getDriverAccountIncome(Map<String, Object> params);

    /**
     * Returns DriverInfoDataResponse, unlike driverInfo, which returns DriverInfo; the two payload
     * types are not interchangeable.
     */
    io.reactivex.Observable<BaseResponse<DriverInfoDataResponse>> getDriverInfo();

    io.reactivex.Observable<BaseResponse<DriverSettingResponse>> getDriverSetting();

    io.reactivex.Observable<BaseResponse<ReassignResponse>> getOrderReassign(String orderId);

    io.reactivex.Observable<BaseResponse> addBankAccount(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<List<BankAccount>>> getBankAccounts();

    /**
     * Takes a whole ReceiveOrder object rather than a parameter map, and receiveOrderGET returns
     * the same type, so a fetched value can be edited and passed back here.
     */
    io.reactivex.Observable<BaseResponse> receiveOrder(ReceiveOrder receiveOrder);

    io.reactivex.Observable<BaseResponse<ReceiveOrder>> receiveOrderGET();

    io.reactivex.Observable<BaseResponse> deleteBankAccount(Map<String, Object> params);

    io.reactivex.Observable<BaseResponse<Boolean>> bankActivated(Map<String, Object> params);
}
