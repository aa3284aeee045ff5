// Stand-in for iFlytek's SpeechUtility (com.iflytek.cloud): there is no speech engine here; it only keeps the engine parameters.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility(params);
    }
}
