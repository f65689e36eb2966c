/*
 * Gives each activity page one fixed startup order in onCreate: the content view comes from
 * initLayout() through data binding, then the view model, then the variable binding, then
 * initView(). Subclasses fill in the three abstract hooks and get toast and navigation helpers
 * that all use mContext, which onCreate sets to the activity itself.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Activity base: sets the content through data binding, creates the view model named by the second
 * type argument, binds it to the initBR() variable (0 binds none), then calls initView.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Reads the view model class from the direct superclass's type arguments, where index 1 is
        // VM; for class X extends BaseMvvmActivity<XBinding, XViewModel> this gives XViewModel. A
        // subclass of X has a plain Class as its generic superclass, so this cast would throw.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to this activity, so a recreated activity gets back the same view model instance.
        viewModel = new ViewModelProvider(this).get(vmClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // Lets LiveData used in binding expressions update the views while the activity is active.
        binding.setLifecycleOwner(this);
        // Runs last, so binding and viewModel are both set when subclass code runs.
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
