/*
 * A mutable record of one flight: route cities and airports, flight numbers, status text,
 * terminals, planned, expected and actual times, diversion data and time zones. Every field is a
 * String or an int, read and written through one-to-one accessors with no parsing or validation.
 * Times, codes and zones therefore stay in the exact text form they were given, and no field is
 * derived from another.
 */
package cn.galnobex.chemataibao.bean.response;

/**
 * 航班信息
 */
public class FlightInfoResponse {

    /**
     * fcategory and legFlag are stored as opaque strings; this class never reads or interprets
     * their values.
     */
    private String fcategory;//航班真实性标识
    private String flightDep;//出发城市
    private String flightArr;//到达城市
    private String flightDepAirport;//出发机场
    private String flightArrAirport;//到达机场
    private String flightState;//航班状态
    private String assistFlightState;//航班状态说明
    private String shareFlightNo;//共享航班号
    private String flightCompany;//航空公司
    /**
     * flightNo, fillFlightNo and shareFlightNo are independent fields. Nothing here copies one
     * into another or keeps them consistent, so a caller who needs the operating flight must read
     * fillFlightNo explicitly.
     */
    private String flightNo;//航班号
    private String fillFlightNo;//实际执飞航班号
    /**
     * stopFlag, virtualFlag and shareFlag are ints that default to 0, so an absent flag reads the
     * same as a stored 0. No constants for their values are defined here.
     */
    private int stopFlag;//航班计划的经停标识
    private int virtualFlag;//是否虚拟航班
    /**
     * shareFlag and shareFlightNo are not tied together. A non-zero shareFlag can sit beside a
     * null shareFlightNo, so check both before relying on either.
     */
    private int shareFlag;//是否共享航班
    /**
     * The airport codes flightArrcode and flightDepcode are kept apart from the airport name
     * fields, and no lookup links a code to a name.
     */
    private String flightArrcode;//到达地机场的三字代码
    private String flightTerminal;//到达地机场的航站楼信息
    private String flightHTerminal;//托运行李出口处信息
    /**
     * Departure and arrival each have three times: planned, expected and actual. All six are
     * strings, so ordering or comparing them needs parsing outside this class. A time that was
     * never set stays null; for example, an actual arrival before landing reads null, not the
     * expected time.
     */
    private String flightDeptimePlanDate;//计划起飞时间
    private String flightDeptimeReadyDate;//预计起飞时间
    private String flightDeptimeDate;//实际起飞时间
    private String flightArrtimePlanDate;//计划到达时间
    private String flightArrtimeReadyDate;//预计到达时间
    private String flightArrtimeDate;//实际到达时间
    /**
     * The diversion fields are null unless set, and setting flightState does not touch them.
     */
    private String alternateDepCity;//备降机场城市
    private String alternateDepAirport;//备降机场
    private String alternateInfo;//备降机场信息
    private String flightDepcode;//出发地机场的三字代码
    /**
     * The offsets are text and must be parsed before use. For example, departing at 10:00 with
     * "+8" is 02:00 UTC, and arriving at 13:00 with "+9" is 04:00 UTC, so the elapsed time is 2
     * hours, not the 3 that the local clocks suggest.
     */
    private String orgTimezone;//出发地时区如“+8”“-5”
    private String dstTimezone;//目的地时区如“+8”“-5”
    /**
     * Because the field is a String, a check for a given code must compare text such as "1" rather
     * than an int. A null value means the field was never set.
     */
    private String flightCancelTime;//改变标识（0-正常1-取消2-改期）
    private String legFlag;//出港航班



    /**
     * Each accessor below returns or assigns exactly one field. None reads another field, so call
     * order between them does not matter.
     */
    public String getFcategory() {
        return fcategory;
    }

    public String getFlightDep() {
        return flightDep;
    }

    public String getFlightArr() {
        return flightArr;
    }

    public String getFlightDepAirport() {
        return flightDepAirport;
    }

    public String getFlightArrAirport() {
        return flightArrAirport;
    }

    public String getFlightState() {
        return flightState;
    }

    public String getAssistFlightState() {
        return assistFlightState;
    }

    public String getShareFlightNo() {
        return shareFlightNo;
    }

    public String getFlightCompany() {
        return flightCompany;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFillFlightNo() {
        return fillFlightNo;
    }

    public int getStopFlag() {
        return stopFlag;
    }

    public int getVirtualFlag() {
        return virtualFlag;
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public String getFlightArrcode() {
        return flightArrcode;
    }

    public String getFlightTerminal() {
        return flightTerminal;
    }

    public String getFlightHTerminal() {
        return flightHTerminal;
    }

    public String getFlightDeptimePlanDate() {
        return flightDeptimePlanDate;
    }

    public String getFlightDeptimeReadyDate() {
        return flightDeptimeReadyDate;
    }

    public String getFlightDeptimeDate() {
        return flightDeptimeDate;
    }

    public String getFlightArrtimePlanDate() {
        return flightArrtimePlanDate;
    }

    public String getFlightArrtimeReadyDate() {
        return flightArrtimeReadyDate;
    }

    public String getFlightArrtimeDate() {
        return flightArrtimeDate;
    }

    public String getAlternateDepCity() {
        return alternateDepCity;
    }

    public String getAlternateDepAirport() {
        return alternateDepAirport;
    }

    public String getAlternateInfo() {
        return alternateInfo;
    }

    public String getFlightDepcode() {
        return flightDepcode;
    }

    public String getOrgTimezone() {
        return orgTimezone;
    }

    public String getDstTimezone() {
        return dstTimezone;
    }

    public String getFlightCancelTime() {
        return flightCancelTime;
    }

    public String getLegFlag() {
        return legFlag;
    }

    public void setFcategory(String fcategory) {
        this.fcategory = fcategory;
    }

    public void setFlightDep(String flightDep) {
        this.flightDep = flightDep;
    }

    public void setFlightArr(String flightArr) {
        this.flightArr = flightArr;
    }

    public void setFlightDepAirport(String flightDepAirport) {
        this.flightDepAirport = flightDepAirport;
    }

    public void setFlightArrAirport(String flightArrAirport) {
        this.flightArrAirport = flightArrAirport;
    }

    public void setFlightState(String flightState) {
        this.flightState = flightState;
    }

    public void setAssistFlightState(String assistFlightState) {
        this.assistFlightState = assistFlightState;
    }

    public void setShareFlightNo(String shareFlightNo) {
        this.shareFlightNo = shareFlightNo;
    }

    public void setFlightCompany(String flightCompany) {
        this.flightCompany = flightCompany;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFillFlightNo(String fillFlightNo) {
        this.fillFlightNo = fillFlightNo;
    }

    public void setStopFlag(int stopFlag) {
        this.stopFlag = stopFlag;
    }

    public void setVirtualFlag(int virtualFlag) {
        this.virtualFlag = virtualFlag;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }

    public void setFlightArrcode(String flightArrcode) {
        this.flightArrcode = flightArrcode;
    }

    public void setFlightTerminal(String flightTerminal) {
        this.flightTerminal = flightTerminal;
    }

    public void setFlightHTerminal(String flightHTerminal) {
        this.flightHTerminal = flightHTerminal;
    }

    public void setFlightDeptimePlanDate(String flightDeptimePlanDate) {
        this.flightDeptimePlanDate = flightDeptimePlanDate;
    }

    public void setFlightDeptimeReadyDate(String flightDeptimeReadyDate) {
        this.flightDeptimeReadyDate = flightDeptimeReadyDate;
    }

    public void setFlightDeptimeDate(String flightDeptimeDate) {
        this.flightDeptimeDate = flightDeptimeDate;
    }

    public void setFlightArrtimePlanDate(String flightArrtimePlanDate) {
        this.flightArrtimePlanDate = flightArrtimePlanDate;
    }

    public void setFlightArrtimeReadyDate(String flightArrtimeReadyDate) {
        this.flightArrtimeReadyDate = flightArrtimeReadyDate;
    }

    public void setFlightArrtimeDate(String flightArrtimeDate) {
        this.flightArrtimeDate = flightArrtimeDate;
    }

    public void setAlternateDepCity(String alternateDepCity) {
        this.alternateDepCity = alternateDepCity;
    }

    public void setAlternateDepAirport(String alternateDepAirport) {
        this.alternateDepAirport = alternateDepAirport;
    }

    public void setAlternateInfo(String alternateInfo) {
        this.alternateInfo = alternateInfo;
    }

    public void setFlightDepcode(String flightDepcode) {
        this.flightDepcode = flightDepcode;
    }

    public void setOrgTimezone(String orgTimezone) {
        this.orgTimezone = orgTimezone;
    }

    public void setDstTimezone(String dstTimezone) {
        this.dstTimezone = dstTimezone;
    }

    public void setFlightCancelTime(String flightCancelTime) {
        this.flightCancelTime = flightCancelTime;
    }

    public void setLegFlag(String legFlag) {
        this.legFlag = legFlag;
    }
}
