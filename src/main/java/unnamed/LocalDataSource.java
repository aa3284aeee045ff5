/*
 * Saves the driver profile and the chosen bank account as JSON strings in SpUtils, through one
 * shared instance. Each getter parses the stored string back, and each saver serializes its value.
 * An empty string means no value.
 */
package unnamed;

import cn.galnobex.chemataibao.bean.response.BankAccount;
import cn.galnobex.chemataibao.bean.response.DriverInfo;

import com.blankj.utilcode.util.GsonUtils;

/**
 * Keeps the driver and the chosen bank card as JSON in SpUtils. The driver lives under
 * "driver_info_v2", the key the splash screen and the code screen use too.
 */
public class LocalDataSource implements DriverLocalStore {
    /**
     * It is volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * built object.
     */
    private static volatile LocalDataSource instance;

    private LocalDataSource() {
    }

    /**
     * Double-checked locking takes the lock only while the instance is still null, so at most one
     * instance is built.
     */
    public static LocalDataSource getInstance() {
        if (instance == null) {
            synchronized (LocalDataSource.class) {
                if (instance == null) {
                    instance = new LocalDataSource();
                }
            }
        }
        return instance;
    }

    @Override
    public DriverInfo getSPDriverInfo() {
        return read("driver_info_v2", DriverInfo.class);
    }

    @Override
    public void saveDriverInfo(DriverInfo driverInfo) {
        write("driver_info_v2", driverInfo);
    }

    @Override
    public BankAccount getBank() {
        return read("bank_account", BankAccount.class);
    }

    @Override
    public void saveBank(BankAccount bankAccount) {
        write("bank_account", bankAccount);
    }

    /**
     * An empty stored string maps to null rather than being handed to Gson.
     */
    private <T> T read(String key, Class<T> type) {
        String json = SpUtils.getInstance().getString(key);
        return json.isEmpty() ? null : GsonUtils.fromJson(json, type);
    }

    /**
     * A null value is stored as "", so a later read returns null. For example, saveBank(null) then
     * getBank() gives null.
     */
    private void write(String key, Object value) {
        SpUtils.getInstance().put(key, value == null ? "" : GsonUtils.toJson(value));
    }
}
