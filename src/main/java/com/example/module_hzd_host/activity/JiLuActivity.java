package com.example.module_hzd_host.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.databinding.ActivityJiluBinding;
import com.example.module_hzd_host.fragment.jiLu.ChangFragment;
import com.example.module_hzd_host.fragment.jiLu.RouFragment;
import com.example.module_hzd_host.fragment.jiLu.ShucaiFragment;
import com.example.module_hzd_host.fragment.jiLu.ShuiguoFragment;
import com.example.module_hzd_host.fragment.jiLu.YinLiaoFragment;
import com.example.module_hzd_host.fragment.jiLu.ZhuShiFragment;
import com.example.module_hzd_host.model.Statistics;
import com.example.module_hzd_host.model.StatisticsDao;
import com.example.module_hzd_host.utlis.SpUtils;
import com.torvato.lib_ad.AdUtils;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Records one meal (extra "tag": "0" breakfast, "1" lunch, "2" dinner, "3" extra meal) from the six
 * food tabs. Each tab reports its own running total; on leaving, their sum is added to the day's
 * intake ("number") and stored as one row of the meal's table.
 */
public class JiLuActivity extends AppCompatActivity implements ChangFragment.MyCallBack1,
        ZhuShiFragment.MyCallBack5, RouFragment.MyCallBack, ShucaiFragment.MyCallBack2,
        ShuiguoFragment.MyCallBack3, YinLiaoFragment.MyCallBack4 {

    private static final String[] MEALS = {"早餐", "午餐", "晚餐", "加餐"};

    private ActivityJiluBinding binding;
    private int meal;
    /** The running total of each tab, in tab order. */
    private final int[] totals = new int[6];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiluBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        meal = Integer.parseInt(getIntent().getStringExtra("tag"));
        binding.title.setText(MEALS[meal]);
        binding.back.setOnClickListener(v -> finish());
        AdUtils.getInstance().loadBannerAd(this, binding.adFrameLayout);

        Fragment[] fragments = {new ChangFragment(), new ZhuShiFragment(), new RouFragment(),
                new ShucaiFragment(), new ShuiguoFragment(), new YinLiaoFragment()};
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.tabbar.setContainer(binding.viewpager);
        binding.tabbar.setTabs(new String[]{"常用", "主食", "肉类", "蔬菜", "水果", "饮料"},
                new int[]{R.mipmap.aa_btn_changyong_nor, R.mipmap.aa_btn_zhushi_nor, R.mipmap.aa_btn_rou_nor,
                        R.mipmap.aa_btn_shucai_nor, R.mipmap.aa_btn_shuiguo_nor, R.mipmap.aa_btn_yinliao_nor},
                new int[]{R.mipmap.aa_btn_changyong_sel, R.mipmap.aa_btn_zhushi_sel, R.mipmap.aa_btn_rou_sel,
                        R.mipmap.aa_btn_shucai_sel, R.mipmap.aa_btn_shuiguo_sel, R.mipmap.aa_btn_yinliao_sel});
    }

    @Override
    public void callback1(int total) {
        totals[0] = total;
    }

    @Override
    public void callback5(int total) {
        totals[1] = total;
    }

    @Override
    public void callback(int total) {
        totals[2] = total;
    }

    @Override
    public void callback2(int total) {
        totals[3] = total;
    }

    @Override
    public void callback3(int total) {
        totals[4] = total;
    }

    @Override
    public void callback4(int total) {
        totals[5] = total;
    }

    /** Both the back button and the system back end here, so the meal is recorded once. */
    @Override
    public void finish() {
        int sum = 0;
        for (int total : totals) {
            sum += total;
        }
        if (sum > 0) {
            SpUtils.saveInt("number", SpUtils.getInt("number", 0) + sum);
            Calendar today = Calendar.getInstance();
            Statistics statistics = new Statistics();
            statistics.name = MEALS[meal];
            statistics.year = today.get(Calendar.YEAR);
            statistics.month = today.get(Calendar.MONTH) + 1;
            statistics.day = today.get(Calendar.DAY_OF_MONTH);
            statistics.all = sum;
            StatisticsDao dao = new StatisticsDao(this);
            switch (meal) {
                case 0:
                    dao.addStatistics1(statistics);
                    break;
                case 1:
                    dao.addStatistics2(statistics);
                    break;
                case 2:
                    dao.addStatistics3(statistics);
                    break;
                default:
                    dao.addStatistics4(statistics);
                    break;
            }
            // Recorded once: a second finish adds nothing.
            Arrays.fill(totals, 0);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
