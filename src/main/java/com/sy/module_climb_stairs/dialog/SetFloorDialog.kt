/*
 * Asks for a number of floors in a centred, transparent dialog 80% of the screen wide. A usable
 * number goes to onConfirm, and the cancel button calls onCancel. onResume disables cancelling
 * after onStart enabled it, so neither the back press nor an outside touch closes the dialog.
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
import com.blankj.utilcode.util.ToastUtils
import com.sy.module_climb_stairs.databinding.DialogSetFloorBinding

class SetFloorDialog(private val onCancel: () -> Unit = {}, private val onConfirm: (floors: Int) -> Unit = {}) : DialogFragment() {
    private lateinit var binding: DialogSetFloorBinding

    override fun onStart() {
        super.onStart()
        // 设置Dialog的布局参数
        val dialog = dialog
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER // 设置重力
        val defaultDisplay = window.windowManager.defaultDisplay
        params.width = (defaultDisplay.width * 0.8f).toInt() // 设置宽度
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
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogSetFloorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOk.setOnClickListener {
            // Zero doubles as "no valid input". Empty text, text that is not an integer or
            // overflows Int, and a typed 0 all leave value at 0 and show the prompt instead of
            // confirming. A negative number such as -3 parses and is passed on.
            var value = 0
            try {
                value = binding.editText.text.toString().toInt()
            } catch (e: Exception) {}
            if (value == 0) {
                ToastUtils.showShort("请先输入")
                return@setOnClickListener
            }
            onConfirm.invoke(value)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            // Both callbacks default to doing nothing, so a caller may supply only the one it
            // needs.
            onCancel.invoke()
            dismiss()
        }
    }
}
