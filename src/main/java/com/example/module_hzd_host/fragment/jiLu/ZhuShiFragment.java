/*
 * Displays every DataBfProvider entry in the shared fragment_chang layout. When a tapped entry is
 * confirmed in the popup, its getDate string is parsed as an int and added to a running total, and
 * the total is reported to the host via MyCallBack5. onAttach casts the host context to
 * MyCallBack5, so the host must implement it. initView creates the adapter first and then calls
 * getData, which fills the list and notifies the adapter.
 */
package com.example.module_hzd_host.fragment.jiLu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.JiLuAdapter;
import com.example.module_hzd_host.databinding.FragmentChangBinding;
import com.example.module_hzd_host.model.DataBfProvider;
import com.example.module_hzd_host.model.DataInfo;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class ZhuShiFragment extends BaseMvvmFragment<FragmentChangBinding, BaseViewModel> {

    /**
     * Assigned in onAttach and nulled in onDetach, so confirms are expected only while attached.
     */
    private ZhuShiFragment.MyCallBack5 myCallBack5;


    private JiLuAdapter mAdapter;

      public interface MyCallBack5 {
      void  callback5(int total);
    }

    /**
     * Backing list of the adapter; it is cleared and refilled rather than replaced.
     */
    List<DataInfo> mData = new ArrayList<>();
    private List<DataInfo> mList;
    private int kcal;
    /**
     * Running sum over this instance's confirmed taps. It starts at 0 and only ever increases by
     * parsed values.
     */
    private int total=0;

    @Override
    protected int initBR() {
        //区别不同viewModel的实现
        return 0;
    }

    @Override
    protected int initLayout() {
        //    返回 页面布局文件
        return R.layout.fragment_chang;
    }



    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.content.setLayoutManager(layoutManager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        binding.content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
              new  XPopup.Builder(getContext())
                        .asConfirm("是否添加", mList.get(position).getTitle(),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                        // The clicked position is read from mList. It matches the
                                        // displayed row because mData mirrors mList entry for
                                        // entry.
                                        String date = mList.get(position).getDate();
                                        kcal =      Integer.parseInt(date);
                                        // Example: confirming 300, 300 and 120 reports 300, 600
                                        // and 720. Very large sums wrap around, as int addition
                                        // does.
                                        total =  total+ kcal;
                                        myCallBack5.callback5(total);

                                    }
                                }
                        )
                        .show();
            }
        });


        getData();
    }

    private void getData() {
        mData.clear();
        mList = DataBfProvider.getDataYfList(getActivity());
        // Copies all provider entries into the displayed list.
        mData.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }




  @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        myCallBack5 = (ZhuShiFragment.MyCallBack5)context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        myCallBack5=null;
    }
}
