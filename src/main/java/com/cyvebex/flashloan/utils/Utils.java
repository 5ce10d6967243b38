/*
 * Reads the screen height in pixels from the context's display metrics.
 */
package com.cyvebex.flashloan.utils;

import android.content.Context;

public class Utils {

    /** The screen height in pixels. */
    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
