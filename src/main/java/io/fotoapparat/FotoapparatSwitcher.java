/*
 * Holds one active Fotoapparat and lets it be replaced while keeping the running state. If the
 * switcher was started, switchTo stops the old instance and starts the new one; otherwise it only
 * swaps the reference.
 */
package io.fotoapparat;

import androidx.annotation.NonNull;

public class FotoapparatSwitcher {

    @NonNull
    private Fotoapparat fotoapparat;

    private boolean started = false;

    private FotoapparatSwitcher(@NonNull Fotoapparat fotoapparat) {
        this.fotoapparat = fotoapparat;
    }

    public static FotoapparatSwitcher withDefault(@NonNull Fotoapparat fotoapparat) {
        return new FotoapparatSwitcher(fotoapparat);
    }

    @NonNull
    public Fotoapparat getCurrentFotoapparat() {
        return fotoapparat;
    }

    public void start() {
        fotoapparat.start();
        started = true;
    }

    public void stop() {
        fotoapparat.stop();
        started = false;
    }

    public void switchTo(@NonNull Fotoapparat fotoapparat) {
        if (started) {
            this.fotoapparat.stop();
            fotoapparat.start();
        }
        this.fotoapparat = fotoapparat;
    }

}
