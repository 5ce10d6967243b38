/*
 * Binds the income screen's views to fields of an IncomeActivity and routes clicks on seven of
 * those views to the activity's onClick, in the way the ButterKnife library does for generated
 * bindings. The constructor looks up each view by resource id, stores it on the activity, and for
 * clickable views also keeps the raw view in a private field. unbind() undoes this: it nulls the
 * activity's view fields, detaches every listener it attached, and refuses a second call.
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

public class IncomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), and that null marks the binding as
   * already cleared.
   */
  private IncomeActivity target;

  /**
   * Each of these seven view fields holds a view that got a click listener here, so that unbind()
   * can detach the listener without looking the view up again.
   */
  private View otherIvView;

  private View wageIvView;

  private View pluralismIvView;

  private View financialIvView;

  private View detailMoneyView;

  private View detailTimeView;

  private View detailRemarkView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's whole view tree.
   */
  @UiThread
  public IncomeActivity_ViewBinding(IncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The lookup and the cast are separate steps because the untyped view is needed three times:
    // for the field, for the saved reference and for the listener.
    view = Utils.findRequiredView(source, R.id.shell_income_other_iv, "field 'shellIncomeOtherIv' and method 'onClick'");
    target.shellIncomeOtherIv = Utils.castView(view, R.id.shell_income_other_iv, "field 'shellIncomeOtherIv'", ImageView.class);
    otherIvView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick handler receives every click bound in this constructor; the clicked
        // view passed in as the argument is the only way to tell which one fired.
        target.onClick(p0);
      }
    });
    target.shellIncomeOtherTv = Utils.findRequiredViewAsType(source, R.id.shell_income_other_tv, "field 'shellIncomeOtherTv'", TextView.class);
    target.shellOutlayIncomeOtherLl = Utils.findRequiredViewAsType(source, R.id.shell_outlay_income_other_ll, "field 'shellOutlayIncomeOtherLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_income_wage_iv, "field 'shellIncomeWageIv' and method 'onClick'");
    target.shellIncomeWageIv = Utils.castView(view, R.id.shell_income_wage_iv, "field 'shellIncomeWageIv'", ImageView.class);
    wageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellIncomeWageTv = Utils.findRequiredViewAsType(source, R.id.shell_income_wage_tv, "field 'shellIncomeWageTv'", TextView.class);
    target.shellIncomeWageLl = Utils.findRequiredViewAsType(source, R.id.shell_income_wage_ll, "field 'shellIncomeWageLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_income_pluralism_iv, "field 'shellIncomePluralismIv' and method 'onClick'");
    target.shellIncomePluralismIv = Utils.castView(view, R.id.shell_income_pluralism_iv, "field 'shellIncomePluralismIv'", ImageView.class);
    pluralismIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellIncomePluralismTv = Utils.findRequiredViewAsType(source, R.id.shell_income_pluralism_tv, "field 'shellIncomePluralismTv'", TextView.class);
    target.shellIncomePluralismLl = Utils.findRequiredViewAsType(source, R.id.shell_income_pluralism_ll, "field 'shellIncomePluralismLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shell_income_financial_iv, "field 'shellIncomeFinancialIv' and method 'onClick'");
    target.shellIncomeFinancialIv = Utils.castView(view, R.id.shell_income_financial_iv, "field 'shellIncomeFinancialIv'", ImageView.class);
    financialIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellIncomeFinancialTv = Utils.findRequiredViewAsType(source, R.id.shell_income_financial_tv, "field 'shellIncomeFinancialTv'", TextView.class);
    target.shellIncomeFinancialLl = Utils.findRequiredViewAsType(source, R.id.shell_income_financial_ll, "field 'shellIncomeFinancialLl'", LinearLayout.class);
    // The money entry is an EditText that also gets a click listener, so a tap on it reaches
    // onClick as well as opening text input.
    view = Utils.findRequiredView(source, R.id.shell_income_detail_money, "field 'shellIncomeDetailMoney' and method 'onClick'");
    target.shellIncomeDetailMoney = Utils.castView(view, R.id.shell_income_detail_money, "field 'shellIncomeDetailMoney'", EditText.class);
    detailMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time control is bound as a Button, so its layout element must be a Button or a subclass
    // of it, or the cast check fails.
    view = Utils.findRequiredView(source, R.id.shell_income_detail_time, "field 'shellIncomeDetailTime' and method 'onClick'");
    target.shellIncomeDetailTime = Utils.castView(view, R.id.shell_income_detail_time, "field 'shellIncomeDetailTime'", Button.class);
    detailTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remark view is typed only as TextView, so an EditText in the layout would also pass this
    // check.
    view = Utils.findRequiredView(source, R.id.shell_income_detail_remark, "field 'shellIncomeDetailRemark' and method 'onClick'");
    target.shellIncomeDetailRemark = Utils.castView(view, R.id.shell_income_detail_remark, "field 'shellIncomeDetailRemark'", TextView.class);
    detailRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeActivity target = this.target;
    // A second unbind() lands here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields, so even if a later step threw, a repeated call
    // would still be rejected.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; code that reads these
    // fields after unbind() gets null.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellIncomeOtherIv = null;
    target.shellIncomeOtherTv = null;
    target.shellOutlayIncomeOtherLl = null;
    target.shellIncomeWageIv = null;
    target.shellIncomeWageTv = null;
    target.shellIncomeWageLl = null;
    target.shellIncomePluralismIv = null;
    target.shellIncomePluralismTv = null;
    target.shellIncomePluralismLl = null;
    target.shellIncomeFinancialIv = null;
    target.shellIncomeFinancialTv = null;
    target.shellIncomeFinancialLl = null;
    target.shellIncomeDetailMoney = null;
    target.shellIncomeDetailTime = null;
    target.shellIncomeDetailRemark = null;

    // Listeners are removed from the saved views because those views can outlive the binding; a
    // listener left in place would still hold the activity through target.
    otherIvView.setOnClickListener(null);
    otherIvView = null;
    wageIvView.setOnClickListener(null);
    wageIvView = null;
    pluralismIvView.setOnClickListener(null);
    pluralismIvView = null;
    financialIvView.setOnClickListener(null);
    financialIvView = null;
    detailMoneyView.setOnClickListener(null);
    detailMoneyView = null;
    detailTimeView.setOnClickListener(null);
    detailTimeView = null;
    detailRemarkView.setOnClickListener(null);
    detailRemarkView = null;
  }
}
