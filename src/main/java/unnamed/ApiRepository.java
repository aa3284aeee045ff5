/*
 * Implements DriverApiService by forwarding each call, unchanged, to one DriverApi held in a
 * process-wide singleton. No method adds logic: each passes its arguments, if any, straight
 * through and returns what DriverApi returns, so request building, threading and error handling
 * stay with DriverApi and with whoever subscribes to or runs the returned object. Callers first
 * obtain the shared instance through getInstance, which fixes the DriverApi for as long as that
 * instance lives; destroyInstance drops it so a later getInstance can bind a different DriverApi.
 * Several interface methods forward to DriverApi methods with different names, so the mapping is
 * not always name to same name.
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

public class ApiRepository implements DriverApiService {
    /**
     * The only dependency, set once in the private constructor and never reassigned, so every
     * forwarded call goes through the DriverApi given to the getInstance call that created this
     * object.
     */
    private DriverApi api;
    /**
     * volatile, so a thread that reads it outside the synchronized block in getInstance sees a
     * fully constructed repository whose api field is already set.
     */
    private static volatile ApiRepository instance;
    private ApiRepository(DriverApi api) {
        this.api = api;
    }
    /**
     * Clears the shared reference; a repository already handed out keeps working with its old
     * DriverApi, and the next getInstance builds a new one from the api it is given.
     */
    public static void  destroyInstance(){
        instance=null;
    }
    /**
     * Double-checked creation: the first check skips the lock once an instance exists, and the
     * second, inside the lock, stops two threads that both saw null from creating two objects. The
     * api argument is used only when an instance is created, e.g. getInstance(a) then
     * getInstance(b) both return the repository backed by a.
     */
    public static ApiRepository getInstance(DriverApi api) {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository(api);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> params) {
        return api.sendCode(params);
    }

    /**
     * Requires a HashMap, as authVerify does, while the other parameterised calls accept any Map;
     * callers holding only a Map must copy it first.
     */
    @Override
    public Observable<BaseResponse<Boolean>> sendValidCode(HashMap<String, Object> params) {
        return api.sendValidCode(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> buCode(String code) {
        return api.buCode(code);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<HomePage>> homePage() {
        return api.homePage();
    }

    /**
     * Sends a ReceiveOrder object and returns a BaseResponse with no payload type; receiveOrderGET
     * below is the counterpart that takes nothing and yields a ReceiveOrder.
     */
    @Override
    public io.reactivex.Observable<BaseResponse> receiveOrder(ReceiveOrder receiveOrder) {
        return api.receiveOrder(receiveOrder);
    }

    /**
     * Like offLine, onLine, driverCollect, feedBackAdd, reassignning, addBankAccount and
     * deleteBankAccount, this returns a raw BaseResponse, so the result carries no declared data
     * type.
     */
    @Override
    public io.reactivex.Observable<BaseResponse> grabOrder(Map<String, Object> params) {
        return api.grabOrder(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ReceiveOrder>> receiveOrderGET() {
        return api.receiveOrderGET();
    }

    /**
     * orderList and orderOpenList share the OrderList result type but reach different DriverApi
     * methods; the cancelled, finished, unfinished and reassigned queries further down return
     * OrderListResponse instead.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<OrderList>> orderList(Map<String, Object> params) {
        return api.orderList(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OrderList>> orderOpenList(Map<String, Object> params) {
        return api.orderOpenList(params);
    }

    /**
     * Takes a numeric id; getOrderDetail near the end takes the same int and returns the same
     * OrderDetail type but forwards to a different DriverApi method.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<OrderDetail>> orderDetail(int id) {
        return api.orderDetail(id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ConfirmOrder>> confirmOrder(Map<String, Object> params) {
        return api.confirmOrder(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<DriverSettingResponse>> getDriverSetting() {
        return api.getDriverSetting();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> updateDriverSetting(Map<String, Object> params) {
        return api.updateDriverSetting(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<BankResponse>>> getBankList() {
        return api.getBankList();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<AgreeResponse>>> getProtocols() {
        return api.getProtocols();
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<CityInfoResponse>>> getSettingCity() {
        return api.getSettingCity();
    }

    /**
     * Takes no argument, so which order comes back is decided inside DriverApi, not by the caller;
     * it reuses the OrderDetail type of orderDetail.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<OrderDetail>> inProcessOrder() {
        return api.inProcessOrder();
    }

    /**
     * offLine and onLine return an untyped BaseResponse, whereas driverOnline and driverOffLine
     * further down reach other DriverApi methods and return a Boolean.
     */
    @Override
    public io.reactivex.Observable<BaseResponse> offLine(Map<String, Object> params) {
        return api.offLine(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> onLine(Map<String, Object> params) {
        return api.onLine(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> driverCollect(Map<String, Object> params) {
        return api.driverCollect(params);
    }

    /**
     * The interface's numbered names map to sides: updateIDCard1 forwards to updateIDCardFront and
     * updateIDCard2 below to updateIDCardBack; both yield IDCardResponse.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<IDCardResponse>> updateIDCard1(Map<String, Object> params) {
        return api.updateIDCardFront(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<IDCardResponse>> updateIDCard2(Map<String, Object> params) {
        return api.updateIDCardBack(params);
    }

    /**
     * The first and second driver licence uploads share DriverLicenseResponse; the car licence
     * pair below likewise shares VehicleLicenseResponse.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicence(Map<String, Object> params) {
        return api.updateDriverLicence(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicenceSecond(Map<String, Object> params) {
        return api.updateDriverLicenceSecond(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicence(Map<String, Object> params) {
        return api.updateCarDriverLicence(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicenceSecond(Map<String, Object> params) {
        return api.updateCarDriverLicenceSecond(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> getDriverOnlineStatus() {
        return api.getDriverOnlineStatus();
    }

    /**
     * updateOnlineOne and updateOnlineSecond are separate DriverApi calls; nothing here links them
     * or enforces an order between them.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> updateOnlineOne(Map<String, Object> params) {
        return api.updateOnlineOne(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> updateOnlineSecond(Map<String, Object> params) {
        return api.updateOnlineSecond(params);
    }


    /**
     * Interface name driverOnline forwards to DriverApi's driverOnLine, which differs only by the
     * capital L.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> driverOnline(Map<String, Object> params) {
        return api.driverOnLine(params);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> driverOffLine(Map<String, Object> params) {
        return api.driverOffLine(params);
    }
    @Override
    public io.reactivex.Observable<BaseResponse<VendorDetail>> vendorDetail() {
        return api.vendorDetail();
    }

    /**
     * Distinct from loginOut further down; both take no argument and return a Boolean result but
     * reach different DriverApi methods.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Boolean>> driverLoginOut() {
        return api.driverLoginOut();
    }


    @Override
    public Observable<BaseResponse<String>> driverUnlimited() {
        return api.driverUnlimited();
    }

    /**
     * Returns DriverInfoDataResponse; driverInfo near the end returns a different type,
     * DriverInfo, from another DriverApi method.
     */
    @Override
    public Observable<BaseResponse<DriverInfoDataResponse>> getDriverInfo() {
        return api.getDriverInfo();
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateDriverInfo(Map<String, Object> params) {
        return api.updateDriverInfo(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateDriverType(Map<String, Object> params) {
        return api.updateDriverType(params);
    }

    @Override
    public Observable<BaseResponse<List<ContactResponse>>> getContact() {
        return api.getContact();
    }

    @Override
    public Observable<BaseResponse<Boolean>> addContact(Map<String, Object> params) {
        return api.addContact(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deleteContact(Map<String, Object> params) {
        return api.deleteContact(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateOneCarPhoto(Map<String, Object> params) {
        return api.updateOneCarPhoto(params);
    }

    @Override
    public Observable<BaseResponse<List<CarInfo>>> vehicles() {
        return api.vehicles();
    }

    @Override
    public Observable<BaseResponse<Boolean>> updatePhotoMe(Map<String, Object> params) {
        return api.updatePhotoMe(params);
    }

    @Override
    public Observable<BaseResponse<TodayOrderResponse>> getTodayOrder(Map<String, Object> params) {
        return api.getTodayOrder(params);
    }

    @Override
    public Observable<BaseResponse<AuthVerifyResponse>> authVerify(HashMap<String, Object> params) {
        return api.authVerify(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> compareFace(Map<String, Object> params) {
        return api.compareFace(params);
    }

    @Override
    public Observable<BaseResponse<AccountInfoResponse>> getDriverAccountInfo() {
        return api.getDriverAccountInfo();
    }

    /**
     * The three account-detail queries share AccountDetailResponse, and on the DriverApi side the
     * getDriver prefix becomes get: getAccountAll, getAccountIncome, getAccountExpense.
     */
    @Override
    public Observable<BaseResponse<AccountDetailResponse>> getDriverAccountAll(Map<String, Object> params) {
        return api.getAccountAll(params);
    }

    @Override
    public Observable<BaseResponse<AccountDetailResponse>> getDriverAccountIncome(Map<String, Object> params) {
        return api.getAccountIncome(params);
    }

    @Override
    public Observable<BaseResponse<AccountDetailResponse>> getDriverAccountExpense(Map<String, Object> params) {
        return api.getAccountExpense(params);
    }

    /**
     * Takes an int order id, as reassignPrice does, while getOrderPrice, getOrderReassign,
     * orderPayment and assignedResult take their ids as String, so callers must convert to match
     * each signature.
     */
    @Override
    public Observable<BaseResponse<TripPrice>> tripPrice(int orderId) {
        return api.tripPrice(orderId);
    }

    /**
     * withDrawAdd returns a String payload and withDrawConfirmed a Boolean; createWithDraw further
     * down is a separate call returning WithDrawResult.
     */
    @Override
    public Observable<BaseResponse<WithDraw>> withDrawList(Map<String, Object> params) {
        return api.withDrawList(params);
    }

    @Override
    public Observable<BaseResponse<String>> withDrawAdd(Map<String, Object> params) {
        return api.withDrawAdd(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> withDrawConfirmed(Map<String, Object> params) {
        return api.withDrawConfirmed(params);
    }

    @Override
    public Observable<BaseResponse<TodayStatisticsResponse>> getTodayStatistics() {
        return api.getTodayStatistics();
    }

    /**
     * updateOrderStatus and orderUpdateStatus share parameter and result types but forward to two
     * different DriverApi methods, so swapping one for the other changes which method runs.
     */
    @Override
    public Observable<BaseResponse<UpdateOrderStatusResponse>> updateOrderStatus(Map<String, Object> params) {
        return api.updateOrderStatus(params);
    }

    @Override
    public Observable<BaseResponse<UpdateOrderStatusResponse>> orderUpdateStatus(Map<String, Object> params) {
        return api.orderUpdateStatus(params);
    }

    /**
     * bankActivated forwards to DriverApi's bankActivited; renaming either side means updating
     * this line.
     */
    @Override
    public Observable<BaseResponse<Boolean>> bankActivated(Map<String, Object> params) {
        return api.bankActivited(params);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(Map<String, Object> params) {
        return api.login(params);
    }

    /**
     * Interface name addBanlCard maps to DriverApi's addBankCard; addBankAccount further down is a
     * different call with an untyped result.
     */
    @Override
    public Observable<BaseResponse<Boolean>> addBanlCard(Map<String, Object> params) {
        return api.addBankCard(params);
    }

    @Override
    public Observable<BaseResponse<String>> getWithDrawTitle() {
        return api.getWithDrawTitle();
    }

    /**
     * getCancledOrder forwards to getCancled; getFinishOrder, getUnFinishOrder and
     * getReassignedOrder, which maps to getReassigned, return the same OrderListResponse.
     */
    @Override
    public Observable<BaseResponse<OrderListResponse>> getCancledOrder(Map<String, Object> params) {
        return api.getCancled(params);
    }

    @Override
    public Observable<BaseResponse<WithDrawResult>> createWithDraw(Map<String, Object> params) {
        return api.createWithDraw(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> loginOut() {
        return api.loginOut();
    }

    @Override
    public Observable<BaseResponse<CheckDriverJoin>> checkDriverJoin() {
        return api.checkDriverJoin();
    }

    @Override
    public Observable<BaseResponse<Account>> account() {
        return api.account();
    }

    @Override
    public Observable<BaseResponse<List<BankAccount>>> getBankAccounts() {
        return api.getBankAccounts();
    }

    @Override
    public Observable<BaseResponse<AssignedResult>> assignedResult(String assignedId) {
        return api.assignedResult(assignedId);
    }

    @Override
    public Observable<BaseResponse<OrderPriceResponse>> getOrderPrice(String orderId) {
        return api.getOrderPrice(orderId);
    }

    @Override
    public Observable<BaseResponse<OrderStatisticsResponse>> getDriverOrderStatistics() {
        return api.getDriverOrderStatistics();
    }

    /**
     * getOrderReassign maps to DriverApi's getReassign and takes the order id as a String.
     */
    @Override
    public Observable<BaseResponse<ReassignResponse>> getOrderReassign(String orderId) {
        return api.getReassign(orderId);
    }

    @Override
    public Observable<BaseResponse<List<FlightInfoResponse>>> getFlightInfo(Map<String, Object> params) {
        return api.getFlightInfo(params);
    }

    @Override
    public Observable<BaseResponse> feedBackAdd(Map<String, Object> params) {
        return api.feedBackAdd(params);
    }

    @Override
    public Observable<BaseResponse> reassignning(Map<String, Object> params) {
        return api.reassignning(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> driverReassigning(Map<String, Object> params) {
        return api.driverReassigning(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> orderPayment(String orderId) {
        return api.orderPayment(orderId);
    }

    @Override
    public Observable<BaseResponse<DriverInfo>> driverInfo() {
        return api.driverInfo();
    }

    @Override
    public Observable<BaseResponse<DriverTags>> getDriverTags() {
        return api.getDriverTags();
    }

    /**
     * The only method returning a Retrofit Call instead of an Observable, so the caller can run it
     * synchronously with execute() or asynchronously with enqueue(); refreshTokenH5 below is the
     * Observable form with the same parameter and result types.
     */
    @Override
    public Call<BaseResponse<LoginResponse>> refreshToken(Map<String, Object> params) {
        return api.refreshToken(params);
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> refreshTokenH5(Map<String, Object> params) {
        return api.refreshTokenH5(params);
    }

    @Override
    public Observable<BaseResponse<ReassignPrice>> reassignPrice(int orderId) {
        return api.reassignPrice(orderId);
    }

    /**
     * Returns a bare list of TodayOrderResponse.DataBean, the nested item type, not the
     * TodayOrderResponse wrapper that getTodayOrder returns.
     */
    @Override
    public Observable<BaseResponse<List<TodayOrderResponse.DataBean>>> getPoolOrder() {
        return api.getPoolOrder();
    }

    @Override
    public Observable<BaseResponse<Boolean>> vieforOrder(Map<String, Object> map) {
        return api.vieforOrder(map);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> getFinishOrder(Map<String,Object> params) {
        return api.getFinishOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> getUnFinishOrder(Map<String, Object> params) {
        return api.getUnFinishOrder(params);
    }

    @Override
    public Observable<BaseResponse> addBankAccount(Map<String, Object> params) {
        return api.addBankAccount(params);
    }

    @Override
    public Observable<BaseResponse> deleteBankAccount(Map<String, Object> params) {
        return api.deleteBankAccount(params);
    }

    /**
     * The only result type here taken from the bean package rather than bean.response.
     */
    @Override
    public Observable<BaseResponse<AppVersion>> getAppVersion() {
        return api.getAppVersion();
    }

    @Override
    public Observable<BaseResponse<OrderDetail>> getOrderDetail(int id) {
        return api.getOrderDetail(id);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> getReassignedOrder(Map<String, Object> params) {
        return api.getReassigned(params);
    }
}
