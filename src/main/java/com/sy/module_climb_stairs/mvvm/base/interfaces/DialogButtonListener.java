/*
 * Callback pair that a dialog invokes when its confirm or cancel button is pressed.
 */
package com.sy.module_climb_stairs.mvvm.base.interfaces;

/**
 * 对话框点击接口
 */
public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
