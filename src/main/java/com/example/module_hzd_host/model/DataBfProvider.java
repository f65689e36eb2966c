/*
 * Builds a fixed list of 51 DataInfo entries on the first call, caches it in a static field and
 * returns that same list on every later call. Each entry holds a food or drink title, a portion
 * string with a unit, and digit text in the date field. The entries and their order match the tail
 * of DataAfProvider's list, from "大米饭" through "绿茶". The two classes keep separate caches and
 * separate DataInfo objects.
 */
package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Works only through static members, so no instance is ever needed.
 */
public class DataBfProvider {
    /**
     * A different field from the one in DataAfProvider despite the same name, so changing one
     * provider's list leaves the other's untouched.
     */
    private static List<DataInfo> mDataYfList;

    /**
     * The first call builds the list; every later call returns the cached object, and any change a
     * caller makes to it stays visible to all callers.
     */
    public static List<DataInfo> getDataYfList(Context context) {
        // When the cache is already built, the context argument is ignored.
        if (mDataYfList != null) {
            return mDataYfList;
        }

        // Assigned before the entries are filled in, so once this line runs the field stays
        // non-null.
        mDataYfList = new ArrayList<>();

        // Here the first call dereferences the context, so passing null on that call throws
        // NullPointerException before anything is added.
        context.getResources();
        // Reused for every entry, but each entry gets a new DataInfo first, so the list never
        // holds the same object twice.
        DataInfo mData;

        // item 1
        mData = new DataInfo();
        // The list starts with rice dishes, whereas DataAfProvider puts seven other entries before
        // this same "大米饭" entry.
        mData.setTitle("大米饭");
        mData.setCount("100g");
        // The date value is digit-only text, so Integer.parseInt("132") gives 132, and every entry
        // here follows that form.
        mData.setDate("132");
        // List order follows insertion, so this entry is index 0.
        mDataYfList.add(mData);

        // item 2
        mData = new DataInfo();
        mData.setTitle("糯米饭");
        mData.setCount("100g");
        mData.setDate("350");
        mDataYfList.add(mData);

        // item 3
        mData = new DataInfo();
        mData.setTitle("黑米饭");
        mData.setCount("100g");
        mData.setDate("126");
        mDataYfList.add(mData);

        // item 4
        mData = new DataInfo();
        mData.setTitle("白米粥");
        mData.setCount("200g");
        mData.setDate("86");
        mDataYfList.add(mData);

        // item 5
        mData = new DataInfo();
        mData.setTitle("小米粥");
        mData.setCount("200g");
        mData.setDate("92");
        mDataYfList.add(mData);

        // item 6
        mData = new DataInfo();
        mData.setTitle("黑米粥");
        mData.setCount("200g");
        mData.setDate("80");
        mDataYfList.add(mData);

        // item 7
        mData = new DataInfo();
        mData.setTitle("米饼");
        // Not every count is in grams: "1片", "1根" and "1张" count pieces, so numeric parsing of the
        // count fails for these.
        mData.setCount("1片");
        mData.setDate("463");
        mDataYfList.add(mData);

        // item 8
        mData = new DataInfo();
        mData.setTitle("玉米");
        mData.setCount("1根");
        mData.setDate("112");
        mDataYfList.add(mData);

        // item 9
        mData = new DataInfo();
        mData.setTitle("燕麦片");
        mData.setCount("200g");
        mData.setDate("134");
        mDataYfList.add(mData);

        // item 10
        mData = new DataInfo();
        mData.setTitle("油条");
        mData.setCount("1根");
        mData.setDate("388");
        mDataYfList.add(mData);

        // item 11
        mData = new DataInfo();
        mData.setTitle("烙饼");
        mData.setCount("1张");
        mData.setDate("518");
        mDataYfList.add(mData);

        // item 12
        mData = new DataInfo();
        mData.setTitle("面条");
        mData.setCount("100g");
        mData.setDate("286");
        mDataYfList.add(mData);

        // item 13
        mData = new DataInfo();
        mData.setTitle("鸡胸肉");
        mData.setCount("100g");
        mData.setDate("133");
        mDataYfList.add(mData);

        // item 14
        mData = new DataInfo();
        mData.setTitle("鲈鱼");
        mData.setCount("100g");
        mData.setDate("100");
        mDataYfList.add(mData);

        // item 15
        mData = new DataInfo();
        mData.setTitle("五花肉");
        mData.setCount("100g");
        mData.setDate("568");
        mDataYfList.add(mData);

        // item 16
        mData = new DataInfo();
        // The parentheses in this title are full-width characters, so they must match exactly in
        // any title comparison.
        mData.setTitle("猪肉（肥）");
        mData.setCount("100g");
        mData.setDate("816");
        mDataYfList.add(mData);

        // item 17
        mData = new DataInfo();
        mData.setTitle("牛肉干");
        mData.setCount("100g");
        mData.setDate("550");
        mDataYfList.add(mData);

        // item 18
        mData = new DataInfo();
        mData.setTitle("牛肉（瘦）");
        mData.setCount("100g");
        mData.setDate("106");
        mDataYfList.add(mData);

        // item 19
        mData = new DataInfo();
        mData.setTitle("金华火腿");
        mData.setCount("100g");
        mData.setDate("318");
        mDataYfList.add(mData);

        // item 20
        mData = new DataInfo();
        mData.setTitle("叉烧肉");
        mData.setCount("100g");
        mData.setDate("279");
        mDataYfList.add(mData);

        // item 21
        mData = new DataInfo();
        mData.setTitle("小红肠");
        mData.setCount("100g");
        mData.setDate("280");
        mDataYfList.add(mData);

        // item 22
        mData = new DataInfo();
        mData.setTitle("驴肉（熟）");
        mData.setCount("100g");
        mData.setDate("251");
        mDataYfList.add(mData);

        // item 23
        mData = new DataInfo();
        mData.setTitle("酱牛肉");
        mData.setCount("100g");
        mData.setDate("246");
        mDataYfList.add(mData);

        // item 24
        mData = new DataInfo();
        mData.setTitle("生菜");
        mData.setCount("100g");
        mData.setDate("16");
        mDataYfList.add(mData);

        // item 25
        mData = new DataInfo();
        // This list has only this tomato entry; DataAfProvider also has "番茄（西红柿）" with "100g" and
        // "20".
        mData.setTitle("西红柿");
        mData.setCount("200g");
        mData.setDate("38");
        mDataYfList.add(mData);

        // item 26
        mData = new DataInfo();
        mData.setTitle("芹菜");
        mData.setCount("100g");
        mData.setDate("20");
        mDataYfList.add(mData);

        // item 27
        mData = new DataInfo();
        mData.setTitle("胡萝卜");
        mData.setCount("200g");
        mData.setDate("86");
        mDataYfList.add(mData);

        // item 28
        mData = new DataInfo();
        mData.setTitle("菠菜");
        mData.setCount("100g");
        mData.setDate("24");
        mDataYfList.add(mData);

        // item 29
        mData = new DataInfo();
        mData.setTitle("南瓜");
        mData.setCount("600g");
        mData.setDate("117");
        mDataYfList.add(mData);

        // item 30
        mData = new DataInfo();
        mData.setTitle("黄瓜");
        mData.setCount("100g");
        mData.setDate("15");
        mDataYfList.add(mData);

        // item 31
        mData = new DataInfo();
        mData.setTitle("绿菜花");
        mData.setCount("100g");
        mData.setDate("33");
        mDataYfList.add(mData);

        // item 32
        mData = new DataInfo();
        mData.setTitle("李子");
        mData.setCount("75g");
        mData.setDate("26");
        mDataYfList.add(mData);

        // item 33
        mData = new DataInfo();
        // This list has only the 200g banana entry, while DataAfProvider has a 100g one as well.
        mData.setTitle("香蕉");
        mData.setCount("200g");
        mData.setDate("111");
        mDataYfList.add(mData);

        // item 34
        mData = new DataInfo();
        mData.setTitle("火龙果");
        mData.setCount("500g");
        mData.setDate("179");
        mDataYfList.add(mData);

        // item 35
        mData = new DataInfo();
        mData.setTitle("龙眼");
        mData.setCount("100g");
        mData.setDate("36");
        mDataYfList.add(mData);

        // item 36
        mData = new DataInfo();
        mData.setTitle("柚子");
        mData.setCount("1500g");
        mData.setDate("440");
        mDataYfList.add(mData);

        // item 37
        mData = new DataInfo();
        mData.setTitle("芒果");
        mData.setCount("400g");
        mData.setDate("136");
        mDataYfList.add(mData);

        // item 38
        mData = new DataInfo();
        mData.setTitle("牛油果");
        mData.setCount("120g");
        mData.setDate("96");
        mDataYfList.add(mData);

        // item 39
        mData = new DataInfo();
        mData.setTitle("香瓜");
        mData.setCount("1000g");
        mData.setDate("211");
        mDataYfList.add(mData);

        // item 40
        mData = new DataInfo();
        mData.setTitle("桃子");
        mData.setCount("250g");
        mData.setDate("105");
        mDataYfList.add(mData);

        // item 41
        mData = new DataInfo();
        mData.setTitle("葡萄干");
        mData.setCount("100g");
        mData.setDate("344");
        mDataYfList.add(mData);

        // item 42
        mData = new DataInfo();
        mData.setTitle("草莓");
        mData.setCount("100g");
        mData.setDate("30");
        mDataYfList.add(mData);

        // item 43
        mData = new DataInfo();
        mData.setTitle("梨");
        mData.setCount("300g");
        mData.setDate("123");
        mDataYfList.add(mData);

        // item 44
        mData = new DataInfo();
        mData.setTitle("菠萝");
        mData.setCount("800g");
        mData.setDate("361");
        mDataYfList.add(mData);

        // item 45
        mData = new DataInfo();
        // "苹果" appears once here, with the 300g portion, so a title lookup in this list finds this
        // entry.
        mData.setTitle("苹果");
        mData.setCount("300g");
        mData.setDate("123");
        mDataYfList.add(mData);

        // item 46
        mData = new DataInfo();
        mData.setTitle("猕猴桃");
        mData.setCount("100g");
        mData.setDate("51");
        mDataYfList.add(mData);

        // item 47
        mData = new DataInfo();
        // Drink portions use "ml", so code that reads units must handle grams, millilitres and
        // piece counts.
        mData.setTitle("可乐");
        mData.setCount("330ml");
        mData.setDate("142");
        mDataYfList.add(mData);

        // item 48
        mData = new DataInfo();
        mData.setTitle("红酒");
        mData.setCount("750ml");
        mData.setDate("510");
        mDataYfList.add(mData);

        // item 49
        mData = new DataInfo();
        mData.setTitle("啤酒5度");
        mData.setCount("330ml");
        mData.setDate("102");
        mDataYfList.add(mData);

        // item 50
        mData = new DataInfo();
        mData.setTitle("橙汁");
        mData.setCount("300ml");
        mData.setDate("150");
        mDataYfList.add(mData);

        // item 51
        mData = new DataInfo();
        mData.setTitle("绿茶");
        mData.setCount("100ml");
        // Final entry: the list holds 51 items, with indices 0 to 50.
        mData.setDate("296");
        mDataYfList.add(mData);

        // Hands back the cached list itself, not a copy.
        return mDataYfList;
    }
}
