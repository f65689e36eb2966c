/*
 * Checks the DAO managers handed out by MyDaoUtils: four entity types are each inserted and read
 * back by key or by listing all rows, and the drink manager is also queried by condition and given
 * lists to insert as one unit.
 */
package com.dorvevo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvevo.common.MyDb.database.MyDaoUtils;
import com.dorvevo.common.MyDb.database.manager.ActionDaoManager;
import com.dorvevo.common.MyDb.entity.db.CategoryBean;
import com.dorvevo.common.MyDb.entity.db.CountdownDayBean;
import com.dorvevo.common.MyDb.entity.db.DrinkBean;
import com.dorvevo.common.MyDb.entity.db.DrinkBeanDao;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDaoUtilsTest {

    @Test
    public void eachManagerStoresAndReadsBackItsEntity() {
        assertTrue(MyDaoUtils.getDrinkManager().insertData(new DrinkBean("d1", 1700000000000L)));
        // getOneData looks the row up by its key d1 and must return the same drink time.
        assertEquals(1700000000000L, MyDaoUtils.getDrinkManager().getOneData(DrinkBean.class, "d1").getDrinkTime());
        MyDaoUtils.getBeiwangluManager().insertData(new MemoDbEntity("m1"));
        // m1 must come first in queryAll, which holds when the memo table started empty.
        assertEquals("m1", MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity.class).get(0).getId());
        MyDaoUtils.getCategoryManager().insertData(new CategoryBean("c1"));
        assertEquals("c1", MyDaoUtils.getCategoryManager().getOneData(CategoryBean.class, "c1").getId());
        MyDaoUtils.getCountdownDayManager().insertData(new CountdownDayBean("t1"));
        assertEquals("t1", MyDaoUtils.getCountdownDayManager().getOneData(CountdownDayBean.class, "t1").getId());
    }

    @Test
    public void queriesByConditionAndInsertsListsInOneTransaction() {
        ActionDaoManager<DrinkBean, String> drinks = MyDaoUtils.getDrinkManager();
        // Clears the drink table first so the counts below do not depend on earlier inserts.
        drinks.deleteAll(DrinkBean.class);
        assertTrue(drinks.insertList(Arrays.asList(new DrinkBean("a", 1L), new DrinkBean("b", 2L))));
        // gt is strictly greater than, so only b with time 2 matches.
        assertEquals("b", drinks.query(DrinkBean.class, DrinkBeanDao.Properties.DrinkTime.gt(1L)).get(0).getId());

        // A failing row rolls the whole list back.
        assertFalse(drinks.insertList(Arrays.asList(new DrinkBean("c", 3L), null)));
        // c came before the null in the list, yet only a and b remain.
        assertEquals(2, drinks.queryAll(DrinkBean.class).size());
    }
}
