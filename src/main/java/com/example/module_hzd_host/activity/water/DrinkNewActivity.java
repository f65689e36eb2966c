package com.example.module_hzd_host.activity.water;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.common.MyDb.database.MyDaoUtils;
import com.dorvevo.common.MyDb.entity.db.DrinkBean;
import com.example.module_hzd_host.databinding.ActivityDrinkNewlBinding;
import com.lvfq.pickerview.adapter.NumericWheelAdapter;
import com.lvfq.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.UUID;

/**
 * A new drink-water reminder: the wheels pick its date and time, starting at now; tv_finish saves
 * it as a DrinkBean and closes, iv_back closes without saving.
 */
public class DrinkNewActivity extends AppCompatActivity {

    private ActivityDrinkNewlBinding binding;
    private int startYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrinkNewlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        binding.year.setAdapter(new NumericWheelAdapter(startYear, startYear + 20));
        binding.year.setCurrentItem(now.get(Calendar.YEAR) - startYear);
        binding.month.setAdapter(new NumericWheelAdapter(1, 12));
        binding.month.setCurrentItem(now.get(Calendar.MONTH));
        setDays();
        binding.day.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        binding.hour.setAdapter(new NumericWheelAdapter(0, 23));
        binding.hour.setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        binding.min.setAdapter(new NumericWheelAdapter(0, 59));
        binding.min.setCurrentItem(now.get(Calendar.MINUTE));
        // The days on offer follow the picked month and year.
        OnItemSelectedListener monthChanged = index -> setDays();
        binding.year.setOnItemSelectedListener(monthChanged);
        binding.month.setOnItemSelectedListener(monthChanged);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFinish.setOnClickListener(v -> {
            MyDaoUtils.getDrinkManager().insertData(new DrinkBean(UUID.randomUUID().toString(), getPickedTime()));
            finish();
        });
    }

    private Calendar getPickedMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + binding.year.getCurrentItem(), binding.month.getCurrentItem(), 1);
        return calendar;
    }

    private void setDays() {
        binding.day.setAdapter(new NumericWheelAdapter(1, getPickedMonth().getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private long getPickedTime() {
        Calendar calendar = getPickedMonth();
        calendar.set(Calendar.DAY_OF_MONTH, binding.day.getCurrentItem() + 1);
        calendar.set(Calendar.HOUR_OF_DAY, binding.hour.getCurrentItem());
        calendar.set(Calendar.MINUTE, binding.min.getCurrentItem());
        return calendar.getTimeInMillis();
    }
}
