// Stands in for JPTabBar (com.jpeng.jptabbar, not served): a row of tabs, each an icon over a title,
// that selects the page of its ViewPager and follows it.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class JPTabBar extends LinearLayout {
    private int[] normalIcons;
    private int[] selectedIcons;
    private ViewPager pager;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Sets the tabs: one title, normal icon and selected icon each. */
    public void setTabs(String[] titles, int[] normalIcons, int[] selectedIcons) {
        this.normalIcons = normalIcons;
        this.selectedIcons = selectedIcons;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> select(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    /** Tabs select the pager's pages, and the pager's page selects its tab. */
    public void setContainer(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(position);
            }
        });
        show(pager.getCurrentItem());
    }

    private void select(int index) {
        if (pager != null && pager.getCurrentItem() != index) {
            pager.setCurrentItem(index);
        }
        show(index);
    }

    private void show(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            // The colours are fixed here, while JPTabBar takes its normal and selected colours
            // from layout attributes.
            tab.setTextColor(selected ? Color.parseColor("#FF2E7D32") : Color.DKGRAY);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, selected ? selectedIcons[i] : normalIcons[i], 0, 0);
        }
    }
}
