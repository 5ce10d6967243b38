/*
 * Binds ProductInfo rows to item_product_list_first. The amount range and rate are written through
 * the same format resources the detail screen uses.
 */
package com.cyvebex.flashloan.appfirst.adapter;

import android.content.Context;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.adapter.ListBaseAdapter;
import com.cyvebex.flashloan.adapter.SuperViewHolder;
import com.cyvebex.flashloan.model.ProductInfo;

/** Rows of the product list: name, amount range and rate. */
public class ProductListFirstAdapter extends ListBaseAdapter<ProductInfo> {

    public ProductListFirstAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_list_first;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // position indexes mDataList directly, which holds only while the list matches what the
        // adapter was last told through addAll or clear.
        ProductInfo productInfo = mDataList.get(position);
        // getView caches each lookup in the holder, so rebinding a recycled row skips
        // findViewById.
        TextView name = holder.getView(R.id.item_product_name_first);
        TextView money = holder.getView(R.id.item_product_money_first);
        TextView rate = holder.getView(R.id.item_product_rate_first);
        name.setText(productInfo.getLoaname());
        money.setText(mContext.getString(R.string.product_money_range,
                productInfo.getMinMoney(), productInfo.getMaxMoney()));
        rate.setText(mContext.getString(R.string.product_rate, productInfo.getRate()));
    }
}
