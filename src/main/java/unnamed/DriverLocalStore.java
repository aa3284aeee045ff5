package unnamed;

import cn.galnobex.chemataibao.bean.response.BankAccount;
import cn.galnobex.chemataibao.bean.response.DriverInfo;

/**
 * What the driver repository keeps on the device rather than asking the server for.
 */
public interface DriverLocalStore {
    DriverInfo getSPDriverInfo();

    void saveDriverInfo(DriverInfo driverInfo);

    BankAccount getBank();

    void saveBank(BankAccount bankAccount);
}
