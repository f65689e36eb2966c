/*
 * Saves three matters rows through the MattersManager singleton, then checks that getMattersData
 * counts rows by type, that updating a row returns the rows of its new type, and that deleting
 * matches on create time alone.
 */
package com.dorvevo.common;

import static org.junit.Assert.assertEquals;

import com.dorvevo.common.MyDb.database.manager.MattersManager;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MattersManagerTest {

    @Test
    public void savesListsUpdatesAndDeletesByCreateTime() {
        MattersManager manager = MattersManager.getInstance();
        MattersDbEntity a = new MattersDbEntity(null, 1, 100L);
        manager.saveMattersDbEntity(a);
        manager.saveMattersDbEntity(new MattersDbEntity(null, 1, 200L));
        manager.saveMattersDbEntity(new MattersDbEntity(null, 2, 100L));
        // Two of the three rows have type 1.
        assertEquals(2, manager.getMattersData(1).size());

        a.setType(3);
        // The result lists the rows of the new type 3, here only a.
        List<MattersDbEntity> type3 = manager.updateMattersDbEntity(a);
        assertEquals(1, type3.size());
        assertEquals(100L, type3.get(0).getCreate_time());
        assertEquals(1, manager.getMattersData(1).size());

        // Every row with create_time 100 goes, whatever its type.
        assertEquals(0, manager.deleteMattersDbEntity(a).size());
        assertEquals(0, manager.getMattersData(2).size());
        // Only the type 1 row created at 200 is left.
        assertEquals(200L, manager.getMattersData(1).get(0).getCreate_time());
    }
}
