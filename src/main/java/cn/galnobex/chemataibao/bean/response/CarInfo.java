package cn.galnobex.chemataibao.bean.response;

/**
 * One vehicle of /v3/driver/vehicles. Nothing in the app reads a member of it yet, so it holds
 * none.
 */
public class CarInfo {
}
