/*
 * Connects MainSecondActivity's annotated view fields to views found under a given root and routes
 * clicks on the two bottom bar rows to the activity's onClick. The constructor does all lookups
 * and listener setup at once; unbind reverses it by clearing the activity's fields and removing
 * both listeners, which is why the two row views are also kept here.
 */
package com.cyvebex.flashloan.plan.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.flashloan.R;

public class MainSecondActivity_ViewBinding implements Unbinder {
	private MainSecondActivity target;

	private View bottomHomeSecondLlView;
	private View bottomPersonalSecondLlView;

	/**
	 * Uses the window's decor view as the search root, so every bound id must be in the activity's
	 * view tree.
	 */
	@UiThread
	public MainSecondActivity_ViewBinding(MainSecondActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MainSecondActivity_ViewBinding(final MainSecondActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws, naming the field, if the id is missing or has another
		// type, so layout mismatches fail at bind time.
		target.homePagerSecond = Utils.findRequiredViewAsType(source, R.id.home_pager_second, "field 'homePagerSecond'", FrameLayout.class);
		target.bottomHomeSecondImv = Utils.findRequiredViewAsType(source, R.id.bottom_home_second_imv, "field 'bottomHomeSecondImv'", ImageView.class);
		target.bottomHomeSecondTv = Utils.findRequiredViewAsType(source, R.id.bottom_home_second_tv, "field 'bottomHomeSecondTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.bottom_home_second_ll, "field 'bottomHomeSecondLl' and method 'onClick'");
		target.bottomHomeSecondLl = Utils.castView(view, R.id.bottom_home_second_ll, "field 'bottomHomeSecondLl'", LinearLayout.class);
		bottomHomeSecondLlView = view;
		// DebouncingOnClickListener drops clicks arriving in quick succession, so a rapid double
		// tap runs setChooseItem once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.bottomPersonalSecondImv = Utils.findRequiredViewAsType(source, R.id.bottom_personal_second_imv, "field 'bottomPersonalSecondImv'", ImageView.class);
		target.bottomPersonalSecondTv = Utils.findRequiredViewAsType(source, R.id.bottom_personal_second_tv, "field 'bottomPersonalSecondTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.bottom_personal_second_ll, "field 'bottomPersonalSecondLl' and method 'onClick'");
		target.bottomPersonalSecondLl = Utils.castView(view, R.id.bottom_personal_second_ll, "field 'bottomPersonalSecondLl'", LinearLayout.class);
		bottomPersonalSecondLlView = view;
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
		MainSecondActivity target = this.target;
		// Clearing target right after this check makes a second unbind call throw instead of
		// clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.homePagerSecond = null;
		target.bottomHomeSecondImv = null;
		target.bottomHomeSecondTv = null;
		target.bottomHomeSecondLl = null;
		target.bottomPersonalSecondImv = null;
		target.bottomPersonalSecondTv = null;
		target.bottomPersonalSecondLl = null;

		bottomHomeSecondLlView.setOnClickListener(null);
		bottomHomeSecondLlView = null;
		bottomPersonalSecondLlView.setOnClickListener(null);
		bottomPersonalSecondLlView = null;
	}
}
