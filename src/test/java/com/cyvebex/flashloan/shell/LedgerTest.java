/*
 * Exercises the bookkeeping screens under Robolectric and checks what they store in the ledger
 * database and what the second plan's home tab lists from it. One test records an outlay through
 * the home tab's record button and an income through IncomeActivity. It then resumes the home
 * screen and checks the rows, their order, signs, date, remark and the two totals. The other tests
 * check that OutlayActivity refuses an empty amount but saves one record for a filled one, and
 * that choosing a category highlights only that one. The zero count at the start of the second
 * test relies on each test starting with an empty ledger.
 */
package com.cyvebex.flashloan.shell;

import static com.cyvebex.flashloan.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.db.LedgerDatabase;
import com.cyvebex.flashloan.plan.second.MainSecondActivity;
import com.cyvebex.flashloan.plan.second.OutlaySecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Counts the stored records through a separate LedgerDatabase opened on the test application.
     * It closes the cursor and the database before returning, so no open handle outlives the
     * check.
     */
    private static int countRecords() {
        LedgerDatabase ledgerDatabase = new LedgerDatabase(RuntimeEnvironment.getApplication());
        Cursor cursor = ledgerDatabase.queryAll();
        int count = cursor.getCount();
        cursor.close();
        ledgerDatabase.close();
        return count;
    }

    @Test
    public void outlayFromTheHomeTabIsListedWithTheTotals() {
        ActivityController<MainSecondActivity> main = Robolectric.buildActivity(MainSecondActivity.class).setup();
        View home = main.get().findViewById(R.id.home_pager_second);
        click(home.findViewById(R.id.home_record_second));
        // Robolectric records the started intent without launching it, so the test builds
        // OutlaySecondActivity from that intent itself.
        Intent record = shadowOf(main.get()).getNextStartedActivity();
        OutlaySecondActivity outlay = Robolectric.buildActivity(OutlaySecondActivity.class, record).setup().get();

        click(outlay.findViewById(R.id.second_outlay_traffic_iv));
        ((EditText) outlay.findViewById(R.id.second_outlay_detail_money)).setText("12.5");
        click(outlay.findViewById(R.id.second_outlay_detail_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January and the field is expected to
        // show month 01.
        picker.updateDate(2025, 0, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2025-01-05", text(outlay.getWindow().getDecorView(), R.id.second_outlay_detail_time));
        click(outlay.findViewById(R.id.second_outlay_detail_remark));
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(remark).getView()).setText("地铁");
        click(remark.getButton(DialogInterface.BUTTON_POSITIVE));
        // layout_right saves the record and closes the screen; isFinishing shows that the save
        // went through.
        click(outlay.findViewById(R.id.layout_right));
        assertTrue(outlay.isFinishing());

        // The income screen is in the shell package, yet its record is expected on the second
        // plan's home tab. Both screens must therefore write to the one store that the tab reads.
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        click(income.findViewById(R.id.shell_income_wage_iv));
        ((EditText) income.findViewById(R.id.shell_income_detail_money)).setText("3000");
        click(income.findViewById(R.id.layout_right));
        assertTrue(income.isFinishing());

        // The records were added while the home screen sat in the background. Pausing and resuming
        // it is what must reload the list and the totals.
        main.pause().resume();
        ListView list = home.findViewById(R.id.home_list_second);
        assertEquals(2, list.getAdapter().getCount());
        // Rows come newest first, so the income saved last sits at position 0. getView builds a
        // row directly from the adapter, without laying out the list.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("工资", text(newest, R.id.item_record_category_second));
        // Incomes carry a plus and outlays a minus, both shown to two decimals, so 12.5 becomes
        // -12.50. The totals on the home tab carry no sign.
        assertEquals("+3000.00", text(newest, R.id.item_record_amount_second));
        View older = list.getAdapter().getView(1, null, list);
        assertEquals("交通", text(older, R.id.item_record_category_second));
        assertEquals("-12.50", text(older, R.id.item_record_amount_second));
        assertEquals("2025-01-05", text(older, R.id.item_record_date_second));
        assertEquals("地铁", text(older, R.id.item_record_remark_second));
        assertEquals("3000.00", text(home, R.id.home_income_total_second));
        assertEquals("12.50", text(home, R.id.home_outlay_total_second));
    }

    @Test
    public void outlaySavesOneRecordButNotAnEmptyAmount() {
        OutlayActivity outlay = Robolectric.buildActivity(OutlayActivity.class).setup().get();
        click(outlay.layoutRight);
        // An empty amount must show the toast, keep the screen open and store nothing.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(outlay.isFinishing());
        assertEquals(0, countRecords());

        outlay.shellOutlayDetailMoney.setText("8");
        click(outlay.layoutRight);
        // The refused attempt stored nothing, so this single save brings the count to exactly 1.
        assertTrue(outlay.isFinishing());
        assertEquals(1, countRecords());
    }

    @Test
    public void selectingACategoryDeselectsTheOthers() {
        OutlayActivity outlay = Robolectric.buildActivity(OutlayActivity.class).setup().get();
        int selected = ContextCompat.getColor(outlay, R.color.category_text_selected);
        // The common category starts out selected.
        assertEquals(selected, outlay.shellOutlayCommonTv.getCurrentTextColor());

        click(outlay.shellOutlaySnacksIv);
        assertEquals(selected, outlay.shellOutlaySnacksTv.getCurrentTextColor());
        // Selecting snacks must swap its icon for the selected drawable and its text to the
        // selected colour. The common category must return to its normal icon and colour.
        assertEquals(R.drawable.outlay_snacks_selected,
                shadowOf(outlay.shellOutlaySnacksIv.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(outlay, R.color.category_text_normal),
                outlay.shellOutlayCommonTv.getCurrentTextColor());
        assertEquals(R.drawable.outlay_common_normal,
                shadowOf(outlay.shellOutlayCommonIv.getDrawable()).getCreatedFromResId());
    }
}
