/*
 * Stand-in written for this project. It replaces com.chad.library.DataBinderMapperImpl, the mapper
 * that a data-binding build of BaseRecyclerViewAdapterHelper generates (the served 3.0.14 AAR has
 * none), with only the members this project calls.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The adapter library has no data-binding layouts, so this mapper owns nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * The generated mapper names id 0 "_all"; this names no id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
