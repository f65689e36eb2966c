/*
 * Hands out one lazily created ActionDaoManager for each of the memo, drink, category and
 * countdown-day entity types, each with String keys. init must run first, because every getter
 * passes the static context to the manager's constructor the first time it is called.
 */
package com.dorvevo.common.MyDb.database;

import android.content.Context;

import com.dorvevo.common.MyDb.database.manager.ActionDaoManager;
import com.dorvevo.common.MyDb.entity.db.CategoryBean;
import com.dorvevo.common.MyDb.entity.db.CountdownDayBean;
import com.dorvevo.common.MyDb.entity.db.DrinkBean;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;

public class MyDaoUtils {

    private static ActionDaoManager<MemoDbEntity, String> beiwangluManager;
    private static ActionDaoManager<DrinkBean,String> drinkManager;
    private static ActionDaoManager<CategoryBean,String> categoryManager;
    private static ActionDaoManager<CountdownDayBean,String> countdownDayManager;

    /**
     * Read only when a manager is first built; a manager created before init receives null, which
     * ActionDaoManager passes on to DaoManager.init.
     */
    public static Context context;


    public static void init(Context mContext){
        context=mContext;
    }

    /**
     * Built on the first call and then reused, so later changes to context do not reach an
     * existing manager; the other three getters follow the same pattern.
     */
    public static ActionDaoManager<MemoDbEntity, String> getBeiwangluManager(){
        if (beiwangluManager==null){
            beiwangluManager=new ActionDaoManager<>(context);
        }
        return beiwangluManager;
    }


    public static ActionDaoManager<DrinkBean, String> getDrinkManager(){
        if (drinkManager==null){
            drinkManager=new ActionDaoManager<>(context);
        }
        return drinkManager;
    }

    public static ActionDaoManager<CategoryBean, String> getCategoryManager(){
        if (categoryManager==null){
            categoryManager=new ActionDaoManager<>(context);
        }
        return categoryManager;
    }

    public static ActionDaoManager<CountdownDayBean, String> getCountdownDayManager(){
        if (countdownDayManager==null){
            countdownDayManager=new ActionDaoManager<>(context);
        }
        return countdownDayManager;
    }

}
