/*
 * Checks the second plan's main screen. HomeSecondFragment fills the home_pager_second container
 * at start, and tapping the personal tab gives its label the selected color and the home label the
 * normal one.
 */
package com.cyvebex.flashloan.plan.second;

import static com.cyvebex.flashloan.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.cyvebex.flashloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSecondActivityTest {

    @Test
    public void opensOnHomeAndPersonalTabSelects() {
        MainSecondActivity activity = Robolectric.buildActivity(MainSecondActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.home_pager_second);
        assertTrue(shown instanceof HomeSecondFragment);

        click(activity.bottomPersonalSecondLl);

        // Colors are compared as resolved color ints from the same resources the screen uses.
        assertEquals(ContextCompat.getColor(activity, R.color.shell_bottom_bar_textcolor_selected),
                activity.bottomPersonalSecondTv.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.bottom_bar_textcolor_normal),
                activity.bottomHomeSecondTv.getCurrentTextColor());
    }
}
