/*
 * Collects one income entry and hands all of its behaviour to a RecordForm created with the
 * ledger's INCOME kind. onCreate binds the views and sets up the title bar. It then passes
 * RecordForm the four category icons and labels with their unselected and selected drawables, plus
 * the amount field, date button and remark view. Category and detail taps go to
 * RecordForm.onClick, and the right title slot calls RecordForm.save. The back slot finishes
 * without saving, and onResume and onPause report the screen to MobclickAgent.
 */
package com.cyvebex.flashloan.shell;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.db.LedgerDatabase;
import com.umeng.analytics.MobclickAgent;

/**
 * Records an income in the ledger: a category, the amount, the date and a remark.
 */
public class IncomeActivity extends ShellBaseActivity {
    /** The categories' icons in the order of the layout, unselected and selected. */
    private static final int[] NORMAL_ICONS = {
            R.drawable.income_other_normal, R.drawable.income_wage_normal, R.drawable.income_pluralism_normal,
            R.drawable.income_financial_normal};
    /**
     * Same length and order as NORMAL_ICONS: other, wage, pluralism, financial.
     */
    private static final int[] SELECTED_ICONS = {
            R.drawable.income_other_selected, R.drawable.income_wage_selected, R.drawable.income_pluralism_selected,
            R.drawable.income_financial_selected};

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
    @BindView(R.id.shell_income_other_iv)
    ImageView shellIncomeOtherIv;
    @BindView(R.id.shell_income_other_tv)
    TextView shellIncomeOtherTv;
    @BindView(R.id.shell_outlay_income_other_ll)
    LinearLayout shellOutlayIncomeOtherLl;
    @BindView(R.id.shell_income_wage_iv)
    ImageView shellIncomeWageIv;
    @BindView(R.id.shell_income_wage_tv)
    TextView shellIncomeWageTv;
    @BindView(R.id.shell_income_wage_ll)
    LinearLayout shellIncomeWageLl;
    @BindView(R.id.shell_income_pluralism_iv)
    ImageView shellIncomePluralismIv;
    @BindView(R.id.shell_income_pluralism_tv)
    TextView shellIncomePluralismTv;
    @BindView(R.id.shell_income_pluralism_ll)
    LinearLayout shellIncomePluralismLl;
    @BindView(R.id.shell_income_financial_iv)
    ImageView shellIncomeFinancialIv;
    @BindView(R.id.shell_income_financial_tv)
    TextView shellIncomeFinancialTv;
    @BindView(R.id.shell_income_financial_ll)
    LinearLayout shellIncomeFinancialLl;
    @BindView(R.id.shell_income_detail_money)
    EditText shellIncomeDetailMoney;
    @BindView(R.id.shell_income_detail_time)
    Button shellIncomeDetailTime;
    @BindView(R.id.shell_income_detail_remark)
    TextView shellIncomeDetailRemark;
    /**
     * Null until onCreate builds it. The click handlers that use it can only fire after that
     * point.
     */
    private RecordForm recordForm;

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        // Every @BindView field is null until this call, so it must come after setContentView and
        // before the fields are used.
        ButterKnife.bind(this);
        titleTv.setText(R.string.income_title);
        rightTv.setText(R.string.record_save);
        layoutBack.setOnClickListener(mGoBack);
        // The view arrays follow the order of NORMAL_ICONS and SELECTED_ICONS, so index i in all
        // four arrays is one category. A new category in the layout needs an entry in each array,
        // at the same position.
        recordForm = new RecordForm(this, LedgerDatabase.INCOME,
                new ImageView[]{shellIncomeOtherIv, shellIncomeWageIv, shellIncomePluralismIv, shellIncomeFinancialIv},
                new TextView[]{shellIncomeOtherTv, shellIncomeWageTv, shellIncomePluralismTv, shellIncomeFinancialTv},
                NORMAL_ICONS, SELECTED_ICONS, shellIncomeDetailMoney, shellIncomeDetailTime, shellIncomeDetailRemark);
        // The only place the entry is committed. Leaving through the back slot discards it.
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordForm.save();
            }
        });
    }

    /**
     * The labels and the _ll containers are not listed here, so only the icons and the three
     * detail fields react to taps, and RecordForm decides what each tap does.
     */
    @OnClick({R.id.shell_income_other_iv, R.id.shell_income_wage_iv, R.id.shell_income_pluralism_iv,
            R.id.shell_income_financial_iv, R.id.shell_income_detail_money, R.id.shell_income_detail_time,
            R.id.shell_income_detail_remark})
    public void onClick(View view) {
        recordForm.onClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call below, so the screen is reported only while
        // it is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
