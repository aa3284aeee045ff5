package cn.galnobex.chemataibao.bean.response;

/**
 * One account of /v3/account/bankAccount. accountType takes the codes of
 * bean.enums.BankAccount (1 bank, 2 Alipay). The chosen card is also kept on the device as JSON.
 */
public class BankAccount {

    private int id;
    private int accountType;
    private String bankName;
    /**
     * Callers show its last four characters, so it is expected to hold at least four.
     */
    private String bankAccountNo;

    public int getId() {
        return id;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }
}
