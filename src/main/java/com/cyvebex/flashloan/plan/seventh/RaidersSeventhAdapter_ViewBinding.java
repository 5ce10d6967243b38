/*
 * Finds the one image view in a list row and stores it on RaidersSeventhAdapter. unbind nulls it
 * and refuses a second call.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.flashloan.R;

public class RaidersSeventhAdapter_ViewBinding implements Unbinder {
  private RaidersSeventhAdapter target;

  /**
   * Takes the row view directly as source. Unlike the activity bindings, it has no constructor
   * that falls back to a window's decor view.
   */
  @UiThread
  public RaidersSeventhAdapter_ViewBinding(RaidersSeventhAdapter target, View source) {
    this.target = target;

    target.shellRaidersItemSeventhIv = Utils.findRequiredViewAsType(source, R.id.shell_raiders_item_seventh_iv, "field 'shellRaidersItemSeventhIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaidersSeventhAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shellRaidersItemSeventhIv = null;
  }
}
