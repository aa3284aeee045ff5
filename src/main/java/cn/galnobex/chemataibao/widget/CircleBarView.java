package cn.galnobex.chemataibao.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top in proportion to progress / max. The progress can move
 * there at once or animate over a given time; a listener may recolour the ring and supply a text
 * for the centre while it moves.
 */
public class CircleBarView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float maxNum = 100;
    private float progressNum;
    private float currentNum;
    private String text;
    private ValueAnimator animator;
    private OnAnimationListener onAnimationListener;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(8 * density);
        bgPaint.setColor(Color.parseColor("#FFE5E8EE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF1E6FFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#FF333333"));
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    /**
     * Moves the ring to progressNum at once.
     */
    public void setProgressNum(float progressNum) {
        setProgressNum(progressNum, 0);
    }

    /**
     * Moves the ring from where it stands to progressNum over time ms.
     */
    public void setProgressNum(float progressNum, int time) {
        this.progressNum = progressNum;
        if (animator != null) {
            animator.cancel();
        }
        if (time <= 0) {
            update(1f, progressNum);
            return;
        }
        final float from = currentNum;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(time);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            update(fraction, from + (CircleBarView.this.progressNum - from) * fraction);
        });
        animator.start();
    }

    private void update(float fraction, float current) {
        currentNum = current;
        if (onAnimationListener != null) {
            text = onAnimationListener.howToChangeText(fraction, maxNum, currentNum);
            onAnimationListener.howTiChangeProgressColor(progressPaint, bgPaint, fraction, maxNum, currentNum);
        }
        invalidate();
    }

    public void setBgPaintColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setProgressPaintColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        float sweep = maxNum > 0 ? 360 * Math.min(currentNum, maxNum) / maxNum : 0;
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
        if (text != null) {
            float y = size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, size / 2, y, textPaint);
        }
    }

    /**
     * Called on every step of the progress, with the animation fraction (0 to 1), the maximum and
     * the current progress.
     */
    public interface OnAnimationListener {
        /**
         * Text drawn in the centre, or null for none.
         */
        String howToChangeText(float fraction, float maxProgress, float currentProgress);

        /**
         * May change the colours of the progress paint and the background paint.
         */
        void howTiChangeProgressColor(Paint paint, Paint paint2, float fraction, float maxProgress, float currentProgress);
    }
}
