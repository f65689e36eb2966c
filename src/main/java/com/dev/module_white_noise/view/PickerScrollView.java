/*
 * mCurrentSelected indexes mDataList, and mMoveLen is the drag offset in pixels. onDraw paints the
 * selection and up to two items on each side, each shifted by mMoveLen and shrunk and faded by its
 * distance from the centre. onTouchEvent adds finger movement to mMoveLen and, each time the
 * offset passes half an item, moves the selection and takes that distance back out, so the texts
 * follow the finger.
 */
package com.dev.module_white_noise.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the selected one sits large in the middle, its neighbours smaller
 * above and below. Dragging moves the selection; on release the nearest text is selected and
 * reported.
 */
public class PickerScrollView extends View {

    private List<String> mDataList = new ArrayList<>();
    /**
     * Must be a valid index of a non-empty mDataList when the finger lifts, since ACTION_UP reads
     * the item at it; setSelected stores it as given.
     */
    private int mCurrentSelected;
    private float mMoveLen;
    private float mLastDownY;
    private onSelectListener mSelectListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface onSelectListener {
        void onSelect(String pickers);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        mDataList = datas;
        mCurrentSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        invalidate();
    }

    private float itemHeight() {
        // Four item heights fill the view, so the items two away from the selection are centred on
        // the top and bottom edges.
        return getHeight() / 4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        for (int i = -2; i <= 2; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = getHeight() / 2f + i * h + mMoveLen;
            // Example with h = 100: a text 50 px from the centre gets 1 − 50/200 = 0.75, while one
            // 150 px away gets 0.25, which is raised to the 0.3 floor.
            float scale = Math.max(0.3f, 1 - Math.abs(y - getHeight() / 2f) / (2 * h));
            mPaint.setTextSize(h * 0.6f * scale);
            mPaint.setAlpha((int) (255 * scale));
            // Subtracting half of descent + ascent centres the glyphs on y rather than using y as
            // the baseline.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Example with h = 100: a 60 px downward drag gives steps = 1, selects the
                // previous item and leaves mMoveLen = −40; at a list end target is clamped, so the
                // offset keeps growing instead.
                int steps = Math.round(mMoveLen / itemHeight());
                int target = Math.max(0, Math.min(mDataList.size() - 1, mCurrentSelected - steps));
                mMoveLen -= (mCurrentSelected - target) * itemHeight();
                mCurrentSelected = target;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the offset snaps the selected text back to the centre before it is
                // reported.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        return true;
    }
}
