/*
 * Java side of a natively implemented face detector, where create takes a model path. CppProxy
 * wraps a native handle and forwards detectFaces to native code with that handle. The handle is
 * released at most once, by either destroy or finalize.
 */
package io.fotoapparat.facedetector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FaceDetectorWrapper {
    public static native FaceDetectorWrapper create(String modelPath);
    public abstract ArrayList<Rectangle> detectFaces(byte[] frameBuffer, int width,
                                                    int height, int angle);

    private static final class CppProxy extends FaceDetectorWrapper
    {
        private final long nativeRef;
        /**
         * This flag stops the handle from being released twice when destroy is called explicitly
         * and then again from finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle refers to no native object, so rejecting it here keeps every later
            // native call on a non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet is atomic, so among concurrent callers only the first sees false and frees
            // the handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public ArrayList<Rectangle> detectFaces(byte[] frameBuffer, int width,
                                                int height, int angle)
        {
            return native_detectFaces(this.nativeRef, frameBuffer, width, height, angle);
        }
        
        private native ArrayList<Rectangle> native_detectFaces(long _nativeRef, byte[] frameBuffer, int width,
                                                                   int height, int angle);
    }
}
