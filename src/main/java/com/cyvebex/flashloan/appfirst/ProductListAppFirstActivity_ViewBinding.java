/*
 * Binds the seven views that ProductListAppFirstActivity declares with @BindView, as a Butter
 * Knife Unbinder. Unlike the detail binding it sets no click listeners, because the activity
 * installs its own back handler in initView.
 */
package com.cyvebex.flashloan.appfirst;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.cyvebex.flashloan.R;

public class ProductListAppFirstActivity_ViewBinding implements Unbinder {
  private ProductListAppFirstActivity target;

  @UiThread
  public ProductListAppFirstActivity_ViewBinding(ProductListAppFirstActivity target) {
    // The decor view is the search root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListAppFirstActivity_ViewBinding(ProductListAppFirstActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, so a layout
    // missing any of these fails when binding, not on first use.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    target.productListRecyclerViewFirst = Utils.findRequiredViewAsType(source, R.id.product_list_recycler_view_first, "field 'productListRecyclerViewFirst'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListAppFirstActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared. The mGoBack listener that the activity put on layoutBack stays on
    // the view, because this binding registered none.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.productListRecyclerViewFirst = null;
  }
}
