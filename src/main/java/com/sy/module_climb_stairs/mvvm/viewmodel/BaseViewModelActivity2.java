/*
 * Base activity that wires a view binding and a BaseViewModel2 together in onCreate. Subclasses
 * supply both through the abstract factory methods, and the binding's root becomes the content
 * view. The model's loadingViewData then drives showLoadingDialog and hideLoadingDialog, and any
 * value posted to finishActivityData closes the activity. initView runs last, so subclasses can
 * use the binding, the model and the registered observers there.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.sy.module_climb_stairs.mvvm.base.BaseActivity;
import com.sy.module_climb_stairs.mvvm.viewmodel.data.LoadingData;

public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {

    protected T model;
    public B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定布局
        binding = createViewBinding();
        // A null binding fails here with a message, before setContentView would dereference it.
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }
        setContentView(binding.getRoot());

        //获取ViewModel
        model = createViewModel();
        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }
        //进度条
        model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case LoadingData.LOADING_START:
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case LoadingData.LOADING_STOP:
                        hideLoadingDialog();
                        break;
                    // Statuses other than the two LoadingData constants leave the dialog as it is.
                    default:
                        break;
                }
            }
        });
        //finish
        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The posted Integer is not read, so any emission finishes the activity.
                finish();
            }
        });
        //界面初始化
        initView();
    }

    /**
     * Called at the end of onCreate, after binding and model are set and both observers are
     * registered.
     */
    protected abstract void initView();

    protected abstract B createViewBinding();

    protected abstract T createViewModel();
}
