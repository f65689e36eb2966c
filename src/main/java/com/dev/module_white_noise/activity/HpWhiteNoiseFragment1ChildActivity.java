/*
 * Shows one group from classify.json, chosen by the 1-based "type" extra (default 1). The screen
 * has the group's name, a horizontal strip of category tabs and a vertical list of tracks. Both
 * JSON assets are read once in onCreate: baizaoying.json is kept whole in jsonArray, while each
 * category of the group adds a tab name and a tag number. Picking a tab highlights it and rebuilds
 * mDataList from a block of ten baizaoying.json entries. Picking a track opens
 * HpWhiteNoiseChildPlayActivity with that track's details.
 */
package com.dev.module_white_noise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1ChildAdapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.Utils;
import com.torvato.lib_base.utils.BaseUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of classify.json, entry type - 1: its name, its category tabs (child_rv1) and the ten
 * tracks of the selected category (child_rv2), each opening the player.
 */
public class HpWhiteNoiseFragment1ChildActivity extends AppCompatActivity {

    /**
     * Tag numbers of the group's categories, in tab order, so tab i reads tagList.get(i).
     */
    private final List<Integer> tagList = new ArrayList<>();
    /**
     * Replaced on every tab change; the track click listener reads this field, so a clicked
     * position is looked up in the list built last.
     */
    private List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();
    private JSONArray jsonArray;
    private HpWhiteNoisePage1Chunk2Adapter trackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_white_noise_fragment1_child);
        int type = getIntent().getIntExtra("type", 1);

        HpWhiteNoiseFragment1ChildAdapter tabAdapter = new HpWhiteNoiseFragment1ChildAdapter();
        RecyclerView tabs = findViewById(R.id.child_rv1);
        tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabs.setAdapter(tabAdapter);
        trackAdapter = new HpWhiteNoisePage1Chunk2Adapter();
        RecyclerView tracks = findViewById(R.id.child_rv2);
        tracks.setLayoutManager(new LinearLayoutManager(this));
        tracks.setAdapter(trackAdapter);

        List<String> names = new ArrayList<>();
        try {
            jsonArray = new JSONArray(BaseUtils.getJson("baizaoying.json", this));
            // type - 1 turns the 1-based extra into an index, so type 1 reads the first group.
            JSONObject group = new JSONArray(BaseUtils.getJson("classify.json", this)).getJSONObject(type - 1);
            ((TextView) findViewById(R.id.child_name)).setText(group.getString("name"));
            JSONArray classify = group.getJSONArray("classify");
            for (int i = 0; i < classify.length(); i++) {
                names.add(classify.getJSONObject(i).getString("name"));
                tagList.add(classify.getJSONObject(i).getInt("tags"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tabAdapter.setNewData(names);
        // Setting position and submitting the same names again redraws the strip, so the new tab
        // turns white and the old one grey.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.position = position;
            tabAdapter.setNewData(names);
            setDataList(position);
        });
        trackAdapter.setOnItemClickListener((adapter, view, position) -> {
            HpWhiteNoiseEntity1 entity = mDataList.get(position);
            startActivity(new Intent(this, HpWhiteNoiseChildPlayActivity.class)
                    .putExtra("songUrl", entity.getMusicUrl())
                    .putExtra("imgUrl", entity.getImgUrl())
                    .putExtra("title", entity.getTitle()));
        });
        // Shows the first category's tracks at start; skipped when the group had no categories or
        // parsing failed.
        if (!tagList.isEmpty()) {
            setDataList(0);
        }
    }

    /** Tag t shows tracks 10(t-1) .. 10t-1. */
    private void setDataList(int position) {
        // Example: tag 3 gives start 20, so entries 20 to 29 of baizaoying.json become list items
        // 0 to 9.
        int start = (tagList.get(position) - 1) * 10;
        mDataList = new ArrayList<>();
        try {
            for (int i = start; i < start + 10; i++) {
                JSONObject track = jsonArray.getJSONObject(i);
                // Image names cycle with the entry index, from music_img1 up to music_img followed
                // by Utils.musicImgCount, then back to music_img1.
                mDataList.add(new HpWhiteNoiseEntity1(i, 2, "music_img" + (i % Utils.musicImgCount + 1), track.getString("ossId"), track.getString("name"), "", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackAdapter.setNewData(mDataList);
    }
}
