/*
 * Builds a fixed list of 58 DataInfo entries on the first call, caches it in a static field and
 * hands back that same list on every call after that. Each entry is a Chinese food or drink title,
 * a portion string with its unit, and a number kept as text in the date field. Nothing else writes
 * the field, so the list lives for as long as the class stays loaded. The entries run roughly from
 * dairy and fruit through staples, meats, vegetables and fruit to drinks.
 */
package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static state and a static method, so callers use the class directly and never need an
 * instance.
 */
public class DataAfProvider {
    /**
     * Stays null until the first getDataYfList call and is never reset, so it doubles as the
     * "already built" flag.
     */
    private static List<DataInfo> mDataYfList;

    /**
     * Returns the same List object on every call, and callers share it, so an add or remove by one
     * caller shows up for every later caller.
     */
    public static List<DataInfo> getDataYfList(Context context) {
        // Once the list exists the context is not touched again, so later calls work even with a
        // null context.
        if (mDataYfList != null) {
            return mDataYfList;
        }

        // The field is assigned before any entries are added, so it never returns to null after
        // this point.
        mDataYfList = new ArrayList<>();

        // The context is dereferenced here on the first call only, so a null context throws
        // NullPointerException then and no list is built.
        context.getResources();
        // One variable is reused, but each entry gets its own new DataInfo before its setters run;
        // setting fields without the new object would add the same instance again and overwrite
        // the earlier entries.
        DataInfo mData;
        // item 1
        mData = new DataInfo();
        // Titles use full-width parentheses such as "（", so code that matches entries by title
        // must use the same characters.
        mData.setTitle("豆浆（无糖）");
        // The count is display text with a unit attached ("100g"), not a number, so it cannot be
        // parsed as an integer directly.
        mData.setCount("100g");
        // The date field holds digit-only text here; Integer.parseInt("16") gives 16, and every
        // entry in this list follows the same form.
        mData.setDate("16");
        // Insertion order sets list order, so this first entry sits at index 0 and item n sits at
        // index n-1.
        mDataYfList.add(mData);

        // item 2
        mData = new DataInfo();
        // This entry is separate from the "西红柿" entry further down (200g, 38), so titles that mean
        // the same food do not merge.
        mData.setTitle("番茄（西红柿）");
        mData.setCount("100g");
        mData.setDate("20");
        mDataYfList.add(mData);

        // item 3
        mData = new DataInfo();
        // "苹果" appears again later with "300g" and "123", so a title is not a unique key, and a
        // lookup by title finds this 100g entry first.
        mData.setTitle("苹果");
        mData.setCount("100g");
        mData.setDate("54");
        mDataYfList.add(mData);

        // item 4
        mData = new DataInfo();
        mData.setTitle("牛奶");
        mData.setCount("100g");
        mData.setDate("54");
        mDataYfList.add(mData);

        // item 5
        mData = new DataInfo();
        mData.setTitle("酸奶");
        mData.setCount("100g");
        mData.setDate("72");
        mDataYfList.add(mData);

        // item 6
        mData = new DataInfo();
        // "香蕉" also appears later as "200g" with "111"; both entries stay in the list.
        mData.setTitle("香蕉");
        mData.setCount("100g");
        mData.setDate("93");
        mDataYfList.add(mData);

        // item 7
        mData = new DataInfo();
        mData.setTitle("米饭");
        mData.setCount("100g");
        mData.setDate("116");
        mDataYfList.add(mData);

        // item 8
        mData = new DataInfo();
        // This entry and everything after it, through the last drink, appear in DataBfProvider in
        // the same order and with the same values.
        mData.setTitle("大米饭");
        mData.setCount("100g");
        mData.setDate("132");
        mDataYfList.add(mData);

        // item 9
        mData = new DataInfo();
        mData.setTitle("糯米饭");
        mData.setCount("100g");
        mData.setDate("350");
        mDataYfList.add(mData);

        // item 10
        mData = new DataInfo();
        mData.setTitle("黑米饭");
        mData.setCount("100g");
        mData.setDate("126");
        mDataYfList.add(mData);

        // item 11
        mData = new DataInfo();
        mData.setTitle("白米粥");
        mData.setCount("200g");
        mData.setDate("86");
        mDataYfList.add(mData);

        // item 12
        mData = new DataInfo();
        mData.setTitle("小米粥");
        mData.setCount("200g");
        mData.setDate("92");
        mDataYfList.add(mData);

        // item 13
        mData = new DataInfo();
        mData.setTitle("黑米粥");
        mData.setCount("200g");
        mData.setDate("80");
        mDataYfList.add(mData);

        // item 14
        mData = new DataInfo();
        mData.setTitle("米饼");
        // Some portions are counted in pieces ("1片", "1根", "1张") rather than grams, so stripping a
        // trailing "g" does not work for every count.
        mData.setCount("1片");
        mData.setDate("463");
        mDataYfList.add(mData);

        // item 15
        mData = new DataInfo();
        mData.setTitle("玉米");
        mData.setCount("1根");
        mData.setDate("112");
        mDataYfList.add(mData);

        // item 16
        mData = new DataInfo();
        mData.setTitle("燕麦片");
        mData.setCount("200g");
        mData.setDate("134");
        mDataYfList.add(mData);

        // item 17
        mData = new DataInfo();
        mData.setTitle("油条");
        mData.setCount("1根");
        mData.setDate("388");
        mDataYfList.add(mData);

        // item 18
        mData = new DataInfo();
        mData.setTitle("烙饼");
        mData.setCount("1张");
        mData.setDate("518");
        mDataYfList.add(mData);

        // item 19
        mData = new DataInfo();
        mData.setTitle("面条");
        mData.setCount("100g");
        mData.setDate("286");
        mDataYfList.add(mData);

        // item 20
        mData = new DataInfo();
        mData.setTitle("鸡胸肉");
        mData.setCount("100g");
        mData.setDate("133");
        mDataYfList.add(mData);

        // item 21
        mData = new DataInfo();
        mData.setTitle("鲈鱼");
        mData.setCount("100g");
        mData.setDate("100");
        mDataYfList.add(mData);

        // item 22
        mData = new DataInfo();
        mData.setTitle("五花肉");
        mData.setCount("100g");
        mData.setDate("568");
        mDataYfList.add(mData);

        // item 23
        mData = new DataInfo();
        mData.setTitle("猪肉（肥）");
        mData.setCount("100g");
        mData.setDate("816");
        mDataYfList.add(mData);

        // item 24
        mData = new DataInfo();
        mData.setTitle("牛肉干");
        mData.setCount("100g");
        mData.setDate("550");
        mDataYfList.add(mData);

        // item 25
        mData = new DataInfo();
        mData.setTitle("牛肉（瘦）");
        mData.setCount("100g");
        mData.setDate("106");
        mDataYfList.add(mData);

        // item 26
        mData = new DataInfo();
        mData.setTitle("金华火腿");
        mData.setCount("100g");
        mData.setDate("318");
        mDataYfList.add(mData);

        // item 27
        mData = new DataInfo();
        mData.setTitle("叉烧肉");
        mData.setCount("100g");
        mData.setDate("279");
        mDataYfList.add(mData);

        // item 28
        mData = new DataInfo();
        mData.setTitle("小红肠");
        mData.setCount("100g");
        mData.setDate("280");
        mDataYfList.add(mData);

        // item 29
        mData = new DataInfo();
        mData.setTitle("驴肉（熟）");
        mData.setCount("100g");
        mData.setDate("251");
        mDataYfList.add(mData);

        // item 30
        mData = new DataInfo();
        mData.setTitle("酱牛肉");
        mData.setCount("100g");
        mData.setDate("246");
        mDataYfList.add(mData);

        // item 31
        mData = new DataInfo();
        mData.setTitle("生菜");
        mData.setCount("100g");
        mData.setDate("16");
        mDataYfList.add(mData);

        // item 32
        mData = new DataInfo();
        mData.setTitle("西红柿");
        mData.setCount("200g");
        mData.setDate("38");
        mDataYfList.add(mData);

        // item 33
        mData = new DataInfo();
        mData.setTitle("芹菜");
        mData.setCount("100g");
        mData.setDate("20");
        mDataYfList.add(mData);

        // item 34
        mData = new DataInfo();
        mData.setTitle("胡萝卜");
        mData.setCount("200g");
        mData.setDate("86");
        mDataYfList.add(mData);

        // item 35
        mData = new DataInfo();
        mData.setTitle("菠菜");
        mData.setCount("100g");
        mData.setDate("24");
        mDataYfList.add(mData);

        // item 36
        mData = new DataInfo();
        mData.setTitle("南瓜");
        // Portions in this part of the list vary widely, from "75g" up to "1500g", so the count
        // must be shown next to the date value.
        mData.setCount("600g");
        mData.setDate("117");
        mDataYfList.add(mData);

        // item 37
        mData = new DataInfo();
        mData.setTitle("黄瓜");
        mData.setCount("100g");
        mData.setDate("15");
        mDataYfList.add(mData);

        // item 38
        mData = new DataInfo();
        mData.setTitle("绿菜花");
        mData.setCount("100g");
        mData.setDate("33");
        mDataYfList.add(mData);

        // item 39
        mData = new DataInfo();
        mData.setTitle("李子");
        mData.setCount("75g");
        mData.setDate("26");
        mDataYfList.add(mData);

        // item 40
        mData = new DataInfo();
        mData.setTitle("香蕉");
        mData.setCount("200g");
        mData.setDate("111");
        mDataYfList.add(mData);

        // item 41
        mData = new DataInfo();
        mData.setTitle("火龙果");
        mData.setCount("500g");
        mData.setDate("179");
        mDataYfList.add(mData);

        // item 42
        mData = new DataInfo();
        mData.setTitle("龙眼");
        mData.setCount("100g");
        mData.setDate("36");
        mDataYfList.add(mData);

        // item 43
        mData = new DataInfo();
        mData.setTitle("柚子");
        // Largest portion in the list, written in grams rather than kilograms.
        mData.setCount("1500g");
        mData.setDate("440");
        mDataYfList.add(mData);

        // item 44
        mData = new DataInfo();
        mData.setTitle("芒果");
        mData.setCount("400g");
        mData.setDate("136");
        mDataYfList.add(mData);

        // item 45
        mData = new DataInfo();
        mData.setTitle("牛油果");
        mData.setCount("120g");
        mData.setDate("96");
        mDataYfList.add(mData);

        // item 46
        mData = new DataInfo();
        mData.setTitle("香瓜");
        mData.setCount("1000g");
        mData.setDate("211");
        mDataYfList.add(mData);

        // item 47
        mData = new DataInfo();
        mData.setTitle("桃子");
        mData.setCount("250g");
        mData.setDate("105");
        mDataYfList.add(mData);

        // item 48
        mData = new DataInfo();
        mData.setTitle("葡萄干");
        mData.setCount("100g");
        mData.setDate("344");
        mDataYfList.add(mData);

        // item 49
        mData = new DataInfo();
        mData.setTitle("草莓");
        mData.setCount("100g");
        mData.setDate("30");
        mDataYfList.add(mData);

        // item 50
        mData = new DataInfo();
        mData.setTitle("梨");
        mData.setCount("300g");
        mData.setDate("123");
        mDataYfList.add(mData);

        // item 51
        mData = new DataInfo();
        mData.setTitle("菠萝");
        mData.setCount("800g");
        mData.setDate("361");
        mDataYfList.add(mData);

        // item 52
        mData = new DataInfo();
        mData.setTitle("苹果");
        mData.setCount("300g");
        mData.setDate("123");
        mDataYfList.add(mData);

        // item 53
        mData = new DataInfo();
        mData.setTitle("猕猴桃");
        mData.setCount("100g");
        mData.setDate("51");
        mDataYfList.add(mData);

        // item 54
        mData = new DataInfo();
        mData.setTitle("可乐");
        // Drinks use millilitres ("330ml") instead of grams, which gives a third kind of unit in
        // the count strings.
        mData.setCount("330ml");
        mData.setDate("142");
        mDataYfList.add(mData);

        // item 55
        mData = new DataInfo();
        mData.setTitle("红酒");
        mData.setCount("750ml");
        mData.setDate("510");
        mDataYfList.add(mData);

        // item 56
        mData = new DataInfo();
        mData.setTitle("啤酒5度");
        mData.setCount("330ml");
        mData.setDate("102");
        mDataYfList.add(mData);

        // item 57
        mData = new DataInfo();
        mData.setTitle("橙汁");
        mData.setCount("300ml");
        mData.setDate("150");
        mDataYfList.add(mData);

        // item 58
        mData = new DataInfo();
        mData.setTitle("绿茶");
        mData.setCount("100ml");
        // Last entry: the finished list holds 58 items, so its highest valid index is 57.
        mData.setDate("296");
        mDataYfList.add(mData);

        // Returns the list itself rather than a copy, so the cache and the caller's reference are
        // the same object.
        return mDataYfList;
    }

}
