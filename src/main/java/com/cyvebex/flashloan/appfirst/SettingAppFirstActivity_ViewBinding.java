/*
 * Binds the settings screen's title bar, version labels, layout container and "about us" view into
 * the activity's fields. Only the "about us" view gets a listener, which calls the activity's
 * no-argument onClick(). unbind nulls those fields and detaches that listener, and it may be
 * called only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.flashloan.R;

public class SettingAppFirstActivity_ViewBinding implements Unbinder {
  private SettingAppFirstActivity target;

  private View aboutUsTvFirstView;

  @UiThread
  public SettingAppFirstActivity_ViewBinding(SettingAppFirstActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAppFirstActivity_ViewBinding(final SettingAppFirstActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Throws if the layout lacks about_us_tv_first or if that view is not a TextView. The
    // reference is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.about_us_tv_first, "field 'aboutUsTvFirst' and method 'onClick'");
    target.aboutUsTvFirst = Utils.castView(view, R.id.about_us_tv_first, "field 'aboutUsTvFirst'", TextView.class);
    aboutUsTvFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not forwarded, because the handler takes no arguments and serves this
        // one view.
        target.onClick();
      }
    });
    target.settingVersionFirst = Utils.findRequiredViewAsType(source, R.id.setting_version_first, "field 'settingVersionFirst'", TextView.class);
    target.settingVersionNumFirst = Utils.findRequiredViewAsType(source, R.id.setting_version_num_first, "field 'settingVersionNumFirst'", TextView.class);
    target.settingRlFirst = Utils.findRequiredViewAsType(source, R.id.setting_rl_first, "field 'settingRlFirst'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAppFirstActivity target = this.target;
    // A null target means unbind already ran, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.aboutUsTvFirst = null;
    target.settingVersionFirst = null;
    target.settingVersionNumFirst = null;
    target.settingRlFirst = null;

    // Removing the listener drops the anonymous listener, which captured the activity, from the
    // view.
    aboutUsTvFirstView.setOnClickListener(null);
    aboutUsTvFirstView = null;
  }
}
