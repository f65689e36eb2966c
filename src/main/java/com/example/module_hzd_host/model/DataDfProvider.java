/*
 * Builds, on first use, a fixed list of 28 DataInfo entries, each a name, an amount with unit and
 * a numeric string set through setDate. getDataYfList fills it once into a static field and hands
 * back that same ArrayList afterwards. The entries equal the last 28 of DataCfProvider's list in
 * the same order, but this class keeps its own cache and its own objects.
 */
package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataDfProvider {

    /**
     * Static cache that is separate from the other providers' fields. It is null only before the
     * first call.
     */
    private static List<DataInfo> mDataYfList;

    /**
     * The first call needs a non-null Context, since getResources is called on it. Any later call
     * returns the cached list unchanged, whatever Context is passed. The result is the shared
     * mutable list itself, so changes made by a caller persist for all later callers.
     */
    public static List<DataInfo> getDataYfList(Context context) {
        if (mDataYfList != null) {
            return mDataYfList;
        }
        // The list is assigned to the field first and filled afterwards through the local
        // reference to the same object.
        List<DataInfo> mDataBmItemList = new ArrayList<>();
        mDataYfList = mDataBmItemList;

        context.getResources();


        // Each entry gets its own DataInfo instance. Sharing one would make every element show the
        // last title, amount and value set.
        DataInfo mDataBmItem = new DataInfo();

        // This first entry matches the twelfth entry of DataCfProvider.
        mDataBmItem.setTitle("生菜");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("16");
        mDataBmItemList.add(mDataBmItem);

        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("西红柿");
        mDataBmItem.setCount("200g");
        mDataBmItem.setDate("38");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("芹菜");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("20");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("胡萝卜");
        mDataBmItem.setCount("200g");
        mDataBmItem.setDate("86");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("菠菜");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("24");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("南瓜");
        mDataBmItem.setCount("600g");
        mDataBmItem.setDate("117");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("黄瓜");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("15");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("绿菜花");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("33");
        mDataBmItemList.add(mDataBmItem);

        mDataBmItem = new DataInfo();

        // From this entry on, the 20 entries equal DataEfProvider's list.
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

        // The final five entries here are the same five that make up DataFfProvider's list.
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


        // The returned list holds 8 + 15 + 5 = 28 entries, and each later call returns this same
        // object.
        return mDataYfList;
    }


}
