/*
 * Shows a fixed list of three guides and opens the detail screen for the tapped one. onCreate sets
 * up the title bar, fills a RaidersSeventhAdapter with RaidersInfo entries and wraps it in an
 * LRecyclerViewAdapter for the LRecyclerView. When an item is clicked, it starts
 * RaidersSeventhActivity with that entry's long-image drawable id.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

//攻略列表
public class RaidersListSeventhActivity extends BaseSeventhActivity {

    /**
     * Kept as a field so the item click listener can look up the tapped entry in its data list.
     */
    private RaidersSeventhAdapter raidersAdapter;

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raiders_list_seventh);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.raiders_title);
        // INVISIBLE rather than GONE hides the right slot but keeps its space in the title bar.
        findViewById(R.id.layout_right).setVisibility(View.INVISIBLE);
        findViewById(R.id.layout_back).setOnClickListener(mGoBack);

        raidersAdapter = new RaidersSeventhAdapter(this);
        // The order here is the order on screen and the position the click listener receives.
        raidersAdapter.addAll(Arrays.asList(
                new RaidersInfo(R.drawable.raiders_item_one, R.drawable.raiders_long_one),
                new RaidersInfo(R.drawable.raiders_item_two, R.drawable.raiders_long_two),
                new RaidersInfo(R.drawable.raiders_item_three, R.drawable.raiders_long_three)));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(raidersAdapter);
        LRecyclerView recyclerView = findViewById(R.id.raiders_list_recycler_view_seventh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(RaidersListSeventhActivity.this, RaidersSeventhActivity.class);
                // Despite the key "url", the value is an int drawable resource id from
                // getLongImageId. The click position is used directly as an index into the
                // adapter's data list.
                intent.putExtra("url", raidersAdapter.getDataList().get(position).getLongImageId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
