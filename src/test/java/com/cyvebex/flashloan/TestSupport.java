/*
 * Helpers for Robolectric tests. waitFor polls a condition while draining the main looper, and
 * click taps a view and then drains the looper too.
 */
package com.cyvebex.flashloan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

/** Shared steps of the Robolectric tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, as answers from the network arrive there. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 250 rounds of 20 ms, about five seconds, before the test fails.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** Taps the view and lets ButterKnife's debouncer take clicks again. */
    public static void click(View view) {
        view.performClick();
        // Runs the tasks the click posted to the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
