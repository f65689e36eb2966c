/*
 * Generic base for single-type RecyclerView lists built on view binding. Subclasses create a
 * binding in getViewBinding and fill it in bindView, while this class wraps the binding in a
 * holder and looks up each row's model by position. refreshData swaps the list and redraws every
 * row.
 */
package com.zaltabex.lib_pictureselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.lib_pictureselect.interfaces.OnListClickListener;

import java.util.List;

public abstract class MyBaseSingleRVAdapter<T, V extends ViewBinding>
        extends RecyclerView.Adapter<MyBaseSingleRVAdapter.BaseViewHolder<V>> {

    protected Context context;
    /**
     * Held by reference: getData returns this same list, and refreshData replaces it.
     */
    protected List<T> data;
    /**
     * Only stored here, for subclasses to use in bindView.
     */
    protected OnListClickListener<T> onListClickListener;

    public MyBaseSingleRVAdapter(Context context, List<T> data) {
        this.data = data;
        this.context = context;
    }

    protected abstract V getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent);

    protected abstract void bindView(V binding, T model, int position);

    @Override
    public BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        V binding = getViewBinding(viewType, layoutInflater, parent);
        // The binding's root becomes the holder's item view.
        return new BaseViewHolder<V>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<V> holder, int position) {
        V binding = holder.binding;
        T model = data.get(position);
        bindView(binding, model, position);
    }

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void refreshData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public static class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public BaseViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
