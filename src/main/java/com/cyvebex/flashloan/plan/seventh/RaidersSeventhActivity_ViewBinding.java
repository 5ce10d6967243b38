/*
 * Binds RaidersSeventhActivity's seven views, the title bar plus the long image view, and clears
 * them on unbind. No view here gets a click listener, so the activity sets the back handler itself
 * in initView, and unbind only has fields to null.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.view.LongImageView;

public class RaidersSeventhActivity_ViewBinding implements Unbinder {
  private RaidersSeventhActivity target;

  /**
   * Searches the whole window's decor view, so it can only be used after the activity has set its
   * content view.
   */
  @UiThread
  public RaidersSeventhActivity_ViewBinding(RaidersSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaidersSeventhActivity_ViewBinding(RaidersSeventhActivity target, View source) {
    // Kept so unbind can reach the activity. A null target marks the binding as released and makes
    // a second unbind throw IllegalStateException.
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The layout must inflate a LongImageView under this id. Any other class makes the lookup
    // throw IllegalStateException.
    target.shellRaidersPagerImgSeventh = Utils.findRequiredViewAsType(source, R.id.shell_raiders_pager_img_seventh, "field 'shellRaidersPagerImgSeventh'", LongImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaidersSeventhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellRaidersPagerImgSeventh = null;
  }
}
