/*
 * Exercises the drink-water reminder list and the screen that adds one, under Robolectric over the
 * app's drink table. Each test empties the table and opens the list. addReminder then walks one
 * round trip, list to add screen and back, by driving the activity lifecycle by hand, and shifts
 * the year wheel so the reminder falls a year ahead or behind. rows reads the bound rows as text
 * and sorts them, so the assertions do not depend on list order.
 */
package com.example.module_hzd_host.activity.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.common.MyDb.database.MyDaoUtils;
import com.dorvevo.common.MyDb.entity.db.DrinkBean;
import com.example.module_hzd_host.R;
import com.lvfq.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The drink-water reminders: the list and the screen that adds one. */
@RunWith(RobolectricTestRunner.class)
public class DrinkReminderTest {

    /**
     * Controller of the list screen, kept so addReminder can pause, stop and restart it around the
     * add screen.
     */
    private ActivityController<DrinkHomeActivity> home;

    @Before
    public void openList() {
        // Emptied first so each test starts with no reminders, whatever earlier tests saved.
        MyDaoUtils.getDrinkManager().deleteAll(DrinkBean.class);
        home = Robolectric.buildActivity(DrinkHomeActivity.class).setup();
    }

    /** Taps tv_new, turns the year wheel by yearsAhead, and taps tv_finish (or iv_back). */
    private DrinkNewActivity addReminder(int yearsAhead, int closeId) {
        home.get().findViewById(R.id.tv_new).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // The list is paused and stopped as if covered by the add screen, so bringing it back
        // later runs its restart and resume callbacks.
        home.pause().stop();
        DrinkNewActivity add = Robolectric.buildActivity(DrinkNewActivity.class, intent).setup().get();
        WheelView year = add.findViewById(R.id.year);
        // The wheel moves relative to its current item: +1 puts the reminder a year ahead, -1 a
        // year behind.
        year.setCurrentItem(year.getCurrentItem() + yearsAhead);
        add.findViewById(closeId).performClick();
        // Returns the list to the foreground, where it shows what the table now holds; idling runs
        // whatever that posts.
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    /** Each row as "date weekday HH:mm status", sorted. */
    private List<String> rows() {
        RecyclerView rv = home.get().findViewById(R.id.rv_drink);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            rows.add(text(row, R.id.tv_time) + " " + text(row, R.id.tv_hour) + " " + text(row, R.id.tv_status));
        }
        // Each row begins with the year and 年, and four-digit years sort as text in numeric order,
        // so last year's row comes first.
        Collections.sort(rows);
        return rows;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void futureReminderIsInProgressAndPastOneDone() {
        // Finishing closes the add screen; the reminder a year ahead reads 进行中 and the one a year
        // behind 已完成.
        assertTrue(addReminder(1, R.id.tv_finish).isFinishing());
        addReminder(-1, R.id.tv_finish);
        List<String> rows = rows();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith((year - 1) + "年") && rows.get(0).endsWith(" 已完成"));
        assertTrue(rows.get(1), rows.get(1).startsWith((year + 1) + "年") && rows.get(1).endsWith(" 进行中"));
    }

    @Test
    public void listComesBackFromTheDatabaseAfterRecreate() {
        addReminder(1, R.id.tv_finish);
        List<String> before = rows();
        // recreate destroys and rebuilds the list, so the row can only come back from the table.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, before.size());
        assertEquals(before, rows());
    }

    @Test
    public void backSavesNothing() {
        assertTrue(addReminder(1, R.id.iv_back).isFinishing());
        // Closing with iv_back leaves both the table and the list empty.
        assertEquals(0, MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class).size());
        assertEquals(0, rows().size());
    }
}
