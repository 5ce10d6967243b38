/*
 * Drives the seventh plan's mortgage calculator screen under Robolectric and checks its three
 * result fields against figures worked out by hand. Each test types loan amounts and picks options
 * from the screen's list dialogs. The first test covers the equal-installment and equal-principal
 * modes and a change of term and rate. The second switches the loan type to the combined loan and
 * then to provident fund alone. Amounts are typed in units of 10,000 yuan, so "100" stands for
 * 1,000,000 yuan. Every assertion expects the results to be recomputed as soon as a field or
 * option changes, with no button press.
 */
package com.cyvebex.flashloan.plan.seventh;

import static com.cyvebex.flashloan.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Expected figures were worked out by hand from the formulas, rounded to fen. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSeventhActivityTest {

    /**
     * Opens a row's option dialog and picks the item at that index. It then runs the tasks queued
     * on the main looper, so work that the choice posts has finished before the caller asserts.
     */
    private static void choose(View row, int item) {
        click(row);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the fields in this order: the monthly or first-month payment, the total repaid, then
     * the total interest.
     */
    private static void assertResults(PurchaseSeventhActivity screen, String supply, String total, String interest) {
        assertEquals(supply, screen.shellPurchasePagerSupplyCountSeventh.getText().toString());
        assertEquals(total, screen.shellPurchasePagerAmountSeventh.getText().toString());
        assertEquals(interest, screen.shellPurchasePagerInterestSeventh.getText().toString());
    }

    @Test
    public void bothMethodsFollowTheirFormulas() {
        PurchaseSeventhActivity screen = Robolectric.buildActivity(PurchaseSeventhActivity.class).setup().get();
        // A fresh screen with no amount shows zeros in all three fields.
        assertResults(screen, "0.00", "0.00", "0.00");
        // 1,000,000 yuan over 20 years at 4.90 %
        screen.shellPurchasePagerLoanAmountEtSeventh.setText("100");
        assertEquals("每月月供(元)", screen.shellPurchasePagerSupplyTextSeventh.getText().toString());
        // Equal installments. The total is 240 times the unrounded payment, 6544.4405, which gives
        // 1570665.72; the rounded 6544.44 × 240 would give 1570665.60. Interest is that total less
        // the 1,000,000 principal.
        assertResults(screen, "6544.44", "1570665.72", "570665.72");
        assertEquals(View.GONE, screen.shellPurchasePagerDecreaseLlSeventh.getVisibility());

        click(screen.shellPurchasePagerPrincipalBarSeventh);
        assertEquals("首月月供(元)", screen.shellPurchasePagerSupplyTextSeventh.getText().toString());
        // Equal principal. The first payment is 4166.67 of principal plus 1,000,000 × 4.90 % / 12
        // = 4083.33 of interest, which makes 8250.00. Interest over the whole loan is 4083.33 ×
        // (240 + 1) / 2 = 492041.67.
        assertResults(screen, "8250.00", "1492041.67", "492041.67");
        assertEquals(View.VISIBLE, screen.shellPurchasePagerDecreaseLlSeventh.getVisibility());
        // Each payment falls by one month's principal times the monthly rate: 4166.67 × 4.90 % /
        // 12 = 17.01.
        assertEquals("17.01", screen.shellPurchasePagerDecreaseCountSeventh.getText().toString());

        click(screen.shellPurchasePagerInterestBarSeventh);
        // Back in equal-installment mode the decrease row is hidden again, and the figures below
        // use that mode.
        assertEquals(View.GONE, screen.shellPurchasePagerDecreaseLlSeventh.getVisibility());
        // 10 years at 1.1 times the base rate, 5.39 %
        choose(screen.shellPurchasePagerLoanYearsRlSeventh, 1);
        choose(screen.shellPurchasePagerProvidentFundRlSeventh, 5);
        assertEquals("1.1倍(5.39%)", screen.shellPurchasePagerProvidentFundTvSeventh.getText().toString());
        // The total is 120 times the unrounded payment of about 10798.2033, which gives
        // 1295784.39.
        assertResults(screen, "10798.20", "1295784.39", "295784.39");
    }

    @Test
    public void combinationAddsTheProvidentFundPart() {
        PurchaseSeventhActivity screen = Robolectric.buildActivity(PurchaseSeventhActivity.class).setup().get();
        // The second amount row stays hidden until the loan type is set to the combination.
        assertEquals(View.GONE, screen.shellPurchasePagersLlSeventh.getVisibility());
        choose(screen.shellPurchasePagerLoanTypeRlSeventh, 2);
        assertEquals(View.VISIBLE, screen.shellPurchasePagersLlSeventh.getVisibility());
        screen.shellPurchasePagerLoanAmountEtSeventh.setText("100");
        // With the second field still empty, the results equal the 4.90 % part alone, the same
        // figures as in the first test.
        assertResults(screen, "6544.44", "1570665.72", "570665.72");

        // plus 500,000 yuan of provident fund over 20 years at 3.25 %: 2835.98 a month
        screen.shellPurchasePagersLoanAmountEtSeventh.setText("50");
        // The two parts add up: 6544.44 + 2835.98 = 9380.42 a month. The totals are 1570665.72 +
        // 680634.91 = 2251300.63, and the interest is 570665.72 + 180634.91 = 751300.63.
        assertResults(screen, "9380.42", "2251300.63", "751300.63");

        choose(screen.shellPurchasePagerLoanTypeRlSeventh, 1);
        // Switching to provident fund alone hides the second row and relabels the first amount
        // field, which is then priced at 3.25 %. The 50 left in the hidden field no longer counts.
        assertEquals(View.GONE, screen.shellPurchasePagersLlSeventh.getVisibility());
        assertEquals("公积金贷款金额(万元)", screen.shellPurchasePagerLoanAmountTvSeventh.getText().toString());
        // 1,000,000 yuan at 3.25 % alone
        assertResults(screen, "5671.96", "1361269.83", "361269.83");
    }
}
