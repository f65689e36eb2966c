/*
 * Gives fragment pages the same setup as the activity base, split over two callbacks: onCreateView
 * inflates the binding and hands its root to the fragment manager. onViewCreated then creates the
 * view model, binds it and calls initView, so subclass code must not use viewModel before that
 * point. mContext, set in onAttach, backs the navigation helpers.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment base: inflates the layout through data binding, creates the view model named by the
 * second type argument, binds it to the initBR() variable (0 binds none), then calls initView.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    public V binding;
    protected VM viewModel;
    /** The host activity, set in onAttach. */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same rule as the activity base: the concrete fragment must extend this class directly
        // with concrete type arguments, and index 1 is VM.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to the fragment, not the host activity, so fragments do not share a view model
        // through this call.
        viewModel = new ViewModelProvider(this).get(vmClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even if
        // the fragment itself lives on, for example on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
