/*
 * Parcelable holder for two int amounts, an int account type and two strings, with plain getters
 * and setters over them. writeToParcel and the protected Parcel constructor handle the five fields
 * in the same fixed order, and CREATOR calls that constructor to rebuild an instance.
 */
package cn.galnobex.chemataibao.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawResult implements Parcelable {

    private int amount;
    private int serviceFee;
    private int bankAccountType;
    private String accountNo;
    private String bankName;

    public WithDrawResult() {
    }

    public String getAccountNo() {
        return accountNo;
    }

    public int getAmount() {
        return amount;
    }

    public int getBankAccountType() {
        return bankAccountType;
    }

    public String getBankName() {
        return bankName;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBankAccountType(int bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is amount, serviceFee, bankAccountType, accountNo, bankName; the first three are all
     * ints, so any reorder here that the constructor below does not mirror mixes them up silently.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.amount);
        dest.writeInt(this.serviceFee);
        dest.writeInt(this.bankAccountType);
        dest.writeString(this.accountNo);
        dest.writeString(this.bankName);
    }

    protected WithDrawResult(Parcel in) {
        this.amount = in.readInt();
        this.serviceFee = in.readInt();
        this.bankAccountType = in.readInt();
        this.accountNo = in.readString();
        this.bankName = in.readString();
    }

    /**
     * Parcel looks up this public static CREATOR field by name to recreate the object; newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<WithDrawResult> CREATOR = new Creator<WithDrawResult>() {
        @Override
        public WithDrawResult createFromParcel(Parcel source) {
            return new WithDrawResult(source);
        }

        @Override
        public WithDrawResult[] newArray(int size) {
            return new WithDrawResult[size];
        }
    };
}
