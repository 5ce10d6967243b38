/*
 * Covers the second plan's personal tab: which fragment it shows depending on the IsLoginSet flag,
 * the login checks, the double back press, the cooperation contact dialog with its failure paths,
 * and the settings entry. Tests that reach the network start a LoanApiServer or a MockWebServer
 * and publish its URL under MyApplication.API_PROPERTY, which the @After method clears.
 * shownFragment finds what the tab displays by skipping hidden fragments and the home fragment.
 */
package com.cyvebex.flashloan.plan.second;

import static com.cyvebex.flashloan.TestSupport.click;
import static com.cyvebex.flashloan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvebex.flashloan.IsLoginSet;
import com.cyvebex.flashloan.MyApplication;
import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.appfirst.SettingAppFirstActivity;
import com.lzy.okgo.OkGo;

import java.util.concurrent.CountDownLatch;

import loanapi.LoanApiServer;

import okhttp3.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalSecondTest {

    @After
    public void clearApi() {
        // Cleared after every test so that a later one never reaches a stopped server.
        System.clearProperty(MyApplication.API_PROPERTY);
    }

    private static MainSecondActivity openPersonalTab() {
        MainSecondActivity activity = Robolectric.buildActivity(MainSecondActivity.class).setup().get();
        click(activity.bottomPersonalSecondLl);
        return activity;
    }

    private static Fragment shownFragment(MainSecondActivity activity) {
        // Returns the first fragment that is neither hidden nor the home fragment, or null when
        // there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && !(fragment instanceof HomeSecondFragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void personalTabShowsTheCenterFirstAndTheLoginOnceSet() {
        assertTrue(shownFragment(openPersonalTab()) instanceof SelfSecondFragment);
        // The first visit, with no flag stored, shows the center and leaves the flag set. A second
        // activity in the same test therefore opens on the login fragment.
        assertTrue(new IsLoginSet(RuntimeEnvironment.getApplication()).getState());

        assertTrue(shownFragment(openPersonalTab()) instanceof LoginSecondFragment);
    }

    @Test
    public void loginNeedsBothFieldsThenSwapsInTheCenter() {
        // With the flag set beforehand, the tab opens on the login fragment.
        new IsLoginSet(RuntimeEnvironment.getApplication()).setState();
        MainSecondActivity activity = openPersonalTab();
        Fragment loginFragment = shownFragment(activity);
        View login = loginFragment.getView();
        ((EditText) login.findViewById(R.id.login_phone_second)).setText("13800000000");
        click(login.findViewById(R.id.login_button_second));
        // A phone number alone is rejected with the empty-password toast, and the login fragment
        // stays.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(activity) instanceof LoginSecondFragment);

        ((EditText) login.findViewById(R.id.login_password_second)).setText("secret");
        click(login.findViewById(R.id.login_button_second));
        assertTrue(shownFragment(activity) instanceof SelfSecondFragment);

        // After leaving and coming back, the login fragment shows again. The view held from
        // before, with its fields still filled, is then tapped again.
        click(activity.bottomHomeSecondLl);
        click(activity.bottomPersonalSecondLl);
        assertTrue(shownFragment(activity) instanceof LoginSecondFragment);
        click(login.findViewById(R.id.login_button_second));
        assertTrue(shownFragment(activity) instanceof SelfSecondFragment);
        assertTrue(loginFragment.isHidden());
    }

    @Test
    public void backOnceToastsAndTwiceLeaves() {
        MainSecondActivity activity = Robolectric.buildActivity(MainSecondActivity.class).setup().get();
        activity.onBackPressed();
        // The first press only toasts and starts nothing; the second starts an activity with the
        // home category.
        assertEquals("再点击一次退出", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void cooperationShowsTheContactFromTheApi() throws Exception {
        LoanApiServer server = new LoanApiServer();
        // This server answers the contact request with the mail and QQ checked below.
        System.setProperty(MyApplication.API_PROPERTY, server.start());
        try {
            SelfSecondFragment self = (SelfSecondFragment) shownFragment(openPersonalTab());
            click(self.cooperationUpdate);
            // The contact arrives on the main looper after the request returns, so the test waits
            // until the dialog shows with its mail view.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_mail) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("邮箱：bd@loanapp.example",
                    ((TextView) dialog.findViewById(R.id.common_dialog_mail)).getText().toString());
            assertEquals("QQ：800012345", ((TextView) dialog.findViewById(R.id.common_dialog_qq)).getText().toString());
            // Opening the dialog dims the activity window to alpha 0.5, and closing it restores 1.
            assertEquals(0.5f, self.getActivity().getWindow().getAttributes().alpha, 0f);

            click(dialog.findViewById(R.id.common_dialog_close_btn));
            assertFalse(dialog.isShowing());
            assertEquals(1f, self.getActivity().getWindow().getAttributes().alpha, 0f);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void cooperationToastsTheMessageOfAFailedStatus() throws Exception {
        MockWebServer server = new MockWebServer();
        // One queued answer with status 0, whose message must appear as a toast.
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"message\":\"暂无合作方式\"}"));
        server.start();
        System.setProperty(MyApplication.API_PROPERTY, server.url("/").toString());
        try {
            SelfSecondFragment self = (SelfSecondFragment) shownFragment(openPersonalTab());
            click(self.cooperationUpdate);
            waitFor(() -> "暂无合作方式".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void leavingBeforeTheContactArrivesCancelsItsRequest() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Holds the answer until the activity is destroyed, so the request is still in
                // flight when the screen goes away.
                left.await();
                return new MockResponse().setBody("{\"status\":1,\"data\":{\"email\":\"a@b.c\",\"QQ\":\"1\"}}");
            }
        });
        server.start();
        System.setProperty(MyApplication.API_PROPERTY, server.url("/").toString());
        try {
            ActivityController<MainSecondActivity> controller = Robolectric.buildActivity(MainSecondActivity.class).setup();
            click(controller.get().bottomPersonalSecondLl);
            click(((SelfSecondFragment) shownFragment(controller.get())).cooperationUpdate);
            // Runs the activity through pause, stop and destroy while the answer is held.
            controller.pause().stop().destroy();
            left.countDown();
            Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
            // The OkGo client's dispatcher reaches zero once the call has ended, whether answered
            // or cancelled.
            waitFor(() -> dispatcher.runningCallsCount() == 0);
            // A late answer that reached the detached fragment would throw here.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void settingsEntryOpensTheSettingsScreen() {
        SelfSecondFragment self = (SelfSecondFragment) shownFragment(openPersonalTab());
        assertEquals("个人中心", self.titleTv.getText().toString());
        // The header is 30 percent of the screen height, truncated to an int: 800 px gives 240.
        assertEquals((int) (self.getResources().getDisplayMetrics().heightPixels * 0.3), self.rPersonal.getHeight());
        click(self.setUpdate);
        // The settings entry starts SettingAppFirstActivity from the fragment's activity.
        Intent settings = shadowOf(self.getActivity()).getNextStartedActivity();
        assertEquals(SettingAppFirstActivity.class.getName(), settings.getComponent().getClassName());
    }
}
