package com.obdavia.bidy.music.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture at its own size, lets the user drag a rectangle over it and cuts the picture to
 * that rectangle. While a cut is shown, touches are ignored until goBack().
 */
public class COCropperView extends View {
    private final Rect selection = new Rect();
    private final Paint selectionPaint = new Paint();
    private Bitmap bitmap;
    private Bitmap croppedBitmap;
    private int startX, startY;

    {
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(4);
        selectionPaint.setColor(Color.YELLOW);
    }

    public COCropperView(Context context) {
        super(context);
    }

    public COCropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COCropperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        goBack();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || croppedBitmap != null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
        }
        // The selection is the rectangle between the touch-down point and the finger, kept
        // inside the picture.
        selection.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        if (!selection.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            selection.setEmpty();
        }
        invalidate();
        return true;
    }

    /**
     * Cuts the picture to the selection, or keeps the whole picture when nothing is selected.
     */
    public void crop() {
        if (selection.isEmpty()) {
            croppedBitmap = bitmap;
        } else {
            croppedBitmap = Bitmap.createBitmap(bitmap, selection.left, selection.top, selection.width(), selection.height());
        }
        invalidate();
    }

    /**
     * Shows the whole picture again for a new selection.
     */
    public void goBack() {
        croppedBitmap = null;
        selection.setEmpty();
        invalidate();
    }

    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (croppedBitmap != null) {
            canvas.drawBitmap(croppedBitmap, 0, 0, null);
        } else if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.drawRect(selection, selectionPaint);
        }
    }
}
