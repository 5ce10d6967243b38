/*
 * Connects a PurchaseSeventhActivity to the views of its layout, then releases them again, through
 * ButterKnife's Unbinder interface. The constructor finds each required view id under a root view,
 * casts it to the field's widget type and stores it on the activity. Seven of those views also get
 * a click listener that forwards to the activity's onClick. unbind nulls every view field on the
 * activity, detaches the seven listeners and forgets the target, so one instance can be unbound
 * only once. Construct it only after the activity has set its content view, because every lookup
 * searches the view tree that already exists under the root.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
 * One instance covers one binding of one activity. It keeps the target and the clickable views
 * from construction until unbind.
 */
public class PurchaseSeventhActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value here marks the binding as already
   * released.
   */
  private PurchaseSeventhActivity target;

  /**
   * These clickable views are kept apart from the activity's fields so that unbind can still
   * detach their listeners after it has nulled the activity's references. Each one is assigned
   * just before its listener is attached.
   */
  private View interestBarSeventhView;
  private View principalBarSeventhView;
  private View loanTypeRlSeventhView;
  private View loanYearsRlSeventhView;
  private View providentFundRlSeventhView;
  private View pagersLoanYearsRlSeventhView;
  private View pagersProvidentFundRlSeventhView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window,
   * including the shared title bar. This works only once the activity has a window and its content
   * view has been inflated.
   */
  @UiThread
  public PurchaseSeventhActivity_ViewBinding(PurchaseSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseSeventhActivity_ViewBinding(final PurchaseSeventhActivity target, View source) {
    // Stored first. unbind reads it back and uses its nullness to detect a second call.
    this.target = target;

    // Holder reused for each clickable view. Each view is found untyped, cast for the activity's
    // field, remembered for unbind, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // under source or the view is not of the given class. A layout change that drops or retypes a
    // view therefore fails here instead of leaving a null field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    // The six views up to here make up the title bar, which RaidersSeventhActivity_ViewBinding
    // also binds under the same ids.
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The description names both the field and the onClick method, so an error for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_interest_bar_seventh, "field 'shellPurchasePagerInterestBarSeventh' and method 'onClick'");
    // castView checks the type of the view already found, while the untyped reference is kept for
    // the listener field below.
    target.shellPurchasePagerInterestBarSeventh = Utils.castView(view, R.id.shell_purchase_pager_interest_bar_seventh, "field 'shellPurchasePagerInterestBarSeventh'", TextView.class);
    interestBarSeventhView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still being handled in the same main-thread pass. A quick double tap therefore
    // does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views route to the same target.onClick. It receives the tapped view
        // p0 and must tell the seven sources apart itself.
        target.onClick(p0);
      }
    });
    // Same four steps as the interest bar: find, cast, remember, attach the listener.
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_principal_bar_seventh, "field 'shellPurchasePagerPrincipalBarSeventh' and method 'onClick'");
    target.shellPurchasePagerPrincipalBarSeventh = Utils.castView(view, R.id.shell_purchase_pager_principal_bar_seventh, "field 'shellPurchasePagerPrincipalBarSeventh'", TextView.class);
    principalBarSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener and are not remembered in this class. unbind only has to null
    // their fields on the activity.
    target.shellPurchasePagerSupplyTextSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_supply_text_seventh, "field 'shellPurchasePagerSupplyTextSeventh'", TextView.class);
    target.shellPurchasePagerSupplyCountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_supply_count_seventh, "field 'shellPurchasePagerSupplyCountSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseTextSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_text_seventh, "field 'shellPurchasePagerDecreaseTextSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseCountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_count_seventh, "field 'shellPurchasePagerDecreaseCountSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseLlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_ll_seventh, "field 'shellPurchasePagerDecreaseLlSeventh'", LinearLayout.class);
    target.shellPurchasePagerAmountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_amount_seventh, "field 'shellPurchasePagerAmountSeventh'", TextView.class);
    target.shellPurchasePagerInterestSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_interest_seventh, "field 'shellPurchasePagerInterestSeventh'", TextView.class);
    target.shellPurchasePagerLoanTypeImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_type_im_seventh, "field 'shellPurchasePagerLoanTypeImSeventh'", ImageView.class);
    target.shellPurchasePagerLoanTypeTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_type_tv_seventh, "field 'shellPurchasePagerLoanTypeTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_loan_type_rl_seventh, "field 'shellPurchasePagerLoanTypeRlSeventh' and method 'onClick'");
    target.shellPurchasePagerLoanTypeRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_loan_type_rl_seventh, "field 'shellPurchasePagerLoanTypeRlSeventh'", RelativeLayout.class);
    loanTypeRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagerLoanAmountTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_tv_seventh, "field 'shellPurchasePagerLoanAmountTvSeventh'", TextView.class);
    // This field is an EditText, unlike the TextViews around it. The lookup throws if the layout
    // puts a plain TextView under this id.
    target.shellPurchasePagerLoanAmountEtSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_et_seventh, "field 'shellPurchasePagerLoanAmountEtSeventh'", EditText.class);
    target.shellPurchasePagerLoanAmountRlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_rl_seventh, "field 'shellPurchasePagerLoanAmountRlSeventh'", RelativeLayout.class);
    target.shellPurchasePagerLoanYearsImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_years_im_seventh, "field 'shellPurchasePagerLoanYearsImSeventh'", ImageView.class);
    target.shellPurchasePagerLoanYearsTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_years_tv_seventh, "field 'shellPurchasePagerLoanYearsTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_loan_years_rl_seventh, "field 'shellPurchasePagerLoanYearsRlSeventh' and method 'onClick'");
    target.shellPurchasePagerLoanYearsRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_loan_years_rl_seventh, "field 'shellPurchasePagerLoanYearsRlSeventh'", RelativeLayout.class);
    loanYearsRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagerProvidentFundImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_provident_fund_im_seventh, "field 'shellPurchasePagerProvidentFundImSeventh'", ImageView.class);
    target.shellPurchasePagerProvidentFundTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_provident_fund_tv_seventh, "field 'shellPurchasePagerProvidentFundTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_provident_fund_rl_seventh, "field 'shellPurchasePagerProvidentFundRlSeventh' and method 'onClick'");
    target.shellPurchasePagerProvidentFundRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_provident_fund_rl_seventh, "field 'shellPurchasePagerProvidentFundRlSeventh'", RelativeLayout.class);
    providentFundRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The "pagers" ids form a second group alongside the "pager" loan amount, years and fund views
    // above. Both groups are bound together, so the layout must contain every view of both.
    target.shellPurchasePagersLoanAmountTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_tv_seventh, "field 'shellPurchasePagersLoanAmountTvSeventh'", TextView.class);
    target.shellPurchasePagersLoanAmountEtSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_et_seventh, "field 'shellPurchasePagersLoanAmountEtSeventh'", EditText.class);
    target.shellPurchasePagersLoanAmountRlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_rl_seventh, "field 'shellPurchasePagersLoanAmountRlSeventh'", RelativeLayout.class);
    target.shellPurchasePagersLoanYearsImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_years_im_seventh, "field 'shellPurchasePagersLoanYearsImSeventh'", ImageView.class);
    target.shellPurchasePagersLoanYearsTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_years_tv_seventh, "field 'shellPurchasePagersLoanYearsTvSeventh'", TextView.class);
    // Second-group clickable view, handled the same way as the first group's years selector, with
    // its own remembered field.
    view = Utils.findRequiredView(source, R.id.shell_purchase_pagers_loan_years_rl_seventh, "field 'shellPurchasePagersLoanYearsRlSeventh' and method 'onClick'");
    target.shellPurchasePagersLoanYearsRlSeventh = Utils.castView(view, R.id.shell_purchase_pagers_loan_years_rl_seventh, "field 'shellPurchasePagersLoanYearsRlSeventh'", RelativeLayout.class);
    pagersLoanYearsRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagersProvidentFundImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_provident_fund_im_seventh, "field 'shellPurchasePagersProvidentFundImSeventh'", ImageView.class);
    target.shellPurchasePagersProvidentFundTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_provident_fund_tv_seventh, "field 'shellPurchasePagersProvidentFundTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pagers_provident_fund_rl_seventh, "field 'shellPurchasePagersProvidentFundRlSeventh' and method 'onClick'");
    target.shellPurchasePagersProvidentFundRlSeventh = Utils.castView(view, R.id.shell_purchase_pagers_provident_fund_rl_seventh, "field 'shellPurchasePagersProvidentFundRlSeventh'", RelativeLayout.class);
    pagersProvidentFundRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two container views come last. Each lookup is independent of the others, so the order of
    // these assignments carries no meaning.
    target.shellPurchasePagersLlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_ll_seventh, "field 'shellPurchasePagersLlSeventh'", LinearLayout.class);
    target.shellPurchasePagerId = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_id, "field 'shellPurchasePagerId'", LinearLayout.class);
  }

  /**
   * Releases the binding. Calling it again throws IllegalStateException because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the remaining steps can still reach the
    // activity after this.target is nulled.
    PurchaseSeventhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so even if a later step throws, a second unbind is refused
    // instead of repeated.
    this.target = null;

    // Nulling the activity's references lets the views be collected while the activity object may
    // still live. After this, any activity code that reads these fields gets null.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellPurchasePagerInterestBarSeventh = null;
    target.shellPurchasePagerPrincipalBarSeventh = null;
    target.shellPurchasePagerSupplyTextSeventh = null;
    target.shellPurchasePagerSupplyCountSeventh = null;
    target.shellPurchasePagerDecreaseTextSeventh = null;
    target.shellPurchasePagerDecreaseCountSeventh = null;
    target.shellPurchasePagerDecreaseLlSeventh = null;
    target.shellPurchasePagerAmountSeventh = null;
    target.shellPurchasePagerInterestSeventh = null;
    target.shellPurchasePagerLoanTypeImSeventh = null;
    target.shellPurchasePagerLoanTypeTvSeventh = null;
    target.shellPurchasePagerLoanTypeRlSeventh = null;
    target.shellPurchasePagerLoanAmountTvSeventh = null;
    target.shellPurchasePagerLoanAmountEtSeventh = null;
    target.shellPurchasePagerLoanAmountRlSeventh = null;
    target.shellPurchasePagerLoanYearsImSeventh = null;
    target.shellPurchasePagerLoanYearsTvSeventh = null;
    target.shellPurchasePagerLoanYearsRlSeventh = null;
    target.shellPurchasePagerProvidentFundImSeventh = null;
    target.shellPurchasePagerProvidentFundTvSeventh = null;
    target.shellPurchasePagerProvidentFundRlSeventh = null;
    target.shellPurchasePagersLoanAmountTvSeventh = null;
    target.shellPurchasePagersLoanAmountEtSeventh = null;
    target.shellPurchasePagersLoanAmountRlSeventh = null;
    target.shellPurchasePagersLoanYearsImSeventh = null;
    target.shellPurchasePagersLoanYearsTvSeventh = null;
    target.shellPurchasePagersLoanYearsRlSeventh = null;
    target.shellPurchasePagersProvidentFundImSeventh = null;
    target.shellPurchasePagersProvidentFundTvSeventh = null;
    target.shellPurchasePagersProvidentFundRlSeventh = null;
    target.shellPurchasePagersLlSeventh = null;
    target.shellPurchasePagerId = null;

    // Only the seven clickable views carry listeners. Each anonymous listener holds the target, so
    // removing it cuts that reference and stops a later click from calling onClick on a released
    // activity.
    interestBarSeventhView.setOnClickListener(null);
    // Nulled only after its listener is cleared. Swapping the two lines would call
    // setOnClickListener on null.
    interestBarSeventhView = null;
    principalBarSeventhView.setOnClickListener(null);
    principalBarSeventhView = null;
    loanTypeRlSeventhView.setOnClickListener(null);
    loanTypeRlSeventhView = null;
    loanYearsRlSeventhView.setOnClickListener(null);
    loanYearsRlSeventhView = null;
    providentFundRlSeventhView.setOnClickListener(null);
    providentFundRlSeventhView = null;
    pagersLoanYearsRlSeventhView.setOnClickListener(null);
    pagersLoanYearsRlSeventhView = null;
    pagersProvidentFundRlSeventhView.setOnClickListener(null);
    pagersProvidentFundRlSeventhView = null;
  }
}
