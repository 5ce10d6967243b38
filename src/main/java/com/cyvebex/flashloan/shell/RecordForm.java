/*
 * Backs a record-entry screen. The caller passes in its category icons and labels, plus the amount
 * field, the date button and the remark label, and routes taps to onClick. Each tap changes one
 * piece of state held here: the selected category index, the date kept in a Calendar and shown on
 * the button, or the remark string. save reads the amount, the category label, the button text and
 * the remark, inserts them as one ledger row of the given type, and then finishes the activity.
 */
package com.cyvebex.flashloan.shell;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.db.LedgerDatabase;
import com.cyvebex.flashloan.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * What the screens that record an outlay or an income share: picking a category, the amount, the
 * date and the remark, and saving them to the ledger. The first category starts selected and the
 * date starts at today.
 */
public class RecordForm {
    private final Activity activity;
    private final int type;
    private final ImageView[] icons;
    private final TextView[] texts;
    private final int[] normalIcons;
    private final int[] selectedIcons;
    private final EditText money;
    private final Button time;
    private final TextView remarkTv;
    private final Calendar date = Calendar.getInstance();
    /**
     * Index into icons and texts; save reads the category name from texts at this index.
     */
    private int selected;
    /**
     * Starts empty, so a record saved without editing the remark stores an empty string.
     */
    private String remark = "";

    /** icons, texts and both icon arrays hold the categories in the same order. */
    public RecordForm(Activity activity, int type, ImageView[] icons, TextView[] texts,
                      int[] normalIcons, int[] selectedIcons, EditText money, Button time, TextView remarkTv) {
        this.activity = activity;
        this.type = type;
        this.icons = icons;
        this.texts = texts;
        this.normalIcons = normalIcons;
        this.selectedIcons = selectedIcons;
        this.money = money;
        this.time = time;
        this.remarkTv = remarkTv;
        // Needs at least one category. The arrays are indexed together, so texts and both icon
        // arrays must be at least as long as icons.
        select(0);
        showDate();
    }

    /** Handles a tap on a category icon, the time button or the remark. */
    public void onClick(View view) {
        // List.indexOf compares with equals, which for views is identity, so only the passed icon
        // objects match and any other view gives -1.
        int category = Arrays.asList(icons).indexOf(view);
        if (category >= 0) {
            select(category);
        } else if (view == time) {
            pickDate();
        } else if (view == remarkTv) {
            editRemark();
        }
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < icons.length; i++) {
            icons[i].setImageResource(i == index ? selectedIcons[i] : normalIcons[i]);
            texts[i].setTextColor(ContextCompat.getColor(activity,
                    i == index ? R.color.category_text_selected : R.color.category_text_normal));
        }
    }

    private void showDate() {
        // The saved date is this button's text, so this pattern fixes the stored format: Calendar
        // month 0 shows as "01" and day 5 as "05".
        time.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date.getTime()));
    }

    private void pickDate() {
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePickerDialog reports a zero-based month, the same as Calendar, so it is set
                // unchanged.
                date.set(year, month, dayOfMonth);
                showDate();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void editRemark() {
        final EditText input = new EditText(activity);
        // Prefills the dialog with the current remark; Cancel leaves the remark as it was.
        input.setText(remark);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.record_remark_title)
                .setView(input)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding blanks are trimmed, so an all-blank entry clears the remark.
                        remark = input.getText().toString().trim();
                        remarkTv.setText(remark);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** Saves the record and closes the screen; an empty or unreadable amount only shows a toast. */
    public void save() {
        double amount;
        try {
            // The text is trimmed first, so " 12.5 " parses as 12.5. An empty field throws and
            // takes the toast path, which leaves the screen open.
            amount = Double.parseDouble(money.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtil.show(activity, activity.getString(R.string.record_money_empty));
            return;
        }
        // A database is opened for this one insert and closed right after it.
        LedgerDatabase ledgerDatabase = new LedgerDatabase(activity);
        ledgerDatabase.insert(type, texts[selected].getText().toString(), amount,
                time.getText().toString(), remark);
        ledgerDatabase.close();
        activity.finish();
    }
}
