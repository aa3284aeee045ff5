// Stand-in for Fotoapparat (io.fotoapparat): no camera here; start and stop only log.
package io.fotoapparat;

import android.util.Log;

public class Fotoapparat {
    public void start() {
        Log.d("Fotoapparat", "start (no camera)");
    }

    public void stop() {
        Log.d("Fotoapparat", "stop (no camera)");
    }
}
