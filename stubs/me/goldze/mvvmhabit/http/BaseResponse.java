package me.goldze.mvvmhabit.http;

/**
 * Stand-in for mvvmhabit's BaseResponse: the back end's envelope {"code":..,"message":..,"data":..}.
 * Code 200 means success.
 */
public class BaseResponse<T> {
    private static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
