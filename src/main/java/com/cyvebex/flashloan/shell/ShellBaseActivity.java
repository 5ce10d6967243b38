package com.cyvebex.flashloan.shell;

import android.support.v4.app.FragmentActivity;

/** Base of this group's screens. */
public class ShellBaseActivity extends FragmentActivity {
}
