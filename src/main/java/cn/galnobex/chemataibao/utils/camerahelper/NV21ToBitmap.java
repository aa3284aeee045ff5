/*
 * Converts NV21 camera frames into ARGB_8888 bitmaps with the RenderScript YUV-to-RGB intrinsic.
 * The constructor creates the RenderScript context and the intrinsic once. The first nv21ToBitmap
 * call sizes the input and output allocations, and later calls reuse them, so every frame must
 * match the first frame's byte length, width and height.
 */
package cn.galnobex.chemataibao.utils.camerahelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

public class NV21ToBitmap {

    private RenderScript renderScript;
    private ScriptIntrinsicYuvToRGB yuvToRgb;
    private Type.Builder yuvType, rgbaType;
    private Allocation in, out;

    public NV21ToBitmap(Context context) {
        renderScript = RenderScript.create(context);
        yuvToRgb = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
    }

    /**
     * Copies the frame into the input allocation, runs the intrinsic into the RGBA allocation,
     * then copies that into a new Bitmap returned to the caller.
     */
    public Bitmap nv21ToBitmap(byte[] nv21, int width, int height) {
        if (yuvType == null) {
            yuvType = new Type.Builder(renderScript, Element.U8(renderScript)).setX(nv21.length);
            in = Allocation.createTyped(renderScript, yuvType.create(), Allocation.USAGE_SCRIPT);

            rgbaType = new Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                    .setX(width)
                    .setY(height);
            out = Allocation.createTyped(renderScript, rgbaType.create(), Allocation.USAGE_SCRIPT);
        }

        in.copyFrom(nv21);

        yuvToRgb.setInput(in);
        yuvToRgb.forEach(out);

        Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.copyTo(bmpout);
        return bmpout;
    }
}
