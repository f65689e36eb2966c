/*
 * Shows one of four pause-tip pages chosen by an "index" argument. The left and right arrows ask
 * ClimbActivity to move its pager one page back or forward, and the card calls goOn on
 * ClimbActivity. Instances come from newInstance, which stores the index that onCreateView reads
 * and the click handlers then rely on.
 */
package com.sy.module_climb_stairs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.activity.ClimbActivity
import com.sy.module_climb_stairs.mvvm.base.BaseFragment

class PauseTipFragment : BaseFragment() {
    private var mView: View? = null
    /**
     * Page number read from the arguments in onCreateView; the arrow handlers set up in
     * onViewCreated use the value stored here.
     */
    private var index = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        index = arguments?.getInt("index", 0) ?: 0
        return when (index) {
            0 -> {
                inflater.inflate(R.layout.layout_pause_tip1, container, false)
            }
            1 -> {
                inflater.inflate(R.layout.layout_pause_tip2, container, false)
            }
            2 -> {
                inflater.inflate(R.layout.layout_pause_tip3, container, false)
            }
            else -> {
                // Any index other than 0, 1 or 2 (for example 5 or -1) gets the fourth layout.
                inflater.inflate(R.layout.layout_pause_tip4, container, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<ImageView>(R.id.ivGoLeft).setOnClickListener {
            // Page 0 is the first page, so left does nothing there; from page 2 it moves to page
            // 1.
            if (index == 0) {
                return@setOnClickListener
            }
            (requireActivity() as ClimbActivity).changeViewPager(index - 1)
        }
        view.requireViewById<ImageView>(R.id.ivGoRight).setOnClickListener {
            // Index 3 is the last page, so right does nothing there; from page 1 it moves to page
            // 2.
            if (index == 3) {
                return@setOnClickListener
            }
            (requireActivity() as ClimbActivity).changeViewPager(index + 1)
        }
        view.requireViewById<CardView>(R.id.cardView).setOnClickListener {
            (requireActivity() as ClimbActivity).goOn()
        }
    }

    companion object {
        fun newInstance(index: Int): Fragment {
            val args = Bundle()
            args.putInt("index", index)
            val fragment = PauseTipFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
