/*
 * Base fragment that builds its view binding and BaseViewModel2 in onCreateView, then calls
 * initView and initData. Model LiveData is observed with the view lifecycle owner, so loading
 * events toggle the loading dialog and finish events close the host activity only while the view
 * exists. Data loading is lazy by default: initData runs on the first onResume, and onDestroyView
 * resets isFirstLoad so that a recreated view loads again. Subclasses that return false from
 * isUseLazyLoad get initData straight from onCreateView instead.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.sy.module_climb_stairs.mvvm.base.BaseFragment;
import com.sy.module_climb_stairs.mvvm.viewmodel.data.LoadingData;

public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {
    protected T model;
    /**
     * True until lazy initData has run for the current view; onDestroyView sets it back to true.
     */
    private boolean isFirstLoad = true;
    public B binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        // The binding is null between onDestroyView and the next onCreateView, so it must not be
        // used in that window.
        binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //绑定布局
        binding = createViewBinding();
        if (binding == null) {
            throw new NullPointerException("binding is must not be null");
        }

        //获取ViewModel
        model = createViewModel();
        if (model == null) {
            throw new NullPointerException("ViewModel is must not be null");
        }
        //进度条
        model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case LoadingData.LOADING_START:
                        showLoadingDialog(loadingData.getLoadingTips());
                        break;
                    case LoadingData.LOADING_STOP:
                        hideLoadingDialog();
                        break;
                    default:
                        break;
                }
            }
        });

        //finish
        model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // getActivity is null when the fragment is not attached; in that case the finish
                // event is dropped.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        initView(binding.getRoot());
        // Non-lazy fragments load here; isFirstLoad stays true, but onResume only reads it when
        // lazy loading is on.
        if (!isUseLazyLoad()) {//如果不使用懒加载
            initData();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example with lazy loading: the first resume calls initData and sets isFirstLoad to
        // false, later resumes skip it, and after onDestroyView the next resume loads again.
        if (isFirstLoad) {//是否为首次加载
            if (isUseLazyLoad()) {
                //如果当前Fragment可见时加载数据
                initData();
                isFirstLoad = false;
            }
        }
    }

    /**
     * Override to return false to load data in onCreateView instead of on the first resume.
     */
    protected boolean isUseLazyLoad() {
        return true;
    }

    /**
     * 初始化视图
     */
    protected abstract void initView(View parent);

    /**
     * Runs once per created view: in onCreateView when not lazy, otherwise on the first onResume
     * after it.
     */
    protected abstract void initData();

    /**
     * 创建viewModel
     *
     * @return viewModel
     */
    protected abstract T createViewModel();

    /**
     * 创建viewBinding
     *
     * @return viewBinding
     */
    protected abstract B createViewBinding();

}
