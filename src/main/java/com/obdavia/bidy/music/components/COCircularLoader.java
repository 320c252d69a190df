/*
 * Circular progress indicator drawn by hand in four layers: a grey disc, a blue pie wedge sized by
 * the progress percentage, a darker inner disc that leaves only a ring of the wedge showing, and
 * the number centred on top. initialize must run before the first measure or draw, because both
 * use the paint it creates.
 */
package com.obdavia.bidy.music.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

@SuppressWarnings({"ALL", "SuspiciousNameCombination"})
public class COCircularLoader extends View {
    private Paint paint;
    private Rect progressTextRectangle;

    private int progress = 0;

    public COCircularLoader(Context context) {
        super(context);
    }

    public COCircularLoader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public COCircularLoader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public COCircularLoader(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Text size is a sixth of the height left by super.onMeasure, using integer division; for
        // example, a 125 px height gives 20 px text.
        paint.setTextSize(getMeasuredHeight() / 6);
    }

    public void initialize() {
        progressTextRectangle = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.CYAN);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(Color.parseColor("#313131"));

        // The radius comes from the width, while the arc below fills the whole bounds, so the
        // layers line up only when the view is square.
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, getMeasuredWidth() / 2, paint);

        paint.setColor(Color.parseColor("#5197d3"));

        // The arc starts at -90 degrees, which is the top, and sweeps clockwise by the progress
        // percentage of a full turn. For example, progress 25 sweeps 90 degrees, a quarter circle.
        canvas.drawArc(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), -90, 360 * (progress / 100f), true, paint);

        paint.setColor(Color.parseColor("#212121"));

        // Inset by 15 px so that the wedge shows only as a 15 px ring.
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, (getMeasuredWidth() / 2) - 15, paint);

        paint.setColor(Color.parseColor("#5197d3"));
        paint.getTextBounds("" + progress, 0, ("" + progress).length(), progressTextRectangle);

        // The paint's alignment centres the text horizontally. The baseline drops by half the
        // measured glyph height so the digits sit centred vertically.
        canvas.drawText("" + progress, getMeasuredWidth() / 2, getMeasuredHeight() / 2 + (Math.abs(progressTextRectangle.height()) / 2), paint);
    }

    // The value is not clamped to 0..100. postInvalidate queues a redraw and may be called from
    // off the UI thread.
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    // Fades the drawn alpha from 1 to 0 over 500 ms and holds it there; the view's visibility is
    // left unchanged.
    public void disappear() {
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        startAnimation(anim);
    }
}
