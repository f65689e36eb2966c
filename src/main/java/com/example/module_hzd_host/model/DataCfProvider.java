/*
 * Builds, on first use, a fixed list of 39 DataInfo entries, each holding a food or drink name, an
 * amount string with a unit such as "100g" or "330ml", and a numeric string passed to setDate.
 * getDataYfList fills the list once, keeps it in a static field and returns that same ArrayList on
 * every later call. Entries from the twelfth onward repeat, in order and with equal values, the
 * whole list built by DataDfProvider, and the shorter providers return later tail runs of it.
 */
package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataCfProvider {

    /**
     * Cache for the built list. It is null until the first call and is never reset by this class,
     * so the list stays for as long as the class is loaded.
     */
    private static List<DataInfo> mDataYfList;


    /**
     * Returns the cached list, building it on the first call. The Context must be non-null on that
     * first call because getResources is invoked on it. Later calls return before touching it, so
     * any Context then yields the same 39 entries. Callers receive the live ArrayList, not a copy,
     * so an add or remove by one caller is seen by all later callers.
     */
    public static List<DataInfo> getDataYfList(Context context) {
        if (mDataYfList != null) {
            return mDataYfList;
        }
        // The empty list is stored in the field before it is filled. Entries added through the
        // local name land in that same object, so the field ends up holding all of them.
        List<DataInfo> mDataBmItemList = new ArrayList<>();
        mDataYfList = mDataBmItemList;

        context.getResources();


        // A new DataInfo is created for each entry before its setters run, so every element is a
        // distinct object. Reusing one object would leave the list holding many references to the
        // last values set.
        DataInfo mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("鸡胸肉");
        mDataBmItem.setCount("100g");
        // The numeric value stays a string. Nothing here parses it, so any conversion is left to
        // whoever reads the list.
        mDataBmItem.setDate("133");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("鲈鱼");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("100");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("五花肉");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("568");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("猪肉（肥）");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("816");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("牛肉干");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("550");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("牛肉（瘦）");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("106");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("金华火腿");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("318");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("叉烧肉");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("279");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("小红肠");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("280");
        mDataBmItemList.add(mDataBmItem);

        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("驴肉（熟）");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("251");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("酱牛肉");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("246");
        mDataBmItemList.add(mDataBmItem);


        mDataBmItem = new DataInfo();

        // From here to the end the entries equal DataDfProvider's, but each provider creates its
        // own objects, so editing a value here does not change the copy there.
        mDataBmItem.setTitle("生菜");
        mDataBmItem.setCount("100g");
        mDataBmItem.setDate("16");
        mDataBmItemList.add(mDataBmItem);

        mDataBmItem = new DataInfo();

        mDataBmItem.setTitle("西红柿");
        // Amount strings are not all "100g". This one is "200g" and later ones reach "1500g", so
        // code reading the list cannot assume a single fixed amount.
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

        // The 20 entries from here on match DataEfProvider's whole list.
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

        // The last five entries, with millilitre amounts, form DataFfProvider's whole list.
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


        // The list totals 11 + 8 + 15 + 5 = 39 entries. The last three runs give the 28, 20 and 5
        // entries of the Df, Ef and Ff providers.
        return mDataYfList;
    }


}
