/*
 * Holds one integer selection as LiveData, created on first read with the value 0, for observers
 * to watch and callers to replace.
 */
package com.dev.module_white_noise.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SleepFocusViewModel extends ViewModel {
    private MutableLiveData<Integer> currentType;
    public MutableLiveData<Integer> getCurrentType() {
        if (currentType == null) {
            currentType = new MutableLiveData<>();
            currentType.setValue(0);
        }
        return currentType;
    }

    /**
     * getCurrentType must run first, because only it creates the LiveData this method writes to.
     */
    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
