/*
 * Binds the views of an outlay screen to fields of an OutlayActivity and sends clicks from
 * thirteen of them to the activity's single onClick method. The constructor looks up each view by
 * resource id under a root view, casts it and stores it on the target. For clickable views it also
 * keeps a private reference and attaches a debouncing listener. unbind() may run once; it nulls
 * every target field and detaches every listener so no view keeps the activity reachable. Both
 * construction and unbinding are marked for the UI thread.
 */
package com.cyvebex.flashloan.shell;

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

/**
 * A non-null target means the bindings are live; unbind sets it to null, and a second unbind is
 * rejected on that basis.
 */
public class OutlayActivity_ViewBinding implements Unbinder {
  private OutlayActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view; the twelve similar
   * fields below follow the same rule.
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

  private View detailMoneyView;

  private View detailTimeView;

  private View detailRemarkView;

  /**
   * The root searched is the window's decor view, so the activity's layout must already be set
   * before this runs, or the required lookups throw.
   */
  @UiThread
  public OutlayActivity_ViewBinding(OutlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutlayActivity_ViewBinding(final OutlayActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field on the target and a listener, since the
    // listener is set on the untyped View.
    View view;
    // The six title-bar views are only assigned, with no listeners, so nothing here needs
    // detaching later.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Lookup and cast are split so the plain View can be stored and given a listener; the
    // description names both the field and onClick, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.shell_outlay_common_iv, "field 'shellOutlayCommonIv' and method 'onClick'");
    target.shellOutlayCommonIv = Utils.castView(view, R.id.shell_outlay_common_iv, "field 'shellOutlayCommonIv'", ImageView.class);
    // Without this reference unbind could not reach the view to clear its listener once the target
    // field is nulled.
    commonIvView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, so a fast double tap reaches onClick once; doClick passes the clicked
    // view on so the activity can tell the thirteen sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The label and container of each category are bound but get no listener; only the icon view
    // of a category is clickable.
    target.shellOutlayCommonTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_common_tv, "field 'shellOutlayCommonTv'", TextView.class);
    target.shellOutlayCommonLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_common_ll, "field 'shellOutlayCommonLl'", LinearLayout.class);
    // Same three-part pattern as the first category: clickable icon, label, container; it repeats
    // for all ten categories down to the home one.
    view = Utils.findRequiredView(source, R.id.shell_outlay_repast_iv, "field 'shellOutlayRepastIv' and method 'onClick'");
    target.shellOutlayRepastIv = Utils.castView(view, R.id.shell_outlay_repast_iv, "field 'shellOutlayRepastIv'", ImageView.class);
    repastIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayRepastTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_repast_tv, "field 'shellOutlayRepastTv'", TextView.class);
    target.shellOutlayRepastLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_repast_ll, "field 'shellOutlayRepastLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_shopping_iv, "field 'shellOutlayShoppingIv' and method 'onClick'");
    target.shellOutlayShoppingIv = Utils.castView(view, R.id.shell_outlay_shopping_iv, "field 'shellOutlayShoppingIv'", ImageView.class);
    shoppingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayShoppingTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_shopping_tv, "field 'shellOutlayShoppingTv'", TextView.class);
    target.shellOutlayShoppingLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_shopping_ll, "field 'shellOutlayShoppingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_traffic_iv, "field 'shellOutlayTrafficIv' and method 'onClick'");
    target.shellOutlayTrafficIv = Utils.castView(view, R.id.shell_outlay_traffic_iv, "field 'shellOutlayTrafficIv'", ImageView.class);
    trafficIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayTrafficTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_traffic_tv, "field 'shellOutlayTrafficTv'", TextView.class);
    target.shellOutlayTrafficLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_traffic_ll, "field 'shellOutlayTrafficLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_recreation_iv, "field 'shellOutlayRecreationIv' and method 'onClick'");
    target.shellOutlayRecreationIv = Utils.castView(view, R.id.shell_outlay_recreation_iv, "field 'shellOutlayRecreationIv'", ImageView.class);
    recreationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayRecreationTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_recreation_tv, "field 'shellOutlayRecreationTv'", TextView.class);
    target.shellOutlayRecreationLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_recreation_ll, "field 'shellOutlayRecreationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_housing_iv, "field 'shellOutlayHousingIv' and method 'onClick'");
    target.shellOutlayHousingIv = Utils.castView(view, R.id.shell_outlay_housing_iv, "field 'shellOutlayHousingIv'", ImageView.class);
    housingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayHousingTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_housing_tv, "field 'shellOutlayHousingTv'", TextView.class);
    target.shellOutlayHousingLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_housing_ll, "field 'shellOutlayHousingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_apparel_iv, "field 'shellOutlayApparelIv' and method 'onClick'");
    target.shellOutlayApparelIv = Utils.castView(view, R.id.shell_outlay_apparel_iv, "field 'shellOutlayApparelIv'", ImageView.class);
    apparelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayApparelTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_apparel_tv, "field 'shellOutlayApparelTv'", TextView.class);
    target.shellOutlayApparelLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_apparel_ll, "field 'shellOutlayApparelLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_snacks_iv, "field 'shellOutlaySnacksIv' and method 'onClick'");
    target.shellOutlaySnacksIv = Utils.castView(view, R.id.shell_outlay_snacks_iv, "field 'shellOutlaySnacksIv'", ImageView.class);
    snacksIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlaySnacksTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_snacks_tv, "field 'shellOutlaySnacksTv'", TextView.class);
    target.shellOutlaySnacksLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_snacks_ll, "field 'shellOutlaySnacksLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_communication_iv, "field 'shellOutlayCommunicationIv' and method 'onClick'");
    target.shellOutlayCommunicationIv = Utils.castView(view, R.id.shell_outlay_communication_iv, "field 'shellOutlayCommunicationIv'", ImageView.class);
    communicationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayCommunicationTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_communication_tv, "field 'shellOutlayCommunicationTv'", TextView.class);
    target.shellOutlayCommunicationLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_communication_ll, "field 'shellOutlayCommunicationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_outlay_home_iv, "field 'shellOutlayHomeIv' and method 'onClick'");
    target.shellOutlayHomeIv = Utils.castView(view, R.id.shell_outlay_home_iv, "field 'shellOutlayHomeIv'", ImageView.class);
    homeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellOutlayHomeTv = Utils.findRequiredViewAsType(source, R.id.shell_outlay_home_tv, "field 'shellOutlayHomeTv'", TextView.class);
    target.shellOutlayHomeLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_home_ll, "field 'shellOutlayHomeLl'", LinearLayout.class);
    // Cast to EditText here, so the layout element with this id must be an EditText or a subclass,
    // otherwise castView throws.
    view = Utils.findRequiredView(source, R.id.shell_outlay_detail_money, "field 'shellOutlayDetailMoney' and method 'onClick'");
    target.shellOutlayDetailMoney = Utils.castView(view, R.id.shell_outlay_detail_money, "field 'shellOutlayDetailMoney'", EditText.class);
    detailMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to Button; like the money field it is stored both on the target and in a private field
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.shell_outlay_detail_time, "field 'shellOutlayDetailTime' and method 'onClick'");
    target.shellOutlayDetailTime = Utils.castView(view, R.id.shell_outlay_detail_time, "field 'shellOutlayDetailTime'", Button.class);
    detailTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last clickable view; after this every field of the target that this class assigns is
    // non-null.
    view = Utils.findRequiredView(source, R.id.shell_outlay_detail_remark, "field 'shellOutlayDetailRemark' and method 'onClick'");
    target.shellOutlayDetailRemark = Utils.castView(view, R.id.shell_outlay_detail_remark, "field 'shellOutlayDetailRemark'", TextView.class);
    detailRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must call this version, or the target fields and
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    OutlayActivity target = this.target;
    // The local copy is checked rather than the field so the following reset cannot race the null
    // test within this method; calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding is marked as finished even before the field resets below
    // complete.
    this.target = null;

    // Each target field is nulled so the activity holds no view references afterwards; code
    // reading these fields after unbind sees null.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellOutlayCommonIv = null;
    target.shellOutlayCommonTv = null;
    target.shellOutlayCommonLl = null;
    target.shellOutlayRepastIv = null;
    target.shellOutlayRepastTv = null;
    target.shellOutlayRepastLl = null;
    target.shellOutlayShoppingIv = null;
    target.shellOutlayShoppingTv = null;
    target.shellOutlayShoppingLl = null;
    target.shellOutlayTrafficIv = null;
    target.shellOutlayTrafficTv = null;
    target.shellOutlayTrafficLl = null;
    target.shellOutlayRecreationIv = null;
    target.shellOutlayRecreationTv = null;
    target.shellOutlayRecreationLl = null;
    target.shellOutlayHousingIv = null;
    target.shellOutlayHousingTv = null;
    target.shellOutlayHousingLl = null;
    target.shellOutlayApparelIv = null;
    target.shellOutlayApparelTv = null;
    target.shellOutlayApparelLl = null;
    target.shellOutlaySnacksIv = null;
    target.shellOutlaySnacksTv = null;
    target.shellOutlaySnacksLl = null;
    target.shellOutlayCommunicationIv = null;
    target.shellOutlayCommunicationTv = null;
    target.shellOutlayCommunicationLl = null;
    target.shellOutlayHomeIv = null;
    target.shellOutlayHomeTv = null;
    target.shellOutlayHomeLl = null;
    target.shellOutlayDetailMoney = null;
    target.shellOutlayDetailTime = null;
    target.shellOutlayDetailRemark = null;

    // Each anonymous listener holds the target, so removing it cuts the link from the view back to
    // the activity; these fields are never null here because a constructor that failed a lookup
    // never produced an instance.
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
