// Stand-in for iFlytek's SpeechError (com.iflytek.cloud): an error from the speech engine (none happen here).
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
