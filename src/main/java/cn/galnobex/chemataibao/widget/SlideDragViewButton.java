package cn.galnobex.chemataibao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Slide-to-confirm bar: a coloured track with a label and a white thumb at its left end. Dragging
 * the thumb to the right end and letting go fires the released listener; letting go earlier puts
 * the thumb back. The thumb stays at the end after a release until init() resets it.
 */
public class SlideDragViewButton extends View {

    public interface OnReleasedListener {
        void onReleased();
    }

    /** Share of the free track the thumb must cover for a release to count. */
    private static final float RELEASE_RATIO = 0.9f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String label = "";
    private float thumbOffset;
    private float touchStartX;
    private boolean dragging;
    private boolean released;
    private OnReleasedListener onReleasedListener;

    public SlideDragViewButton(Context context) {
        this(context, null);
    }

    public SlideDragViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FF1E6FFF"));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        // A layout can give the first label as android:contentDescription.
        if (getContentDescription() != null) {
            label = getContentDescription().toString();
        }
    }

    /**
     * Puts the thumb back at the start so the bar can be slid again.
     */
    public void init() {
        thumbOffset = 0;
        dragging = false;
        released = false;
        invalidate();
    }

    /**
     * Sets the track colour (a colour resource) and the label, and resets the thumb.
     */
    public void init(int colorId, String text) {
        trackPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        label = text == null ? "" : text;
        setContentDescription(label);
        init();
    }

    public void setOnReleasedListener(OnReleasedListener onReleasedListener) {
        this.onReleasedListener = onReleasedListener;
    }

    private float thumbSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private float maxOffset() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float size = thumbSize();
        float radius = size / 2;
        rect.set(left, top, getWidth() - getPaddingRight(), top + size);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(label, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        float inset = size * 0.08f;
        rect.set(left + thumbOffset + inset, top + inset, left + thumbOffset + size - inset, top + size - inset);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || released) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press on the thumb starts a drag.
                float x = event.getX() - getPaddingLeft();
                if (x < thumbOffset || x > thumbOffset + thumbSize()) {
                    return false;
                }
                dragging = true;
                touchStartX = event.getX() - thumbOffset;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    thumbOffset = Math.min(maxOffset(), Math.max(0, event.getX() - touchStartX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && maxOffset() > 0
                        && thumbOffset >= maxOffset() * RELEASE_RATIO) {
                    thumbOffset = maxOffset();
                    released = true;
                    invalidate();
                    if (onReleasedListener != null) {
                        onReleasedListener.onReleased();
                    }
                } else {
                    thumbOffset = 0;
                    invalidate();
                }
                return true;
            default:
                return dragging;
        }
    }
}
