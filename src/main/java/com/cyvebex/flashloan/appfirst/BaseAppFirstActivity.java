package com.cyvebex.flashloan.appfirst;

import android.support.v4.app.FragmentActivity;

/** Base of this group's screens. */
public class BaseAppFirstActivity extends FragmentActivity {
}
