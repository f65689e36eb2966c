/*
 * Wraps one integer event code, with constants for payment success and for a user-info update.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel.data;

public class OtherCodeData {
    public final static int PAY_SUCCESS = 2;
    public final static int UPDATE_USER_INFO = 3;

    private int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int status) {
        this.code = status;
    }
}
