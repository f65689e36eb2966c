package com.ll.permission

import android.app.Dialog
import android.content.Context
import com.ll.permission.data.PermissionParis
import com.ll.permission.databinding.DialogPermissionPreviewBinding

/**
 * Explains a permission (title, description, icon) before the system request. The listeners are
 * read when a button is clicked, so they may be set after show().
 */
class PermissionPreviewDialog(context: Context, paris: PermissionParis) : Dialog(context, R.style.StyleBaseDialog) {

    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    init {
        val binding = DialogPermissionPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Not cancelable, so back or an outside touch cannot close it without a button's listener
        // running.
        setCancelable(false)
        binding.tvTitle.text = paris.name
        binding.tvContent.text = paris.description
        binding.ivIcon.setImageResource(paris.res)
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed first. A listener still unset at click time does nothing.
            dismiss()
            confirmListener?.invoke()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }
        // The close icon behaves exactly like cancel.
        binding.ivClose.setOnClickListener { binding.tvCancel.performClick() }
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }
}
