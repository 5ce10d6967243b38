package com.cyvebex.flashloan.plan.seventh;

import android.support.v4.app.FragmentActivity;

/** Base of this group's screens. */
public class BaseSeventhActivity extends FragmentActivity {
}
