/*
 * Builds, on first use, a list of five DataInfo entries, whose amounts are all in millilitres,
 * caches it in a static field and returns that same mutable ArrayList on later calls. The entries
 * equal the last five of each other provider's list. A non-null Context is needed only on the
 * first call.
 */
package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataFfProvider {

    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(Context context) {
        if (mDataYfList != null) {
            return mDataYfList;
        }
        List<DataInfo> mDataBmItemList = new ArrayList<>();
        mDataYfList = mDataBmItemList;

        context.getResources();


        DataInfo mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("可乐");
        mDataBmItem.setCount("330ml");
        mDataBmItem.setDate("142");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("红酒");
        mDataBmItem.setCount("750ml");
        mDataBmItem.setDate("510");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("啤酒5度");
        mDataBmItem.setCount("330ml");
        mDataBmItem.setDate("102");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("橙汁");
        mDataBmItem.setCount("300ml");
        mDataBmItem.setDate("150");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("绿茶");
        mDataBmItem.setCount("100ml");
        mDataBmItem.setDate("296");
        mDataBmItemList.add(mDataBmItem);



        // The list always holds these five entries unless a caller changes the shared list.
        return mDataYfList;
    }


}
