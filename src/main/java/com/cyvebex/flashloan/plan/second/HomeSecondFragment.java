/*
 * Home tab showing the ledger: a list of every record, newest first, plus the summed income and
 * outlay. The list is a CursorAdapter over LedgerDatabase.queryAll, and showRecords refreshes it
 * on every resume and whenever the tab is shown again after being hidden. The record button opens
 * OutlaySecondActivity. The fragment owns the database helper and the current cursor from
 * onCreateView until onDestroyView.
 */
package com.cyvebex.flashloan.plan.second;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.db.LedgerDatabase;

/**
 * Home tab: the ledger's records, newest first, with the income and outlay totals.
 */
public class HomeSecondFragment extends Fragment {
    private LedgerDatabase ledgerDatabase;
    private CursorAdapter recordAdapter;
    private TextView incomeTotal;
    private TextView outlayTotal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_second, container, false);
        view.findViewById(R.id.layout_back).setVisibility(View.GONE);
        view.findViewById(R.id.layout_right).setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.title_tv)).setText(R.string.home_title);
        incomeTotal = view.findViewById(R.id.home_income_total_second);
        outlayTotal = view.findViewById(R.id.home_outlay_total_second);
        view.findViewById(R.id.home_record_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OutlaySecondActivity.class));
            }
        });
        // The helper is created with the view and closed in onDestroyView, so its life follows the
        // view's.
        ledgerDatabase = new LedgerDatabase(getActivity());
        // The adapter starts with a null cursor, and the first showRecords call from onResume
        // gives it data. Flag 0 turns off automatic requery, so refreshes happen only by swapping
        // cursors.
        recordAdapter = new CursorAdapter(getActivity(), null, 0) {
            @Override
            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                return LayoutInflater.from(context).inflate(R.layout.item_home_record_second, parent, false);
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {
                // Only type 1 counts as income; any other value is drawn as outlay.
                boolean income = cursor.getInt(cursor.getColumnIndexOrThrow("type")) == LedgerDatabase.INCOME;
                TextView amount = view.findViewById(R.id.item_record_amount_second);
                // The sign comes from type and the amount is shown to two decimals, so 12.5 shows
                // as "+12.50" for income and "-12.50" for outlay.
                amount.setText(String.format("%s%.2f", income ? "+" : "-",
                        cursor.getDouble(cursor.getColumnIndexOrThrow("amount"))));
                amount.setTextColor(ContextCompat.getColor(context, income ? R.color.income : R.color.outlay));
                ((TextView) view.findViewById(R.id.item_record_category_second))
                        .setText(cursor.getString(cursor.getColumnIndexOrThrow("category")));
                ((TextView) view.findViewById(R.id.item_record_date_second))
                        .setText(cursor.getString(cursor.getColumnIndexOrThrow("date")));
                ((TextView) view.findViewById(R.id.item_record_remark_second))
                        .setText(cursor.getString(cursor.getColumnIndexOrThrow("remark")));
            }
        };
        ((ListView) view.findViewById(R.id.home_list_second)).setAdapter(recordAdapter);
        return view;
    }

    /** Reads the ledger again, for records saved while this tab was away. */
    private void showRecords() {
        // changeCursor closes the previous cursor, so each refresh releases the last query.
        recordAdapter.changeCursor(ledgerDatabase.queryAll());
        // The totals are separate queries, each shown to two decimals, so an empty ledger shows
        // 0.00 for both.
        incomeTotal.setText(String.format("%.2f", ledgerDatabase.total(LedgerDatabase.INCOME)));
        outlayTotal.setText(String.format("%.2f", ledgerDatabase.total(LedgerDatabase.OUTLAY)));
    }

    @Override
    public void onResume() {
        super.onResume();
        showRecords();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showRecords();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting a null cursor closes the current one before the helper itself is closed.
        recordAdapter.changeCursor(null);
        ledgerDatabase.close();
    }
}
