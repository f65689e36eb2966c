/*
 * Shows an achievement dialog whose picture and button background come from Consts.achieveImgs for
 * the given level. Both the OK and the close button dismiss it and then run confirm. onStart
 * centres the window, sets it to 90% of the screen width and gives it a transparent background.
 * onResume runs after onStart and turns off back-press and outside-touch cancelling, overriding
 * the setCancelable(true) call, so only the two buttons close it.
 */
package com.sy.module_climb_stairs.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.sy.module_climb_stairs.databinding.DialogAchieveBinding
import com.sy.module_climb_stairs.utils.Consts

class AchieveDialog(private val level: Int, private val confirm:() -> Unit) : DialogFragment() {
    private lateinit var binding: DialogAchieveBinding

    override fun onStart() {
        super.onStart()
        // 设置Dialog的布局参数
        val dialog = dialog
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER // 设置重力
        val defaultDisplay = window.windowManager.defaultDisplay
        params.width = (defaultDisplay.width * 0.9f).toInt() // 设置宽度
        window.setAttributes(params)
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        setCancelable(true)
    }

    override fun onResume() {
        super.onResume()
        if (dialog != null) dialog?.setCanceledOnTouchOutside(false)
        if (dialog != null) dialog?.setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // done while the view is being created.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAchieveBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the level has no entry, the layout's default images stay in place.
        Consts.achieveImgs[level]?.let {
            binding.imageView3.setImageResource(it.bg)
            binding.tvOk.setBackgroundResource(it.bt)
        }
        binding.tvOk.setOnClickListener {
            dismiss()
            confirm.invoke()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            confirm.invoke()
        }
    }
}
