/*
 * Shows eight fixed questions, each paired with one answer view. Each question tap flips only its
 * own answer between shown and gone. The back area closes the screen through mGoBack rather than
 * through the @OnClick method, and screen starts and ends go to MobclickAgent.
 */
package com.cyvebex.flashloan.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.flashloan.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Frequently asked questions. Each answer starts hidden; tapping its question shows or hides it.
 */
public class QuestionAppFirstActivity extends BaseAppFirstActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    /**
     * Questions and answers pair by number: question_tvN_first toggles answer_tvN_first. The
     * switch in onClick is the only place that mapping is kept.
     */
    @BindView(R.id.question_tv1_first)
    TextView questionTv1First;
    @BindView(R.id.answer_tv1_first)
    TextView answerTv1First;
    @BindView(R.id.question_tv2_first)
    TextView questionTv2First;
    @BindView(R.id.answer_tv2_first)
    TextView answerTv2First;
    @BindView(R.id.question_tv3_first)
    TextView questionTv3First;
    @BindView(R.id.answer_tv3_first)
    TextView answerTv3First;
    @BindView(R.id.question_tv4_first)
    TextView questionTv4First;
    @BindView(R.id.answer_tv4_first)
    TextView answerTv4First;
    @BindView(R.id.question_tv5_first)
    TextView questionTv5First;
    @BindView(R.id.answer_tv5_first)
    TextView answerTv5First;
    @BindView(R.id.question_tv6_first)
    TextView questionTv6First;
    @BindView(R.id.answer_tv6_first)
    TextView answerTv6First;
    @BindView(R.id.question_tv7_first)
    TextView questionTv7First;
    @BindView(R.id.answer_tv7_first)
    TextView answerTv7First;
    @BindView(R.id.question_tv8_first)
    TextView questionTv8First;
    @BindView(R.id.answer_tv8_first)
    TextView answerTv8First;

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_app_first);
        // Binding follows setContentView; titleTv, layoutRight and layoutBack are null until it
        // runs.
        ButterKnife.bind(this);
        titleTv.setText(R.string.question_title);
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);
    }

    @OnClick({R.id.question_tv1_first, R.id.question_tv2_first, R.id.question_tv3_first, R.id.question_tv4_first,
            R.id.question_tv5_first, R.id.question_tv6_first, R.id.question_tv7_first, R.id.question_tv8_first})
    public void onClick(View view) {
        // Each question id selects its matching answer. Any other id falls to default and changes
        // nothing.
        switch (view.getId()) {
            case R.id.question_tv1_first:
                toggle(answerTv1First);
                break;
            case R.id.question_tv2_first:
                toggle(answerTv2First);
                break;
            case R.id.question_tv3_first:
                toggle(answerTv3First);
                break;
            case R.id.question_tv4_first:
                toggle(answerTv4First);
                break;
            case R.id.question_tv5_first:
                toggle(answerTv5First);
                break;
            case R.id.question_tv6_first:
                toggle(answerTv6First);
                break;
            case R.id.question_tv7_first:
                toggle(answerTv7First);
                break;
            case R.id.question_tv8_first:
                toggle(answerTv8First);
                break;
            default:
                break;
        }
    }

    private void toggle(TextView answer) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE, and VISIBLE becomes
        // GONE. So a hidden answer shows on the first tap and hides on the second. GONE also frees
        // the answer's space, so the questions below move up.
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the onPause call below, so MobclickAgent sees both ends of this screen's
        // visit.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
