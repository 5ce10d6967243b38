/*
 * Binds the question screen's views into its activity. It looks up six title-bar views and eight
 * question/answer TextView pairs under a root view and stores each in the activity's fields. A tap
 * on any question view is passed to the activity's onClick(View) with the tapped view, so a single
 * handler can tell the eight questions apart by id. Each question view is also kept in a private
 * field, which lets unbind detach its listener after the activity's fields are cleared. A binding
 * can be unbound only once.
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

public class QuestionAppFirstActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here means the bindings were already
   * cleared.
   */
  private QuestionAppFirstActivity target;

  /**
   * The eight question views are kept separately from the activity's fields so that unbind can
   * still reach them to remove their click listeners after it has nulled those fields.
   */
  private View questionTv1FirstView;

  private View questionTv2FirstView;

  private View questionTv3FirstView;

  private View questionTv4FirstView;

  private View questionTv5FirstView;

  private View questionTv6FirstView;

  private View questionTv7FirstView;

  private View questionTv8FirstView;

  @UiThread
  public QuestionAppFirstActivity_ViewBinding(QuestionAppFirstActivity target) {
    // Searches the whole window's decor view, so the activity must already have called
    // setContentView. Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAppFirstActivity_ViewBinding(final QuestionAppFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception ButterKnife throws when the id is
    // missing or the view is not of the requested class. A layout without back_iv fails here
    // instead of leaving a null field.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // The view is fetched once as a plain View so that the same reference serves as the typed
    // field, the saved listener handle and the click source. The description names both the field
    // and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.question_tv1_first, "field 'questionTv1First' and method 'onClick'");
    target.questionTv1First = Utils.castView(view, R.id.question_tv1_first, "field 'questionTv1First'", TextView.class);
    questionTv1FirstView = view;
    // The debounced listener ignores rapid repeat taps. Its anonymous class captures the final
    // target parameter, so it keeps a reference to the activity until it is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view p0 through unchanged. For example, a tap on question_tv3_first
        // reaches onClick with that view, and the activity can switch on its id.
        target.onClick(p0);
      }
    });
    // Answer views get only a typed field and no listener. Taps on them are not routed anywhere by
    // this binding.
    target.answerTv1First = Utils.findRequiredViewAsType(source, R.id.answer_tv1_first, "field 'answerTv1First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv2_first, "field 'questionTv2First' and method 'onClick'");
    target.questionTv2First = Utils.castView(view, R.id.question_tv2_first, "field 'questionTv2First'", TextView.class);
    questionTv2FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv2First = Utils.findRequiredViewAsType(source, R.id.answer_tv2_first, "field 'answerTv2First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv3_first, "field 'questionTv3First' and method 'onClick'");
    target.questionTv3First = Utils.castView(view, R.id.question_tv3_first, "field 'questionTv3First'", TextView.class);
    questionTv3FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv3First = Utils.findRequiredViewAsType(source, R.id.answer_tv3_first, "field 'answerTv3First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv4_first, "field 'questionTv4First' and method 'onClick'");
    target.questionTv4First = Utils.castView(view, R.id.question_tv4_first, "field 'questionTv4First'", TextView.class);
    questionTv4FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv4First = Utils.findRequiredViewAsType(source, R.id.answer_tv4_first, "field 'answerTv4First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv5_first, "field 'questionTv5First' and method 'onClick'");
    target.questionTv5First = Utils.castView(view, R.id.question_tv5_first, "field 'questionTv5First'", TextView.class);
    questionTv5FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv5First = Utils.findRequiredViewAsType(source, R.id.answer_tv5_first, "field 'answerTv5First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv6_first, "field 'questionTv6First' and method 'onClick'");
    target.questionTv6First = Utils.castView(view, R.id.question_tv6_first, "field 'questionTv6First'", TextView.class);
    questionTv6FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv6First = Utils.findRequiredViewAsType(source, R.id.answer_tv6_first, "field 'answerTv6First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv7_first, "field 'questionTv7First' and method 'onClick'");
    target.questionTv7First = Utils.castView(view, R.id.question_tv7_first, "field 'questionTv7First'", TextView.class);
    questionTv7FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv7First = Utils.findRequiredViewAsType(source, R.id.answer_tv7_first, "field 'answerTv7First'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv8_first, "field 'questionTv8First' and method 'onClick'");
    target.questionTv8First = Utils.castView(view, R.id.question_tv8_first, "field 'questionTv8First'", TextView.class);
    questionTv8FirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv8First = Utils.findRequiredViewAsType(source, R.id.answer_tv8_first, "field 'answerTv8First'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local first so it can be nulled before the work below. A second unbind
    // call then finds null and throws instead of running twice.
    QuestionAppFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field bound in the constructor, so the activity stops holding these
    // views after unbind.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.questionTv1First = null;
    target.answerTv1First = null;
    target.questionTv2First = null;
    target.answerTv2First = null;
    target.questionTv3First = null;
    target.answerTv3First = null;
    target.questionTv4First = null;
    target.answerTv4First = null;
    target.questionTv5First = null;
    target.answerTv5First = null;
    target.questionTv6First = null;
    target.answerTv6First = null;
    target.questionTv7First = null;
    target.answerTv7First = null;
    target.questionTv8First = null;
    target.answerTv8First = null;

    // Removing each listener drops the anonymous listener, and with it the captured activity
    // reference, from the view. The saved handle is then cleared as well.
    questionTv1FirstView.setOnClickListener(null);
    questionTv1FirstView = null;
    questionTv2FirstView.setOnClickListener(null);
    questionTv2FirstView = null;
    questionTv3FirstView.setOnClickListener(null);
    questionTv3FirstView = null;
    questionTv4FirstView.setOnClickListener(null);
    questionTv4FirstView = null;
    questionTv5FirstView.setOnClickListener(null);
    questionTv5FirstView = null;
    questionTv6FirstView.setOnClickListener(null);
    questionTv6FirstView = null;
    questionTv7FirstView.setOnClickListener(null);
    questionTv7FirstView = null;
    questionTv8FirstView.setOnClickListener(null);
    questionTv8FirstView = null;
  }
}
