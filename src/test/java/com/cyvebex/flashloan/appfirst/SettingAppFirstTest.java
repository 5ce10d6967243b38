/*
 * Checks the settings screen. It shows the version label, and its about-us entry appears only when
 * the channelSwitchStatus stored in the borrowdata preferences is 6 or 7. That entry leads to the
 * about-us screen, whose back control finishes it.
 */
package com.cyvebex.flashloan.appfirst;

import static com.cyvebex.flashloan.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.flashloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingAppFirstTest {

    /**
     * A null status writes nothing, so the screen sees whatever the fresh test application holds.
     */
    private static SettingAppFirstActivity open(String status) {
        if (status != null) {
            // commit writes synchronously, so the value is stored before the activity is built.
            RuntimeEnvironment.getApplication().getSharedPreferences("borrowdata", 0).edit()
                    .putString("channelSwitchStatus", status).commit();
        }
        return Robolectric.buildActivity(SettingAppFirstActivity.class).setup().get();
    }

    @Test
    public void showsTheVersionAndHidesAboutUsByDefault() {
        SettingAppFirstActivity screen = open(null);
        assertEquals("V1.0.0", screen.settingVersionNumFirst.getText().toString());
        assertEquals(View.GONE, screen.aboutUsTvFirst.getVisibility());
        // Status 5 still hides the entry, as does no status at all.
        assertEquals(View.GONE, open("5").aboutUsTvFirst.getVisibility());
    }

    @Test
    public void aboutUsShowsForStatusSixOrSevenAndOpens() {
        assertEquals(View.VISIBLE, open("6").aboutUsTvFirst.getVisibility());
        SettingAppFirstActivity screen = open("7");
        assertEquals(View.VISIBLE, screen.aboutUsTvFirst.getVisibility());

        click(screen.aboutUsTvFirst);
        Intent about = shadowOf(screen).getNextStartedActivity();
        assertEquals(AboutUsDetailAppFirstActivity.class.getName(), about.getComponent().getClassName());
        // The started intent is used to build the next screen, as the app itself would.
        AboutUsDetailAppFirstActivity aboutScreen = Robolectric.buildActivity(AboutUsDetailAppFirstActivity.class, about)
                .setup().get();
        assertEquals("关于我们", ((TextView) aboutScreen.findViewById(R.id.title_tv)).getText().toString());
        click(aboutScreen.findViewById(R.id.layout_back));
        assertEquals(true, aboutScreen.isFinishing());
    }
}
