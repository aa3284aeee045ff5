/*
 * start() sets running and runs createCircle, which records a start time and reposts itself every
 * SPEED ms until stop(). newCircle also refuses a second start within SPEED of the previous one.
 * onDraw turns each start time into a fraction of duration, drops circles that have reached 1, and
 * draws the rest with interpolated radius and alpha. While any circle remains it schedules another
 * frame, so circles already running finish after stop(). Detaching from the window stops the
 * generator.
 */
package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws circles that grow from the initial radius to the edge of the view and fade out while
 * running. A new circle starts every {@link #SPEED} ms; each lives for the set duration.
 */
public class WaveView extends View {
    private static final long SPEED = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start times in milliseconds, oldest first. Only onDraw removes them.
     */
    private final List<Long> circleStarts = new ArrayList<>();
    private float initialRadius;
    private long duration = 2000;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;
    /**
     * Starts at 0, so the first circle always passes the SPEED check.
     */
    private long lastStart;

    private final Runnable createCircle = new Runnable() {
        @Override
        public void run() {
            if (running) {
                newCircle();
                // Reposting continues only while running. stop() also removes any pending post.
                postDelayed(this, SPEED);
            }
        }
    };

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialRadius(float radius) {
        initialRadius = radius;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void start() {
        if (!running) {
            running = true;
            // Runs at once on the calling thread, so the first circle is added immediately rather
            // than after SPEED.
            createCircle.run();
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(createCircle);
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // After a quick stop and start, this check skips the immediate circle and the next one
        // appears on the following repost.
        if (now - lastStart >= SPEED) {
            circleStarts.add(now);
            lastStart = now;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the shorter side, so circles end at the nearest edge.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Each circle changes the paint's alpha, so the base value is saved here and restored
        // after the loop.
        int alpha = paint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> it = circleStarts.iterator();
        while (it.hasNext()) {
            // With duration 2000, a circle 500 ms old gives fraction 0.25. With the linear
            // interpolator it draws at 75% of the base alpha, a quarter of the way from
            // initialRadius to maxRadius.
            float fraction = (now - it.next()) / (float) duration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            float grown = interpolator.getInterpolation(fraction);
            paint.setAlpha((int) (alpha * (1f - grown)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    initialRadius + (maxRadius - initialRadius) * grown, paint);
        }
        paint.setAlpha(alpha);
        if (!circleStarts.isEmpty()) {
            // About one frame later. Redrawing stops once the list empties.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
