/*
 * Fills the view fields of SelfSecondFragment by looking up ids in the fragment's inflated view,
 * and clears them again on unbind. The constructor does every lookup at once, so it must be given
 * a root that contains all twelve ids. unbind nulls the same twelve fields and drops its own
 * reference to the fragment, so a second unbind fails.
 */
package com.cyvebex.flashloan.plan.second;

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

/**
 * Binds the views of SelfSecondFragment's layout into its fields. The fragment sets its own
 * listeners, so nothing here listens for clicks.
 */
public class SelfSecondFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as its already-cleared flag.
   */
  private SelfSecondFragment target;

  /**
   * source is the fragment's inflated view. Each lookup throws if the id is absent or the view has
   * a different type.
   */
  @UiThread
  public SelfSecondFragment_ViewBinding(SelfSecondFragment target, View source) {
    this.target = target;

    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.rPersonal = Utils.findRequiredViewAsType(source, R.id.r_personal, "field 'rPersonal'", LinearLayout.class);
    target.cooperationIv = Utils.findRequiredViewAsType(source, R.id.cooperation_iv, "field 'cooperationIv'", ImageView.class);
    target.cooperationUpdate = Utils.findRequiredViewAsType(source, R.id.cooperation_update, "field 'cooperationUpdate'", TextView.class);
    target.settingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    target.setUpdate = Utils.findRequiredViewAsType(source, R.id.set_update, "field 'setUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfSecondFragment target = this.target;
    // Copies the reference to a local, then checks and clears the field before touching any views.
    // A repeated unbind therefore throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's fields are null, so fragment code that reads them after unbind
    // gets a NullPointerException. This list must stay in step with the fields the constructor
    // assigns.
    target.commonTitleLayoutId = null;
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.imgUser = null;
    target.rPersonal = null;
    target.cooperationIv = null;
    target.cooperationUpdate = null;
    target.settingIv = null;
    target.setUpdate = null;
  }
}
