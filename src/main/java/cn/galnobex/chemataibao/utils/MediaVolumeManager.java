/*
 * Wraps the system AudioManager in a lazily created shared instance, so that every read and write
 * of the level goes to the same music stream.
 */
package cn.galnobex.chemataibao.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Reads and sets the media (music stream) volume, which the spoken order announcements use.
 */
public class MediaVolumeManager {

    private static volatile MediaVolumeManager instance;

    private final AudioManager audioManager;

    private MediaVolumeManager(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Double-checked creation: only the first caller's context is used, and only through its
     * application context.
     */
    public static MediaVolumeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaVolumeManager.class) {
                if (instance == null) {
                    instance = new MediaVolumeManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The level lies between 0 and the value getMediaMaxVolume returns, so callers scale against
     * that maximum.
     */
    public int getMediaVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMediaMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Flags 0 change the level without showing the system volume panel or playing a sound.
     */
    public void setMediaVolume(int volume) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }
}
