/*
 * Computes mortgage repayments live from the entered amounts, terms and rate multiples, and
 * redraws the whole screen after every change. The inputs are a few fields (equalPrincipal,
 * loanType, years, multiples) plus two amount EditTexts. Every click handler, dialog choice and
 * text edit updates one of them and then calls refresh, which rebuilds every label and result from
 * scratch. refresh calls compute for the first part, and also for the second part under a
 * combination loan, and adds the two results element by element. Nothing is cached, so the order
 * of user actions never affects the result.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
 * Mortgage calculator. The first set of rows ("pager") is the commercial loan, or the provident-fund
 * loan when that type is chosen; the second set ("pagers") is the provident-fund part of a
 * combination loan. Amounts are typed in units of 10,000 yuan, and an empty amount counts as 0.
 */
public class PurchaseSeventhActivity extends BaseSeventhActivity {
    /** Base yearly rates, in percent. */
    private static final double COMMERCIAL_RATE = 4.90;
    /**
     * Used for the second part always, and for the first part only when loanType is PROVIDENT_FUND
     * (see baseRate).
     */
    private static final double PROVIDENT_FUND_RATE = 3.25;
    /**
     * Term choices in years. The dialog shows each with its month count, so 20 shows 240 months.
     * All are positive, which keeps months above zero in compute.
     */
    private static final int[] YEARS = {5, 10, 15, 20, 25, 30};
    /**
     * Factors applied to the base rate. The smallest effective rate, 0.7 × 3.25 = 2.275 percent,
     * is still above zero, which the equal-installment formula in compute needs to avoid dividing
     * by zero.
     */
    private static final double[] MULTIPLES = {0.7, 0.8, 0.85, 0.9, 1.0, 1.1, 1.2, 1.3};
    /**
     * Values of loanType, also used as indices into R.array.purchase_loan_types. That array must
     * therefore list commercial, provident fund and combination in this order.
     */
    private static final int COMMERCIAL = 0;
    private static final int PROVIDENT_FUND = 1;
    private static final int COMBINATION = 2;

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
    @BindView(R.id.shell_purchase_pager_interest_bar_seventh)
    TextView shellPurchasePagerInterestBarSeventh;
    @BindView(R.id.shell_purchase_pager_principal_bar_seventh)
    TextView shellPurchasePagerPrincipalBarSeventh;
    @BindView(R.id.shell_purchase_pager_supply_text_seventh)
    TextView shellPurchasePagerSupplyTextSeventh;
    @BindView(R.id.shell_purchase_pager_supply_count_seventh)
    TextView shellPurchasePagerSupplyCountSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_text_seventh)
    TextView shellPurchasePagerDecreaseTextSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_count_seventh)
    TextView shellPurchasePagerDecreaseCountSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_ll_seventh)
    LinearLayout shellPurchasePagerDecreaseLlSeventh;
    @BindView(R.id.shell_purchase_pager_amount_seventh)
    TextView shellPurchasePagerAmountSeventh;
    @BindView(R.id.shell_purchase_pager_interest_seventh)
    TextView shellPurchasePagerInterestSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_im_seventh)
    ImageView shellPurchasePagerLoanTypeImSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_tv_seventh)
    TextView shellPurchasePagerLoanTypeTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_rl_seventh)
    RelativeLayout shellPurchasePagerLoanTypeRlSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_tv_seventh)
    TextView shellPurchasePagerLoanAmountTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_et_seventh)
    EditText shellPurchasePagerLoanAmountEtSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_rl_seventh)
    RelativeLayout shellPurchasePagerLoanAmountRlSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_im_seventh)
    ImageView shellPurchasePagerLoanYearsImSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_tv_seventh)
    TextView shellPurchasePagerLoanYearsTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_rl_seventh)
    RelativeLayout shellPurchasePagerLoanYearsRlSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_im_seventh)
    ImageView shellPurchasePagerProvidentFundImSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_tv_seventh)
    TextView shellPurchasePagerProvidentFundTvSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_rl_seventh)
    RelativeLayout shellPurchasePagerProvidentFundRlSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_tv_seventh)
    TextView shellPurchasePagersLoanAmountTvSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_et_seventh)
    EditText shellPurchasePagersLoanAmountEtSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_rl_seventh)
    RelativeLayout shellPurchasePagersLoanAmountRlSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_im_seventh)
    ImageView shellPurchasePagersLoanYearsImSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_tv_seventh)
    TextView shellPurchasePagersLoanYearsTvSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_rl_seventh)
    RelativeLayout shellPurchasePagersLoanYearsRlSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_im_seventh)
    ImageView shellPurchasePagersProvidentFundImSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_tv_seventh)
    TextView shellPurchasePagersProvidentFundTvSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_rl_seventh)
    RelativeLayout shellPurchasePagersProvidentFundRlSeventh;
    @BindView(R.id.shell_purchase_pagers_ll_seventh)
    LinearLayout shellPurchasePagersLlSeventh;
    @BindView(R.id.shell_purchase_pager_id)
    LinearLayout shellPurchasePagerId;

    /**
     * false means equal installments, the same payment every month; true means equal principal, a
     * falling payment. It starts as false.
     */
    private boolean equalPrincipal;
    private int loanType = COMMERCIAL;
    /** Index 0 is the first set of rows, 1 the "pagers" set. */
    private final int[] years = {20, 20};
    /**
     * The defaults 20 and 1.0 are YEARS[3] and MULTIPLES[4]. Both parts keep their choices when
     * the loan type changes, so switching to combination and back restores the earlier second-part
     * settings.
     */
    private final double[] multiples = {1.0, 1.0};

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_seventh);
        ButterKnife.bind(this);
        titleTv.setText(R.string.purchase_title);
        // INVISIBLE rather than GONE hides the right slot but keeps its space in the title bar.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);
        // One watcher serves both amount fields. Since refresh recomputes everything, it never
        // needs to know which field changed.
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        };
        shellPurchasePagerLoanAmountEtSeventh.addTextChangedListener(amountWatcher);
        shellPurchasePagersLoanAmountEtSeventh.addTextChangedListener(amountWatcher);
        // Fills every label and result once at start, before any edit or click has triggered
        // refresh.
        refresh();
    }

    @OnClick({R.id.shell_purchase_pager_interest_bar_seventh, R.id.shell_purchase_pager_principal_bar_seventh,
            R.id.shell_purchase_pager_loan_type_rl_seventh, R.id.shell_purchase_pager_loan_years_rl_seventh,
            R.id.shell_purchase_pager_provident_fund_rl_seventh, R.id.shell_purchase_pagers_loan_years_rl_seventh,
            R.id.shell_purchase_pagers_provident_fund_rl_seventh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shell_purchase_pager_interest_bar_seventh:
                equalPrincipal = false;
                refresh();
                break;
            case R.id.shell_purchase_pager_principal_bar_seventh:
                equalPrincipal = true;
                refresh();
                break;
            case R.id.shell_purchase_pager_loan_type_rl_seventh:
                // The chosen position becomes loanType directly, which relies on the array order
                // noted at COMMERCIAL. Dismissing the dialog without a choice leaves loanType
                // unchanged.
                new AlertDialog.Builder(this).setItems(R.array.purchase_loan_types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loanType = which;
                        refresh();
                    }
                }).show();
                break;
            case R.id.shell_purchase_pager_loan_years_rl_seventh:
                chooseYears(0);
                break;
            case R.id.shell_purchase_pager_provident_fund_rl_seventh:
                chooseRate(0);
                break;
            case R.id.shell_purchase_pagers_loan_years_rl_seventh:
                chooseYears(1);
                break;
            case R.id.shell_purchase_pagers_provident_fund_rl_seventh:
                chooseRate(1);
                break;
            default:
                break;
        }
    }

    /**
     * part 0 is the first set of rows and 1 is the second. The labels are built from YEARS, so the
     * chosen position maps straight back to YEARS[which].
     */
    private void chooseYears(final int part) {
        String[] items = new String[YEARS.length];
        for (int i = 0; i < YEARS.length; i++) {
            items[i] = getString(R.string.purchase_years, YEARS[i], YEARS[i] * 12);
        }
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                years[part] = YEARS[which];
                refresh();
            }
        }).show();
    }

    private void chooseRate(final int part) {
        String[] items = new String[MULTIPLES.length];
        for (int i = 0; i < MULTIPLES.length; i++) {
            // The labels use baseRate(part) at the moment the dialog opens. For the first part
            // they therefore show the commercial or provident-fund rate according to the current
            // loan type.
            items[i] = rateText(MULTIPLES[i], baseRate(part));
        }
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                multiples[part] = MULTIPLES[which];
                refresh();
            }
        }).show();
    }

    private double baseRate(int part) {
        // Only the first part of a commercial or combination loan uses the commercial rate. For
        // example, COMBINATION gives 4.90 for part 0 and 3.25 for part 1.
        return part == 0 && loanType != PROVIDENT_FUND ? COMMERCIAL_RATE : PROVIDENT_FUND_RATE;
    }

    private String rateText(double multiple, double baseRate) {
        // The multiple is shown through String.valueOf, and the effective rate as baseRate ×
        // multiple; for example 1.1 × 4.90 = 5.39.
        return getString(R.string.purchase_rate, String.valueOf(multiple), baseRate * multiple);
    }

    /** Shows the chosen options and the results for the current inputs. */
    private void refresh() {
        shellPurchasePagerInterestBarSeventh.setSelected(!equalPrincipal);
        shellPurchasePagerPrincipalBarSeventh.setSelected(equalPrincipal);
        shellPurchasePagerLoanTypeTvSeventh.setText(getResources().getStringArray(R.array.purchase_loan_types)[loanType]);
        shellPurchasePagerLoanAmountTvSeventh.setText(loanType == PROVIDENT_FUND
                ? R.string.purchase_provident_fund_amount : R.string.purchase_commercial_amount);
        // The second set of rows is shown only for a combination loan, but its labels are still
        // updated below while hidden.
        shellPurchasePagersLlSeventh.setVisibility(loanType == COMBINATION ? View.VISIBLE : View.GONE);
        shellPurchasePagerLoanYearsTvSeventh.setText(getString(R.string.purchase_years, years[0], years[0] * 12));
        shellPurchasePagersLoanYearsTvSeventh.setText(getString(R.string.purchase_years, years[1], years[1] * 12));
        shellPurchasePagerProvidentFundTvSeventh.setText(rateText(multiples[0], baseRate(0)));
        shellPurchasePagersProvidentFundTvSeventh.setText(rateText(multiples[1], baseRate(1)));

        // compute returns a new array each time, so adding the second part into it in place
        // changes nothing else.
        double[] result = compute(0);
        if (loanType == COMBINATION) {
            double[] providentFund = compute(1);
            // Sums all four values, including the monthly decrease, which is zero in
            // equal-installment mode.
            for (int i = 0; i < result.length; i++) {
                result[i] += providentFund[i];
            }
        }
        shellPurchasePagerSupplyTextSeventh.setText(equalPrincipal ? R.string.purchase_first_month : R.string.purchase_monthly);
        shellPurchasePagerSupplyCountSeventh.setText(String.format("%.2f", result[0]));
        // The decrease row is shown only for equal principal, the only mode where the payment
        // drops each month.
        shellPurchasePagerDecreaseLlSeventh.setVisibility(equalPrincipal ? View.VISIBLE : View.GONE);
        shellPurchasePagerDecreaseCountSeventh.setText(String.format("%.2f", result[1]));
        shellPurchasePagerAmountSeventh.setText(String.format("%.2f", result[2]));
        shellPurchasePagerInterestSeventh.setText(String.format("%.2f", result[3]));
    }

    /** The first (or every) month's payment, the monthly decrease, the total and the interest of one part. */
    private double[] compute(int part) {
        EditText amount = part == 0 ? shellPurchasePagerLoanAmountEtSeventh : shellPurchasePagersLoanAmountEtSeventh;
        double principal;
        try {
            // Amounts are typed in units of 10,000, so entering 100 gives a principal of
            // 1,000,000.
            principal = Double.parseDouble(amount.getText().toString().trim()) * 10000;
        } catch (NumberFormatException e) {
            // Empty or unparseable text, such as a field being cleared, counts as a zero loan
            // instead of stopping the refresh. A zero principal makes every result 0.00.
            principal = 0;
        }
        int months = years[part] * 12;
        // Converts a yearly percentage to a monthly fraction: 4.90 × 1.0 / 100 / 12 ≈ 0.0040833.
        double monthlyRate = baseRate(part) * multiples[part] / 100 / 12;
        if (equalPrincipal) {
            // The balance falls by principal/months each month, so total interest is principal ×
            // rate × (months + 1) / 2. For 1,000,000 over 240 months at 0.0040833, the first month
            // is 4,166.67 + 4,083.33 = 8,250.00. The payment then drops by 4,166.67 × 0.0040833 ≈
            // 17.01 a month, and total interest is ≈ 492,041.67.
            double interest = principal * monthlyRate * (months + 1) / 2;
            return new double[]{principal / months + principal * monthlyRate,
                    principal / months * monthlyRate, principal + interest, interest};
        }
        // Annuity formula: monthly = P × r × (1+r)^n / ((1+r)^n − 1). With the same 1,000,000, 240
        // months and r ≈ 0.0040833, growth ≈ 2.6592 and monthly ≈ 6,544.44. The total is ≈
        // 1,570,665.60 and the interest ≈ 570,665.60. The decrease slot is 0 because the payment
        // never changes.
        double growth = Math.pow(1 + monthlyRate, months);
        double monthly = principal * monthlyRate * growth / (growth - 1);
        return new double[]{monthly, 0, monthly * months, monthly * months - principal};
    }

    @Override
    public void onResume() {
        // Paired with the MobclickAgent.onPause call below, so the screen is reported only while
        // it is in the foreground.
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
