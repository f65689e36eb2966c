/*
 * Stand-in written for this project. It replaces androidx.databinding.library.baseAdapters
 * .DataBinderMapperImpl, the mapper generated for androidx.databinding:databinding-adapters, with
 * only the members this project calls.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The adapters library has no layouts of its own, so this mapper owns nothing. */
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
