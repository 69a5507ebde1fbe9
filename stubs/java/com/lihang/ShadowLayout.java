// Stand-in for ShadowLayout (com.lihang, lihangleo2; not served by any registry): a FrameLayout that draws
// a soft grey shadow with rounded corners behind its child, keeping a margin of padding for the shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        paint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.TRANSPARENT);
        paint.setShadowLayer(4 * density, 0, density, Color.argb(0x33, 0, 0, 0));
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        setWillNotDraw(false);
        if (getPaddingLeft() + getPaddingTop() + getPaddingRight() + getPaddingBottom() == 0) {
            int pad = (int) (5 * density);
            setPadding(pad, pad, pad, pad);
        }
    }

    /** Colour of the rounded outline drawn around the child (transparent: none). */
    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /** Fill colour of the rounded card behind the child. */
    public void setLayoutBackground(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                canvas.drawRoundRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), radius, radius, paint);
                canvas.drawRoundRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), radius, radius, strokePaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
