/*
 * Fills a list with RaidersInfo items, showing each as one image from the item's drawable id.
 * ListBaseAdapter supplies the data list and holders.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.adapter.ListBaseAdapter;
import com.cyvebex.flashloan.adapter.SuperViewHolder;

public class RaidersSeventhAdapter extends ListBaseAdapter<RaidersInfo> {

    @BindView(R.id.shell_raiders_item_seventh_iv)
    ImageView shellRaidersItemSeventhIv;

    private Context mContext;

    public RaidersSeventhAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shell_raiders_item_seventh;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Binds onto the adapter itself, so shellRaidersItemSeventhIv is reassigned to the current
        // row's view on every call and is valid only inside this call.
        ButterKnife.bind(this, holder.itemView);
        RaidersInfo raidersInfo = mDataList.get(position);
        shellRaidersItemSeventhIv.setImageResource(raidersInfo.getDrawableId());
    }
}
