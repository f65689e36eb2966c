package com.example.module_hzd_host.activity.water;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvevo.common.MyDb.database.MyDaoUtils;
import com.dorvevo.common.MyDb.entity.db.DrinkBean;
import com.example.module_hzd_host.activity.water.adapter.DrinkAdapter;
import com.example.module_hzd_host.databinding.ActivityDrinkHomeBinding;

import java.util.ArrayList;

/**
 * The drink-water reminders saved in the database, one row each; tv_new opens DrinkNewActivity to
 * add one. The list is read again each time the screen comes back.
 */
public class DrinkHomeActivity extends AppCompatActivity {

    private DrinkAdapter drinkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDrinkHomeBinding binding = ActivityDrinkHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        drinkAdapter = new DrinkAdapter(new ArrayList<>());
        binding.rvDrink.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDrink.setAdapter(drinkAdapter);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvNew.setOnClickListener(v -> startActivity(new Intent(this, DrinkNewActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        drinkAdapter.updateList(MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class));
    }
}
