/*
 * Builds a horizontal row of text tabs from a ViewPager's adapter and keeps the highlight in step
 * with the pager. setViewPager creates one equal-width TextView per page and registers a page
 * listener; select restyles every tab on each page change.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page title of a [ViewPager]: the current page's tab is white and bold on a
 * green pill, the others grey; tapping a tab opens its page.
 */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var textGravity = Gravity.CENTER
    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        // Every child is cast to a TextView, which holds for the tabs that setViewPager adds; tabs
        // created later pick up the stored gravity.
        for (i in 0 until childCount) (getChildAt(i) as TextView).gravity = gravity
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        removeAllViews()
        // Without an adapter the row stays empty. The tabs reflect the adapter's count at the time
        // of this call, so pages added later need another call.
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val pad = (8 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                setOnClickListener { pager.currentItem = i }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Styles the tabs for the page already showing, since the listener fires only on later
        // changes.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) (getChildAt(i) as TextView).apply {
            val selected = i == position
            setTextColor(if (selected) Color.WHITE else Color.parseColor("#FF9FA7B3"))
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setBackgroundColor(if (selected) Color.parseColor("#FF00C7AC") else Color.TRANSPARENT)
        }
    }
}
