// Stands in for XPopup's builder (com.lxj.xpopup, not served): asConfirm gives a plain confirm dialog
// whose OK button runs the listener.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This returns an AlertDialog, where XPopup returns a ConfirmPopupView; neither appears
         * until show() is called.
         */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .create();
        }
    }
}
