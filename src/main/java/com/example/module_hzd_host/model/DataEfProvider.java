/*
 * Builds, on first use, a fixed list of 20 DataInfo entries (name, amount with unit, and a numeric
 * string given to setDate). The list is cached in a static field and the same ArrayList is
 * returned on every later call. It equals the last 20 entries of DataDfProvider and
 * DataCfProvider, with objects of its own.
 */
package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataEfProvider {

    /**
     * Per-class cache that stays null until getDataYfList first runs.
     */
    private static List<DataInfo> mDataYfList;

    /**
     * Context is dereferenced only on the first call, so it must be non-null then. Afterwards the
     * cached, mutable list comes back directly, and edits by any caller show up for everyone.
     */
    public static List<DataInfo> getDataYfList(Context context) {
        if (mDataYfList != null) {
            return mDataYfList;
        }
        // The list is stored in the field before it is filled, and the local name adds into that
        // same object.
        List<DataInfo> mDataBmItemList = new ArrayList<>();
        mDataYfList = mDataBmItemList;

        context.getResources();


        // A fresh DataInfo is created per entry so that no two elements share one object.
        DataInfo mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("李子");
        mDataBmItem.setCount("75g");
        mDataBmItem.setDate("26");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("香蕉");
        mDataBmItem.setCount("200g");
        mDataBmItem.setDate("111");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("火龙果");
        mDataBmItem.setCount("500g");
        mDataBmItem.setDate("179");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("龙眼");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("36");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("柚子");
        mDataBmItem.setCount("1500g");
        mDataBmItem.setDate("440");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("芒果");
        mDataBmItem.setCount("400g");
        mDataBmItem.setDate("136");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("牛油果");
        mDataBmItem.setCount("120g");
        mDataBmItem.setDate("96");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("香瓜");
        mDataBmItem.setCount("1000g");
        mDataBmItem.setDate("211");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("桃子");
        mDataBmItem.setCount("250g");
        mDataBmItem.setDate("105");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("葡萄干");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("344");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("草莓");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("30");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("梨");
        mDataBmItem.setCount("300g");
        mDataBmItem.setDate("123");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("菠萝");
        mDataBmItem.setCount("800g");
        mDataBmItem.setDate("361");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("苹果");
        mDataBmItem.setCount("300g");
        mDataBmItem.setDate("123");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("猕猴桃");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("51");
        mDataBmItemList.add(mDataBmItem);



        mDataBmItem = new DataInfo();

        // The last five entries are also DataFfProvider's entire list.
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



        // The list holds 15 + 5 = 20 entries, and it is the same object on every call.
        return mDataYfList;
    }


}
