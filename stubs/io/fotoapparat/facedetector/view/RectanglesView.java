// Stand-in for Fotoapparat's RectanglesView (io.fotoapparat.facedetector.view): a plain view where face boxes would be drawn.
package io.fotoapparat.facedetector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RectanglesView extends View {
    public RectanglesView(Context context) {
        super(context);
    }

    public RectanglesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
