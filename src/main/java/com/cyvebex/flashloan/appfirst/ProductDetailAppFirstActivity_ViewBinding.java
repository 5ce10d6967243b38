/*
 * Connects the views of an already inflated ProductDetailAppFirstActivity layout to the activity's
 * fields, and sends clicks on three of those views to its single onClick handler, as a Butter
 * Knife Unbinder. The two-argument constructor looks up each required view by resource id, casts
 * it to the field's type and assigns it; Butter Knife throws there if a view is missing or has the
 * wrong type. The one-argument form uses the window's decor view as the search root. The binding
 * keeps its own references to the three clickable views so that unbind can detach their listeners.
 * After unbind, target and every bound field are null, and a second call throws.
 */
package com.cyvebex.flashloan.appfirst;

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

public class ProductDetailAppFirstActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ProductDetailAppFirstActivity target;

  /**
   * Points to the same view as target.layoutBack, but is kept here because unbind nulls the
   * activity field before it removes the listener.
   */
  private View layoutBackView;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View comDetailMoneyFirstView;

  /**
   * Kept only so unbind can remove the submit button's click listener.
   */
  private View submitApplicationFirstView;

  @UiThread
  public ProductDetailAppFirstActivity_ViewBinding(ProductDetailAppFirstActivity target) {
    // The decor view is the root of the whole window, so each id is searched across the entire
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailAppFirstActivity_ViewBinding(final ProductDetailAppFirstActivity target,
      View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Lookup and cast are split here instead of using findRequiredViewAsType, because the plain
    // view is also needed for the listener and for layoutBackView. The description names both the
    // field and the method, for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'layoutBack' and method 'onClick'");
    target.layoutBack = Utils.castView(view, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    layoutBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps don't call onClick twice. The clicked view is passed on so
    // onClick can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    target.productDetailProductIconFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_icon_first, "field 'productDetailProductIconFirst'", ImageView.class);
    target.productDetailProductTitleFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_title_first, "field 'productDetailProductTitleFirst'", TextView.class);
    target.productDetailProductLoanTimeFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_loan_time_first, "field 'productDetailProductLoanTimeFirst'", TextView.class);
    target.productDetailProductLoanRateTvFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_loan_rate_tv_first, "field 'productDetailProductLoanRateTvFirst'", TextView.class);
    target.comMoneyUnitFirst = Utils.findRequiredViewAsType(source, R.id.com_money_unit_first, "field 'comMoneyUnitFirst'", TextView.class);
    // This EditText gets the same click routing as the buttons, so a tap on it also reaches
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.com_detail_money_first, "field 'comDetailMoneyFirst' and method 'onClick'");
    target.comDetailMoneyFirst = Utils.castView(view, R.id.com_detail_money_first, "field 'comDetailMoneyFirst'", EditText.class);
    comDetailMoneyFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.productDetailProductScopeFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_scope_first, "field 'productDetailProductScopeFirst'", TextView.class);
    target.comTimeUnitFirst = Utils.findRequiredViewAsType(source, R.id.com_time_unit_first, "field 'comTimeUnitFirst'", TextView.class);
    // comDetailTimeFirst is also an EditText but gets no listener, so only its field is set.
    target.comDetailTimeFirst = Utils.findRequiredViewAsType(source, R.id.com_detail_time_first, "field 'comDetailTimeFirst'", EditText.class);
    target.imgIvFirst = Utils.findRequiredViewAsType(source, R.id.img_iv_first, "field 'imgIvFirst'", ImageView.class);
    target.timeImLlFirst = Utils.findRequiredViewAsType(source, R.id.time_im_ll_first, "field 'timeImLlFirst'", LinearLayout.class);
    target.productDetailProductLimitsFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_limits_first, "field 'productDetailProductLimitsFirst'", TextView.class);
    target.productDetailProductLoanApplyFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_loan_apply_first, "field 'productDetailProductLoanApplyFirst'", TextView.class);
    target.productDetailProductLoanInformationFirst = Utils.findRequiredViewAsType(source, R.id.product_detail_product_loan_information_first, "field 'productDetailProductLoanInformationFirst'", TextView.class);
    // Third and last view routed to onClick, which must handle all three ids.
    view = Utils.findRequiredView(source, R.id.submit_application_first, "field 'submitApplicationFirst' and method 'onClick'");
    target.submitApplicationFirst = Utils.castView(view, R.id.submit_application_first, "field 'submitApplicationFirst'", Button.class);
    submitApplicationFirstView = view;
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
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    ProductDetailAppFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any later use of them in the activity throws
    // NullPointerException.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.productDetailProductIconFirst = null;
    target.productDetailProductTitleFirst = null;
    target.productDetailProductLoanTimeFirst = null;
    target.productDetailProductLoanRateTvFirst = null;
    target.comMoneyUnitFirst = null;
    target.comDetailMoneyFirst = null;
    target.productDetailProductScopeFirst = null;
    target.comTimeUnitFirst = null;
    target.comDetailTimeFirst = null;
    target.imgIvFirst = null;
    target.timeImLlFirst = null;
    target.productDetailProductLimitsFirst = null;
    target.productDetailProductLoanApplyFirst = null;
    target.productDetailProductLoanInformationFirst = null;
    target.submitApplicationFirst = null;

    // Listeners are removed through the stored views because the target fields are already null
    // here. This drops each anonymous listener's reference to the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    comDetailMoneyFirstView.setOnClickListener(null);
    comDetailMoneyFirstView = null;
    submitApplicationFirstView.setOnClickListener(null);
    submitApplicationFirstView = null;
  }
}
