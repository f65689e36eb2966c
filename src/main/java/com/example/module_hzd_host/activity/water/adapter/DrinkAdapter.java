/*
 * Binds each DrinkBean into an item_drink row of a list. The bean's drink time, in epoch
 * milliseconds, becomes three things: a date with a weekday name from weekByDate, an hour:minute
 * string, and a status label. The status label is chosen by comparing the drink time with the
 * device clock at bind time. updateList swaps in a new data list and redraws every row.
 */
package com.example.module_hzd_host.activity.water.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.dorvevo.common.MyDb.entity.db.DrinkBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DrinkAdapter extends BaseQuickAdapter<DrinkBean, BaseViewHolder> {

    public DrinkAdapter(List<DrinkBean> drinkBeans) {
        super(R.layout.item_drink, drinkBeans);
    }

    /**
     * Hands the list to setList and then calls notifyDataSetChanged, so every visible row is bound
     * again through convert.
     */
    public void updateList(List<DrinkBean> list) {
        setList(list);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, DrinkBean item) {
        // The value is treated as epoch milliseconds, because it is passed to Date(long) and
        // compared with System.currentTimeMillis().
        long drinkTime = item.getDrinkTime();
        String week = weekByDate(drinkTime);
        String time = getTime(new Date(drinkTime));
        String time2 = getTime2(new Date(drinkTime));
        // The row text is the date, a space, then the weekday name returned by weekByDate.
        holder.setText(R.id.tv_time, time + " " + week);
        TextView tvStatus = holder.getView(R.id.tv_status);
        // A time strictly before now gets the first label and colour. A time equal to or after now
        // gets the second. The label reflects the clock at the moment the row was last bound.
        if (System.currentTimeMillis() > drinkTime) {
            tvStatus.setText("已完成");
            tvStatus.setTextColor(Color.parseColor("#0ABF40"));
        } else {
            tvStatus.setText("进行中");
            tvStatus.setTextColor(Color.parseColor("#FF853E"));
        }
        holder.setText(R.id.tv_hour, time2);
    }

    /**
     * SimpleDateFormat(String) uses the device's default locale and time zone, so the same instant
     * can show a different date on another device.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }


    private String getTime2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Public and static, so it can be used outside the adapter. Calendar.DAY_OF_WEEK runs from 1
     * for Sunday to 7 for Saturday; for example, 2 gives 星期一. The default time zone decides which
     * weekday an instant falls on. Any value that no case matches returns the empty string.
     */
    public static String weekByDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        int week = calendar.get(Calendar.DAY_OF_WEEK);// 获取是本周的第几天
        String weekString = "";
        switch (week) {
            case 1:
                weekString = "星期日";
                break;
            case 2:
                weekString = "星期一";
                break;
            case 3:
                weekString = "星期二";
                break;
            case 4:
                weekString = "星期三";
                break;
            case 5:
                weekString = "星期四";
                break;
            case 6:
                weekString = "星期五";
                break;
            case 7:
                weekString = "星期六";
                break;
        }
        return weekString;
    }
}
