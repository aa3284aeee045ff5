/*
 * Sends every driver-side data request through one shared object. The four methods that read or
 * save a DriverInfo or a BankAccount go to the DriverLocalStore, and every other call goes
 * unchanged to the DriverApiService. Callers get the object from getInstance, which builds it once
 * from the first pair of collaborators it is given. destroyInstance clears it so that the next
 * getInstance call can build a fresh one. No method adds caching, mapping, threading or error
 * handling, so each return value, including how it fails, is exactly what the delegate produces.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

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

/**
 * Implementing both interfaces lets callers hold it as either one. A method added to either
 * interface reaches the delegate only if a matching forwarder is also written here.
 */
public class DriverRepository extends me.goldze.mvvmhabit.base.BaseModel implements DriverApiService, DriverLocalStore {
    /**
     * Volatile so that a thread which sees a non-null reference in the unlocked check of
     * getInstance also sees the fields the constructor set.
     */
    private static volatile DriverRepository instance;
    /**
     * Target of every forwarding call except the four store methods. It is fixed at construction,
     * so replacing it means calling destroyInstance and then getInstance.
     */
    private final DriverApiService api;
    /**
     * Backs getSPDriverInfo, saveDriverInfo, getBank and saveBank. Like api, it is set once and
     * never swapped.
     */
    private final DriverLocalStore store;

    private DriverRepository(@NonNull DriverApiService api, @NonNull DriverLocalStore store) {
        this.api = api;
        this.store = store;
    }

    //表明这个是为了测试的，所以就单独的给他销毁了实例
    @VisibleForTesting
    public static void destroyInstance() {
        // Code that already holds the old object keeps using it; only later getInstance calls see
        // the reset.
        instance = null;
    }

    /**
     * The api and store arguments matter only on the call that creates the object. Example:
     * getInstance(a1, s1) builds a repository over a1 and s1. A later getInstance(a2, s2) returns
     * that same repository, still using a1 and s1. Only after destroyInstance does getInstance(a2,
     * s2) build one over a2 and s2.
     */
    public static DriverRepository getInstance(DriverApiService api, DriverLocalStore store) {
        // The unlocked first check keeps later calls, made after the object exists, from taking
        // the lock.
        if (instance == null) {
            synchronized (DriverRepository.class) {
                // Checked again under the lock because a second thread may pass the first check
                // while the first thread is still building the instance. Without this check, that
                // second thread would replace the instance with another one.
                if (instance == null) {
                    instance = new DriverRepository(api, store);
                }
            }
        }
        return instance;
    }

    /**
     * getAppVersion and the methods below each pass their arguments straight to the api method of
     * the same name and return its result object as is. Subscription, threading and errors are
     * therefore decided by the api implementation and by the caller.
     */
    @Override
    public Observable<BaseResponse<AppVersion>> getAppVersion() {
        return api.getAppVersion();
    }

    @Override
    public Observable<BaseResponse<LoginResponse>> login(Map<String, Object> params) {
        return api.login(params);
    }

    /**
     * Unlike its neighbours, refreshToken returns a Retrofit Call rather than an Observable, so
     * the caller must run it with execute or enqueue. refreshTokenH5 below takes the same
     * parameter map but returns an Observable.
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
    public Observable<BaseResponse<VendorDetail>> vendorDetail() {
        return api.vendorDetail();
    }

    @Override
    public Observable<BaseResponse<List<CarInfo>>> vehicles() {
        return api.vehicles();
    }

    @Override
    public Observable<BaseResponse<List<CityInfoResponse>>> getSettingCity() {
        return api.getSettingCity();
    }

    @Override
    public Observable<BaseResponse<List<AgreeResponse>>> getProtocols() {
        return api.getProtocols();
    }

    @Override
    public Observable<BaseResponse<List<BankResponse>>> getBankList() {
        return api.getBankList();
    }

    // 司机作业
    @Override
    public Observable<BaseResponse> onLine(Map<String, Object> params) {
        // onLine and offLine return a raw BaseResponse with no payload type. driverOnline and
        // driverOffLine further down carry a Boolean payload and reach different api methods, so
        // the two pairs are not interchangeable.
        return api.onLine(params);
    }

    @Override
    public Observable<BaseResponse> offLine(Map<String, Object> params) {
        return api.offLine(params);
    }

    @Override
    public Observable<BaseResponse> grabOrder(Map<String, Object> params) {
        return api.grabOrder(params);
    }

    /**
     * receiveOrder sends a ReceiveOrder and receiveOrderGET returns one. Each forwards to its own
     * api method without touching the object.
     */
    @Override
    public Observable<BaseResponse> receiveOrder(ReceiveOrder params) {
        return api.receiveOrder(params);
    }

    @Override
    public Observable<BaseResponse<ReceiveOrder>> receiveOrderGET() {
        return api.receiveOrderGET();
    }

    /**
     * orderList and orderOpenList take the same map type and return the same OrderList type, so
     * mixing them up still compiles. Each reaches its own api method.
     */
    @Override
    public Observable<BaseResponse<OrderList>> orderList(Map<String, Object> params) {
        return api.orderList(params);
    }

    @Override
    public Observable<BaseResponse<OrderList>> orderOpenList(Map<String, Object> params) {
        return api.orderOpenList(params);
    }

    @Override
    public Observable<BaseResponse> reassignning(Map<String, Object> params) {
        return api.reassignning(params);
    }

    /**
     * orderDetail and getOrderDetail below both take an int id and yield an OrderDetail. They
     * forward to separate api methods, so using one in place of the other changes which api call
     * is made.
     */
    @Override
    public Observable<BaseResponse<OrderDetail>> orderDetail(int id) {
        return api.orderDetail(id);
    }

    @Override
    public Observable<BaseResponse<OrderDetail>> inProcessOrder() {
        return api.inProcessOrder();
    }

    @Override
    public Observable<BaseResponse> feedBackAdd(Map<String, Object> params) {
        return api.feedBackAdd(params);
    }

    /**
     * addBankAccount and deleteBankAccount return payload-less responses, and getBankAccounts
     * reads the list. None of them touches the BankAccount kept in the store by getBank and
     * saveBank.
     */
    @Override
    public Observable<BaseResponse> addBankAccount(Map<String, Object> params) {
        return api.addBankAccount(params);
    }

    @Override
    public Observable<BaseResponse> deleteBankAccount(Map<String, Object> params) {
        return api.deleteBankAccount(params);
    }

    @Override
    public Observable<BaseResponse<List<BankAccount>>> getBankAccounts() {
        return api.getBankAccounts();
    }

    @Override
    public Observable<BaseResponse<Account>> account() {
        return api.account();
    }

    @Override
    public Observable<BaseResponse<HomePage>> homePage() {
        return api.homePage();
    }

    @Override
    public Observable<BaseResponse<Boolean>> driverOnline(Map<String, Object> params) {
        return api.driverOnline(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> driverOffLine(Map<String, Object> params) {
        return api.driverOffLine(params);
    }

    @Override
    public Observable<BaseResponse<String>> driverUnlimited() {
        return api.driverUnlimited();
    }

    @Override
    public Observable<BaseResponse<DriverInfo>> driverInfo() {
        return api.driverInfo();
    }

    @Override
    public Observable<BaseResponse<OrderDetail>> getOrderDetail(int id) {
        return api.getOrderDetail(id);
    }

    /**
     * vieforOrder carries a Boolean payload, while grabOrder above returns a raw response. Each
     * reaches its own api method.
     */
    @Override
    public Observable<BaseResponse<Boolean>> vieforOrder(Map<String, Object> params) {
        return api.vieforOrder(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> driverReassigning(Map<String, Object> params) {
        return api.driverReassigning(params);
    }

    /**
     * loginOut and driverLoginOut further down are separate api calls. Neither clears what
     * saveDriverInfo or saveBank put in the store.
     */
    @Override
    public Observable<BaseResponse<Boolean>> loginOut() {
        return api.loginOut();
    }

    /**
     * getReassignedOrder, getUnFinishOrder, getFinishOrder and getCancledOrder share parameter and
     * result types and differ only in which api method they reach.
     */
    @Override
    public Observable<BaseResponse<OrderListResponse>> getReassignedOrder(Map<String, Object> params) {
        return api.getReassignedOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> getUnFinishOrder(Map<String, Object> params) {
        return api.getUnFinishOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> getFinishOrder(Map<String, Object> params) {
        return api.getFinishOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderListResponse>> getCancledOrder(Map<String, Object> params) {
        return api.getCancledOrder(params);
    }

    @Override
    public Observable<BaseResponse<CheckDriverJoin>> checkDriverJoin() {
        return api.checkDriverJoin();
    }

    // 获取验证码
    @Override
    public Observable<BaseResponse<Boolean>> sendCode(Map<String, Object> params) {
        // sendCode accepts any Map, while sendValidCode and authVerify below require a HashMap to
        // match their interface signatures. A caller holding another Map type has to copy it into
        // a HashMap first.
        return api.sendCode(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> sendValidCode(HashMap<String, Object> params) {
        return api.sendValidCode(params);
    }

    @Override
    public Observable<BaseResponse<AuthVerifyResponse>> authVerify(HashMap<String, Object> params) {
        return api.authVerify(params);
    }

    /**
     * updateIDCard1 and updateIDCard2 both return an IDCardResponse. The same paired pattern
     * repeats in updateDriverLicence/updateDriverLicenceSecond, updateOnlineOne/updateOnlineSecond
     * and updateCarDriverLicence/updateCarDriverLicenceSecond, and each half reaches its own api
     * method.
     */
    @Override
    public Observable<BaseResponse<IDCardResponse>> updateIDCard1(Map<String, Object> params) {
        return api.updateIDCard1(params);
    }

    @Override
    public Observable<BaseResponse<IDCardResponse>> updateIDCard2(Map<String, Object> params) {
        return api.updateIDCard2(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> compareFace(Map<String, Object> params) {
        return api.compareFace(params);
    }

    /**
     * getDriverInfo returns a DriverInfoDataResponse, a different type from the one driverInfo
     * returns. Neither result is written to the store; putting a DriverInfo there takes an
     * explicit saveDriverInfo call.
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
    public Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicence(Map<String, Object> params) {
        return api.updateDriverLicence(params);
    }

    @Override
    public Observable<BaseResponse<DriverLicenseResponse>> updateDriverLicenceSecond(Map<String, Object> params) {
        return api.updateDriverLicenceSecond(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateOnlineOne(Map<String, Object> params) {
        return api.updateOnlineOne(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateOnlineSecond(Map<String, Object> params) {
        return api.updateOnlineSecond(params);
    }

    @Override
    public Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicence(Map<String, Object> params) {
        return api.updateCarDriverLicence(params);
    }

    @Override
    public Observable<BaseResponse<VehicleLicenseResponse>> updateCarDriverLicenceSecond(Map<String, Object> params) {
        return api.updateCarDriverLicenceSecond(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updatePhotoMe(Map<String, Object> params) {
        return api.updatePhotoMe(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateOneCarPhoto(Map<String, Object> params) {
        return api.updateOneCarPhoto(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateDriverType(Map<String, Object> params) {
        return api.updateDriverType(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> driverLoginOut() {
        return api.driverLoginOut();
    }

    /**
     * Ids are int for reassignPrice, tripPrice, orderDetail and getOrderDetail, but String for
     * getOrderPrice, orderPayment, buCode, assignedResult and getOrderReassign. Callers must
     * convert to the type each signature demands.
     */
    @Override
    public Observable<BaseResponse<ReassignPrice>> reassignPrice(int id) {
        return api.reassignPrice(id);
    }

    @Override
    public Observable<BaseResponse<TripPrice>> tripPrice(int id) {
        return api.tripPrice(id);
    }

    /**
     * orderUpdateStatus and updateOrderStatus share parameter and result types, yet they forward
     * to different api methods.
     */
    @Override
    public Observable<BaseResponse<UpdateOrderStatusResponse>> orderUpdateStatus(Map<String, Object> params) {
        return api.orderUpdateStatus(params);
    }

    @Override
    public Observable<BaseResponse<UpdateOrderStatusResponse>> updateOrderStatus(Map<String, Object> params) {
        return api.updateOrderStatus(params);
    }

    @Override
    public Observable<BaseResponse<Boolean>> updateDriverSetting(Map<String, Object> params) {
        return api.updateDriverSetting(params);
    }

    @Override
    public Observable<BaseResponse<DriverSettingResponse>> getDriverSetting() {
        return api.getDriverSetting();
    }

    @Override
    public Observable<BaseResponse<Boolean>> getDriverOnlineStatus() {
        return api.getDriverOnlineStatus();
    }

    @Override
    public Observable<BaseResponse<List<ContactResponse>>> getContact() {
        return api.getContact();
    }

    @Override
    public Observable<BaseResponse<Boolean>> addContact(Map<String, Object> param) {
        return api.addContact(param);
    }

    @Override
    public Observable<BaseResponse<Boolean>> deleteContact(Map<String, Object> param) {
        return api.deleteContact(param);
    }

    //订单统计
    @Override
    public Observable<BaseResponse<OrderStatisticsResponse>> getDriverOrderStatistics() {
        return api.getDriverOrderStatistics();
    }

    /**
     * getPoolOrder returns a list of the nested TodayOrderResponse.DataBean type, while
     * getTodayOrder further down returns the enclosing TodayOrderResponse.
     */
    @Override
    public Observable<BaseResponse<List<TodayOrderResponse.DataBean>>> getPoolOrder() {
        return api.getPoolOrder();
    }

    /**
     * withDrawList, withDrawAdd and withDrawConfirmed carry WithDraw, String and Boolean payloads
     * in turn. createWithDraw near the end returns a WithDrawResult.
     */
    @Override
    public Observable<BaseResponse<WithDraw>> withDrawList(Map<String, Object> map) {
        return api.withDrawList(map);
    }

    @Override
    public Observable<BaseResponse<String>> withDrawAdd(Map<String, Object> map) {
        return api.withDrawAdd(map);
    }

    @Override
    public Observable<BaseResponse<Boolean>> withDrawConfirmed(Map<String, Object> map) {
        return api.withDrawConfirmed(map);
    }

    @Override
    public Observable<BaseResponse<DriverTags>> getDriverTags() {
        return api.getDriverTags();
    }

    @Override
    public Observable<BaseResponse<List<FlightInfoResponse>>> getFlightInfo(Map<String, Object> map) {
        return api.getFlightInfo(map);
    }

    /**
     * The income, expense and all variants share AccountDetailResponse. The map is forwarded as
     * is, so every key the api needs must be set by the caller.
     */
    @Override
    public Observable<BaseResponse<AccountDetailResponse>> getDriverAccountIncome(Map<String, Object> map) {
        return api.getDriverAccountIncome(map);
    }

    @Override
    public Observable<BaseResponse<AccountDetailResponse>> getDriverAccountExpense(Map<String, Object> map) {
        return api.getDriverAccountExpense(map);
    }

    @Override
    public Observable<BaseResponse<AccountDetailResponse>> getDriverAccountAll(Map<String, Object> map) {
        return api.getDriverAccountAll(map);
    }

    @Override
    public Observable<BaseResponse<AccountInfoResponse>> getDriverAccountInfo() {
        return api.getDriverAccountInfo();
    }

    @Override
    public Observable<BaseResponse<ConfirmOrder>> confirmOrder(Map<String, Object> map) {
        return api.confirmOrder(map);
    }

    @Override
    public Observable<BaseResponse<TodayOrderResponse>> getTodayOrder(Map<String, Object> map) {
        return api.getTodayOrder(map);
    }

    @Override
    public Observable<BaseResponse<TodayStatisticsResponse>> getTodayStatistics() {
        return api.getTodayStatistics();
    }

    @Override
    public Observable<BaseResponse<OrderPriceResponse>> getOrderPrice(String id) {
        return api.getOrderPrice(id);
    }

    @Override
    public Observable<BaseResponse<Boolean>> orderPayment(String id) {
        return api.orderPayment(id);
    }

    @Override
    public Observable<BaseResponse<Boolean>> bankActivated(Map<String, Object> map) {
        return api.bankActivated(map);
    }

    @Override
    public Observable<BaseResponse<Boolean>> addBanlCard(Map<String, Object> map) {
        return api.addBanlCard(map);
    }

    @Override
    public Observable<BaseResponse<Boolean>> buCode(String id) {
        return api.buCode(id);
    }

    /**
     * Served from the store, not the api. What it returns before any saveDriverInfo call is
     * decided by the store implementation.
     */
    @Override
    public DriverInfo getSPDriverInfo() {
        return store.getSPDriverInfo();
    }

    /**
     * Writes only to the store; no api call is made.
     */
    @Override
    public void saveDriverInfo(DriverInfo driverInfo) {
        store.saveDriverInfo(driverInfo);
    }

    @Override
    public Observable<BaseResponse<AssignedResult>> assignedResult(String id) {
        return api.assignedResult(id);
    }

    @Override
    public Observable<BaseResponse<ReassignResponse>> getOrderReassign(String id) {
        return api.getOrderReassign(id);
    }

    /**
     * Like onLine and grabOrder, driverCollect returns a raw BaseResponse, so its payload has no
     * declared type.
     */
    @Override
    public Observable<BaseResponse> driverCollect(Map<String, Object> map) {
        return api.driverCollect(map);
    }

    @Override
    public Observable<BaseResponse<WithDrawResult>> createWithDraw(Map<String, Object> map) {
        return api.createWithDraw(map);
    }

    /**
     * Store-backed like getSPDriverInfo and independent of getBankAccounts, which goes to the api
     * on each call.
     */
    @Override
    public BankAccount getBank() {
        return store.getBank();
    }

    /**
     * Only the store sees this value; nothing here compares it with the api's list of accounts.
     */
    @Override
    public void saveBank(BankAccount bankAccount) {
        store.saveBank(bankAccount);
    }

    @Override
    public Observable<BaseResponse<String>> getWithDrawTitle() {
        return api.getWithDrawTitle();
    }
}
