// Stand-in for iFlytek's SpeechSynthesizer (com.iflytek.cloud): no audio here; each text is logged and reported through the listener on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class SpeechSynthesizer {
    private static final String TAG = "SpeechSynthesizer";
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Bumped by each start and stop, so a stopped session reports nothing more. */
    private int session;
    private boolean speaking;

    private SpeechSynthesizer() {
    }

    /**
     * This stub always returns an instance and reports success, while the SDK returns null when
     * SpeechUtility has not been created first.
     */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.main.post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return synthesizer;
    }

    public int startSpeaking(final String text, final SynthesizerListener listener) {
        final int id = ++session;
        speaking = true;
        Log.i(TAG, "speak: " + text);
        final int length = text == null ? 0 : text.length();
        main.post(() -> {
            if (id != session || listener == null) {
                return;
            }
            listener.onSpeakBegin();
            listener.onBufferProgress(100, 0, length, null);
            listener.onSpeakProgress(100, 0, length);
        });
        main.post(() -> {
            if (id != session) {
                return;
            }
            speaking = false;
            if (listener != null) {
                listener.onCompleted(null);
            }
        });
        return ErrorCode.SUCCESS;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public void stopSpeaking() {
        session++;
        speaking = false;
    }
}
