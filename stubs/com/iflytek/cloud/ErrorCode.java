// Stand-in for iFlytek's ErrorCode (com.iflytek.cloud): the success code.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
