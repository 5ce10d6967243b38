/*
 * Binds fields of an OutlaySecondActivity to views found by resource id and sends clicks on
 * thirteen of those views to the activity's single onClick, then undoes both in unbind. The
 * constructor looks up each view, checks it against the widget type of its field and stores it on
 * the target. For each clickable view it also keeps its own reference, so the listener can still
 * be removed after the target's fields are cleared. The target reference is the binding's only
 * link to the activity, and unbind clears it first so a second call fails. Lookups must run on the
 * UI thread once the layout is in place, because a missing view throws.
 */
package com.cyvebex.flashloan.plan.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.flashloan.R;

public class OutlaySecondActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private OutlaySecondActivity target;

  /**
   * This and the twelve fields below hold the same views as the target's clickable fields; they
   * are kept here because unbind nulls the target's fields before it detaches the listeners.
   */
  private View commonIvView;

  private View repastIvView;

  private View shoppingIvView;

  private View trafficIvView;

  private View recreationIvView;

  private View housingIvView;

  private View apparelIvView;

  private View snacksIvView;

  private View communicationIvView;

  private View homeIvView;

  /**
   * The three detail views are an EditText, a Button and a TextView rather than icons, yet clicks
   * on them go to the same onClick as the category icons.
   */
  private View detailMoneyView;

  private View detailTimeView;

  private View detailRemarkView;

  @UiThread
  public OutlaySecondActivity_ViewBinding(OutlaySecondActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // window; the layout has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutlaySecondActivity_ViewBinding(final OutlaySecondActivity target, View source) {
    // Stored before any lookup; if a required view is missing the constructor throws partway, and
    // fields assigned before that point stay set on the target.
    this.target = target;

    // Scratch variable reused for each clickable view, so its listener and its saved copy are set
    // up before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the given class; the quoted description only serves that error message.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Clickable views take two steps: findRequiredView returns the untyped view so it can be saved
    // and given a listener, and castView then checks its type for the target's field.
    view = Utils.findRequiredView(source, R.id.second_outlay_common_iv, "field 'secondOutlayCommonIv' and method 'onClick'");
    target.secondOutlayCommonIv = Utils.castView(view, R.id.second_outlay_common_iv, "field 'secondOutlayCommonIv'", ImageView.class);
    commonIvView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap reaches onClick once; doClick passes the clicked view so the
    // shared onClick can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // In each category only the ImageView gets a listener; its TextView and LinearLayout are bound
    // as plain fields.
    target.secondOutlayCommonTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_common_tv, "field 'secondOutlayCommonTv'", TextView.class);
    target.secondOutlayCommonLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_common_ll, "field 'secondOutlayCommonLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_repast_iv, "field 'secondOutlayRepastIv' and method 'onClick'");
    target.secondOutlayRepastIv = Utils.castView(view, R.id.second_outlay_repast_iv, "field 'secondOutlayRepastIv'", ImageView.class);
    repastIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayRepastTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_repast_tv, "field 'secondOutlayRepastTv'", TextView.class);
    target.secondOutlayRepastLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_repast_ll, "field 'secondOutlayRepastLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_shopping_iv, "field 'secondOutlayShoppingIv' and method 'onClick'");
    target.secondOutlayShoppingIv = Utils.castView(view, R.id.second_outlay_shopping_iv, "field 'secondOutlayShoppingIv'", ImageView.class);
    shoppingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayShoppingTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_shopping_tv, "field 'secondOutlayShoppingTv'", TextView.class);
    target.secondOutlayShoppingLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_shopping_ll, "field 'secondOutlayShoppingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_traffic_iv, "field 'secondOutlayTrafficIv' and method 'onClick'");
    target.secondOutlayTrafficIv = Utils.castView(view, R.id.second_outlay_traffic_iv, "field 'secondOutlayTrafficIv'", ImageView.class);
    trafficIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayTrafficTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_traffic_tv, "field 'secondOutlayTrafficTv'", TextView.class);
    target.secondOutlayTrafficLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_traffic_ll, "field 'secondOutlayTrafficLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_recreation_iv, "field 'secondOutlayRecreationIv' and method 'onClick'");
    target.secondOutlayRecreationIv = Utils.castView(view, R.id.second_outlay_recreation_iv, "field 'secondOutlayRecreationIv'", ImageView.class);
    recreationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayRecreationTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_recreation_tv, "field 'secondOutlayRecreationTv'", TextView.class);
    target.secondOutlayRecreationLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_recreation_ll, "field 'secondOutlayRecreationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_housing_iv, "field 'secondOutlayHousingIv' and method 'onClick'");
    target.secondOutlayHousingIv = Utils.castView(view, R.id.second_outlay_housing_iv, "field 'secondOutlayHousingIv'", ImageView.class);
    housingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayHousingTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_housing_tv, "field 'secondOutlayHousingTv'", TextView.class);
    target.secondOutlayHousingLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_housing_ll, "field 'secondOutlayHousingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_apparel_iv, "field 'secondOutlayApparelIv' and method 'onClick'");
    target.secondOutlayApparelIv = Utils.castView(view, R.id.second_outlay_apparel_iv, "field 'secondOutlayApparelIv'", ImageView.class);
    apparelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayApparelTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_apparel_tv, "field 'secondOutlayApparelTv'", TextView.class);
    target.secondOutlayApparelLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_apparel_ll, "field 'secondOutlayApparelLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_snacks_iv, "field 'secondOutlaySnacksIv' and method 'onClick'");
    target.secondOutlaySnacksIv = Utils.castView(view, R.id.second_outlay_snacks_iv, "field 'secondOutlaySnacksIv'", ImageView.class);
    snacksIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlaySnacksTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_snacks_tv, "field 'secondOutlaySnacksTv'", TextView.class);
    target.secondOutlaySnacksLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_snacks_ll, "field 'secondOutlaySnacksLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_communication_iv, "field 'secondOutlayCommunicationIv' and method 'onClick'");
    target.secondOutlayCommunicationIv = Utils.castView(view, R.id.second_outlay_communication_iv, "field 'secondOutlayCommunicationIv'", ImageView.class);
    communicationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayCommunicationTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_communication_tv, "field 'secondOutlayCommunicationTv'", TextView.class);
    target.secondOutlayCommunicationLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_communication_ll, "field 'secondOutlayCommunicationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_outlay_home_iv, "field 'secondOutlayHomeIv' and method 'onClick'");
    target.secondOutlayHomeIv = Utils.castView(view, R.id.second_outlay_home_iv, "field 'secondOutlayHomeIv'", ImageView.class);
    homeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondOutlayHomeTv = Utils.findRequiredViewAsType(source, R.id.second_outlay_home_tv, "field 'secondOutlayHomeTv'", TextView.class);
    target.secondOutlayHomeLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_home_ll, "field 'secondOutlayHomeLl'", LinearLayout.class);
    // The amount field is an EditText but is still wired to onClick, so the activity hears about
    // taps on it as well as taking typed input.
    view = Utils.findRequiredView(source, R.id.second_outlay_detail_money, "field 'secondOutlayDetailMoney' and method 'onClick'");
    target.secondOutlayDetailMoney = Utils.castView(view, R.id.second_outlay_detail_money, "field 'secondOutlayDetailMoney'", EditText.class);
    detailMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_outlay_detail_time, "field 'secondOutlayDetailTime' and method 'onClick'");
    // The time entry is a Button, and it also goes through the shared onClick.
    target.secondOutlayDetailTime = Utils.castView(view, R.id.second_outlay_detail_time, "field 'secondOutlayDetailTime'", Button.class);
    detailTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_outlay_detail_remark, "field 'secondOutlayDetailRemark' and method 'onClick'");
    target.secondOutlayDetailRemark = Utils.castView(view, R.id.second_outlay_detail_remark, "field 'secondOutlayDetailRemark'", TextView.class);
    detailRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The outer container is bound last and gets no listener.
    target.secondOutlayOutsideLl = Utils.findRequiredViewAsType(source, R.id.second_outlay_outside_ll, "field 'secondOutlayOutsideLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared through it after this.target is set to
    // null.
    OutlaySecondActivity target = this.target;
    // A second unbind throws instead of doing nothing, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared, so the activity no longer reaches the view tree
    // through them.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.secondOutlayCommonIv = null;
    target.secondOutlayCommonTv = null;
    target.secondOutlayCommonLl = null;
    target.secondOutlayRepastIv = null;
    target.secondOutlayRepastTv = null;
    target.secondOutlayRepastLl = null;
    target.secondOutlayShoppingIv = null;
    target.secondOutlayShoppingTv = null;
    target.secondOutlayShoppingLl = null;
    target.secondOutlayTrafficIv = null;
    target.secondOutlayTrafficTv = null;
    target.secondOutlayTrafficLl = null;
    target.secondOutlayRecreationIv = null;
    target.secondOutlayRecreationTv = null;
    target.secondOutlayRecreationLl = null;
    target.secondOutlayHousingIv = null;
    target.secondOutlayHousingTv = null;
    target.secondOutlayHousingLl = null;
    target.secondOutlayApparelIv = null;
    target.secondOutlayApparelTv = null;
    target.secondOutlayApparelLl = null;
    target.secondOutlaySnacksIv = null;
    target.secondOutlaySnacksTv = null;
    target.secondOutlaySnacksLl = null;
    target.secondOutlayCommunicationIv = null;
    target.secondOutlayCommunicationTv = null;
    target.secondOutlayCommunicationLl = null;
    target.secondOutlayHomeIv = null;
    target.secondOutlayHomeTv = null;
    target.secondOutlayHomeLl = null;
    target.secondOutlayDetailMoney = null;
    target.secondOutlayDetailTime = null;
    target.secondOutlayDetailRemark = null;
    target.secondOutlayOutsideLl = null;

    // Listeners are removed through the binding's own references because the target's fields are
    // already null; each anonymous listener captures target, so leaving it in place would keep the
    // activity reachable from its views.
    commonIvView.setOnClickListener(null);
    commonIvView = null;
    repastIvView.setOnClickListener(null);
    repastIvView = null;
    shoppingIvView.setOnClickListener(null);
    shoppingIvView = null;
    trafficIvView.setOnClickListener(null);
    trafficIvView = null;
    recreationIvView.setOnClickListener(null);
    recreationIvView = null;
    housingIvView.setOnClickListener(null);
    housingIvView = null;
    apparelIvView.setOnClickListener(null);
    apparelIvView = null;
    snacksIvView.setOnClickListener(null);
    snacksIvView = null;
    communicationIvView.setOnClickListener(null);
    communicationIvView = null;
    homeIvView.setOnClickListener(null);
    homeIvView = null;
    detailMoneyView.setOnClickListener(null);
    detailMoneyView = null;
    detailTimeView.setOnClickListener(null);
    detailTimeView = null;
    detailRemarkView.setOnClickListener(null);
    detailRemarkView = null;
  }
}
