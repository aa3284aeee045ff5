// Stand-in back end for the driver app: the wallet (account, bank cards, withdrawals).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each driver's bank card and withdrawals. The balance itself is BackendState.Driver.balance
 * (cents): finished trips add to it, a withdrawal takes its amount and its service fee from it.
 */
public final class AccountRoutes {
    /** Service fee of a withdrawal, per mille of its amount (the app shows it as "‰"). */
    static final int SERVICE_RATE = 6;

    private final DriverBackend backend;
    private final BackendState state;
    /**
     * Keyed by the logged-in driver's own mobile, not the reserved mobile on the card, so each
     * driver holds at most one card.
     */
    private final Map<String, Card> cardsByPhone = new HashMap<>();
    private final Map<String, List<Withdrawal>> withdrawalsByPhone = new HashMap<>();
    /**
     * Both counters are shared by all drivers and only ever grow, so card ids and withdrawal
     * numbers are unique across drivers and are not reused after a delete.
     */
    private int lastCardId;
    private int lastWithdrawNo;

    /**
     * Registers all six wallet routes on the backend. Each handler first resolves the driver from
     * the request and answers UNAUTHORIZED when there is none.
     */
    AccountRoutes(DriverBackend backend, BackendState state) {
        this.backend = backend;
        this.state = state;
        backend.route("GET /v3/account/account", this::account);
        backend.route("GET /v3/account/bankAccount", this::bankAccounts);
        backend.route("POST /v3/account/addBankAccount", this::addBankAccount);
        backend.route("POST /v3/account/deleteBankAccount", this::deleteBankAccount);
        backend.route("POST /v3/account/createWithdraw", this::createWithdraw);
        backend.route("POST /v3/account/withdrawList", this::withdrawList);
    }

    /** Sets a driver's balance in cents (as finished trips would have made it). */
    public void setBalance(String phone, int cents) {
        // The phone must belong to a driver created by a login (BackendState.driverForLogin).
        // Otherwise state.driver gives null and this line throws NullPointerException.
        state.driver(phone).balance = cents;
    }

    /** A driver's balance in cents. */
    public int balance(String phone) {
        return state.driver(phone).balance;
    }

    /** The fee in cents of withdrawing this many cents. */
    static int fee(long amount) {
        // Rounds half up to whole cents: 10000 gives 60.0, so 60; 1234 gives 7.404, so 7; 250
        // gives 1.5, so 2.
        return (int) Math.round(amount * SERVICE_RATE / 1000.0);
    }

    private DriverBackend.Envelope account(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        int withdrawn = 0;
        int expense = 0;
        for (Withdrawal withdrawal : withdrawals(driver)) {
            withdrawn += withdrawal.amount;
            // Expense counts each withdrawal's fee as well as its amount, because createWithdraw
            // took both from the balance.
            expense += withdrawal.amount + withdrawal.serviceFee;
        }
        // the most that can be asked for with its fee still covered by the balance
        int canWithdraw = (int) ((long) driver.balance * 1000 / (1000 + SERVICE_RATE));
        while (canWithdraw + 1 + fee(canWithdraw + 1) <= driver.balance) {
            canWithdraw++;
        }
        // The lower bound of 0 stops the downward loop when the balance is too small to cover any
        // withdrawal with its fee.
        while (canWithdraw > 0 && canWithdraw + fee(canWithdraw) > driver.balance) {
            canWithdraw--;
        }
        JsonObject account = new JsonObject();
        account.addProperty("balanceAmount", driver.balance);
        account.addProperty("totalIncome", driver.balance + expense);
        account.addProperty("totalExpense", expense);
        account.addProperty("totalWithdraw", withdrawn);
        // driverCode is "D" plus digits, for example "D00001", so this gives 1.
        account.addProperty("driverId", Integer.parseInt(driver.driverCode.substring(1)));
        account.addProperty("canWithdrawAmount", canWithdraw);
        account.addProperty("companyServiceFee", 0);
        account.addProperty("companyServiceRate", SERVICE_RATE);
        return DriverBackend.ok(account);
    }

    private DriverBackend.Envelope bankAccounts(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        List<Card> cards = new ArrayList<>();
        // Zero or one card is returned, never more.
        if (cardsByPhone.containsKey(driver.mobile)) {
            cards.add(cardsByPhone.get(driver.mobile));
        }
        return DriverBackend.ok(cards);
    }

    /** The driver's one card: a new one replaces the one kept. */
    private DriverBackend.Envelope addBankAccount(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        String name = DriverBackend.text(body, "name");
        String mobile = DriverBackend.text(body, "mobile");
        String bankName = DriverBackend.text(body, "bankName");
        String number = DriverBackend.text(body, "bankAccountNo");
        // Checks run in order and the first one that fails is answered. matches needs the whole
        // string, so the mobile must be exactly 11 digits and the card number 12 to 19 digits.
        if (name == null || name.isEmpty()) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请填写持卡人姓名");
        }
        if (mobile == null || !mobile.matches("\\d{11}")) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "预留手机号格式不正确");
        }
        if (bankName == null || bankName.isEmpty()) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请填写开户银行");
        }
        if (number == null || !number.matches("\\d{12,19}")) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "银行卡号不正确");
        }
        Card card = new Card();
        card.id = ++lastCardId;
        card.accountType = 1;
        card.bankName = bankName;
        card.bankAccountNo = number;
        card.name = name;
        card.mobile = mobile;
        // A new card replaces the kept one, and the old id stops matching in deleteBankAccount.
        cardsByPhone.put(driver.mobile, card);
        return DriverBackend.ok(card);
    }

    private DriverBackend.Envelope deleteBankAccount(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        Card card = cardsByPhone.get(driver.mobile);
        // The sent id is compared as text with the card's decimal id, so it must read the same,
        // and it only deletes the driver's current card.
        if (card == null || !String.valueOf(card.id).equals(DriverBackend.text(body, "id"))) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "银行卡不存在");
        }
        cardsByPhone.remove(driver.mobile);
        return DriverBackend.ok(true);
    }

    /** Takes the amount (cents) and its fee from the balance, to the driver's card. */
    private DriverBackend.Envelope createWithdraw(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        Card card = cardsByPhone.get(driver.mobile);
        if (card == null) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请先添加银行卡");
        }
        String text = DriverBackend.text(body, "amount");
        long amount;
        try {
            // The amount is rounded to whole cents, so "1999.6" becomes 2000. A missing or
            // unparsable amount becomes 0 and is rejected just below.
            amount = text == null ? 0 : Math.round(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "请输入提现金额");
        }
        int fee = fee(amount);
        // The comparison is done in long. Equal is allowed: with balance 10060, amount 10000 and
        // fee 60, the withdrawal passes and leaves 0.
        if (amount + fee > driver.balance) {
            return DriverBackend.fail(DriverBackend.BAD_REQUEST, "提现金额及服务费超出账户余额");
        }
        // The check above keeps amount within the int balance, so the cast keeps its value.
        driver.balance -= (int) amount + fee;
        Withdrawal withdrawal = new Withdrawal();
        // Numbers look like "W00000001". taxAmount stays 0 and auditRemark stays null.
        withdrawal.withdrawNo = String.format("W%08d", ++lastWithdrawNo);
        withdrawal.amount = (int) amount;
        withdrawal.takeawayAmount = (int) amount;
        withdrawal.serviceFee = fee;
        withdrawal.status = 1;
        withdrawal.createTime = DriverBackend.now();
        // Inserting at index 0 keeps the list newest first, which is the order withdrawList pages
        // through.
        withdrawals(driver).add(0, withdrawal);
        JsonObject result = new JsonObject();
        result.addProperty("amount", amount);
        result.addProperty("serviceFee", fee);
        result.addProperty("bankAccountType", card.accountType);
        result.addProperty("accountNo", card.bankAccountNo);
        result.addProperty("bankName", card.bankName);
        return DriverBackend.ok(result);
    }

    /** The driver's withdrawals, newest first, a page (pageNum from 1, rowsNum a page) at a time. */
    private DriverBackend.Envelope withdrawList(HttpExchange exchange, JsonObject body) {
        BackendState.Driver driver = backend.driverOf(exchange);
        if (driver == null) {
            return DriverBackend.fail(DriverBackend.UNAUTHORIZED, "未授权");
        }
        // Values below 1 are raised to 1.
        int page = Math.max(1, DriverBackend.number(body, "pageNum", 1));
        int rows = Math.max(1, DriverBackend.number(body, "rowsNum", 10));
        List<Withdrawal> all = withdrawals(driver);
        // Clamping the start makes a page past the end give empty items rather than throw.
        // Example: with 25 withdrawals and rows 10, page 3 gives items 20 to 24 and page 4 gives
        // none, while rowCount stays 25.
        int from = Math.min(all.size(), (page - 1) * rows);
        JsonObject answer = new JsonObject();
        answer.addProperty("rowCount", all.size());
        answer.add("items", DriverBackend.json(all.subList(from, Math.min(all.size(), from + rows))));
        return DriverBackend.ok(answer);
    }

    private List<Withdrawal> withdrawals(BackendState.Driver driver) {
        // The list is created and kept on first use, so even a call to account leaves an empty
        // list behind for the driver.
        return withdrawalsByPhone.computeIfAbsent(driver.mobile, phone -> new ArrayList<>());
    }

    /** As bean/response/BankAccount reads it (plus the holder the app sends). */
    static final class Card {
        int id;
        int accountType;
        String bankName;
        String bankAccountNo;
        String name;
        String mobile;
    }

    /** As WithDraw.ItemsBean reads it; status 1 submitted (as WithDrawItemViewModel shows it). */
    static final class Withdrawal {
        String withdrawNo;
        int amount;
        int takeawayAmount;
        int taxAmount;
        int status;
        int serviceFee;
        String createTime;
        String auditRemark;
    }
}
