/*
 * TextureView with no behaviour of its own. Its three constructors pass straight to the platform
 * ones, so it measures and lays out exactly like a plain TextureView.
 */
package cn.galnobex.chemataibao.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Camera preview surface of the face screen (activity_face_v3).
 */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context) {
        super(context);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
