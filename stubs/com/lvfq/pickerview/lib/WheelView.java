// Stands in for lvfq pickerview's WheelView (not served by any registry): a vertical wheel of an
// adapter's values that the user drags or flings; it settles on the item nearest its centre.
package com.lvfq.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.lvfq.pickerview.adapter.NumericWheelAdapter;
import com.lvfq.pickerview.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private final float itemHeight;
    private NumericWheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    /** How far the wheel has turned, in pixels: item i is centred at i * itemHeight. */
    private float position;

    /** One frame of a fling or of settling. */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY();
                invalidate();
                if (scroller.isFinished()) {
                    settle();
                } else {
                    postOnAnimation(this);
                }
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The wheel stops at the first and last item; the library's wheel can also wrap
                // round through setCyclic, which this stub lacks.
                position = Math.max(0, Math.min(position + distanceY, lastPosition()));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, Math.round(position), 0, Math.round(-velocityY), 0, 0, 0, Math.round(lastPosition()));
                postOnAnimation(turn);
                return true;
            }
        });
    }

    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(Math.min(currentItem, adapter.getItemsCount() - 1));
    }

    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        this.currentItem = currentItem;
        position = currentItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private float lastPosition() {
        return adapter == null ? 0 : (adapter.getItemsCount() - 1) * itemHeight;
    }

    /** Turns to the nearest item, or, once there, makes it the current one. */
    private void settle() {
        int item = Math.round(position / itemHeight);
        int from = Math.round(position);
        int to = Math.round(item * itemHeight);
        if (from != to) {
            scroller.startScroll(0, from, 0, to - from);
            postOnAnimation(turn);
        } else if (item != currentItem) {
            currentItem = item;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(VISIBLE_ITEMS * itemHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centre - itemHeight / 2, getWidth(), centre - itemHeight / 2, paint);
        canvas.drawLine(0, centre + itemHeight / 2, getWidth(), centre + itemHeight / 2, paint);
        if (adapter == null) {
            return;
        }
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            float y = centre + i * itemHeight - position;
            if (y > -itemHeight && y < getHeight() + itemHeight) {
                paint.setColor(Math.abs(y - centre) < itemHeight / 2 ? 0xFF222222 : 0xFF9E9E9E);
                canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y + baseline, paint);
            }
        }
    }
}
