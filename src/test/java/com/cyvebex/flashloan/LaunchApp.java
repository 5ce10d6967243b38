/*
 * Starts a LoanApiServer and stores the address its start returns under
 * MyApplication.API_PROPERTY. It then resolves the launcher activity through the package manager
 * and builds it with Robolectric. printTexts walks the resulting decor view depth-first and prints
 * every visible text, and the decor view is then drawn into a bitmap and written as a PNG. The
 * server is shut down in finally, even when launching or writing fails.
 */
package com.cyvebex.flashloan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import loanapi.LoanApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README, not part of the test run: with the loan API stand-in running,
 * it launches the manifest's launcher activity, prints the texts on its screen and saves a
 * screenshot to target/launch-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        LoanApiServer server = new LoanApiServer();
        // Set before the activity is built so the launched screen finds the server's address.
        System.setProperty(MyApplication.API_PROPERTY, server.start());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
            View root = activity.getWindow().getDecorView();
            System.out.println("Launched " + screen.getName() + "; texts on screen:");
            printTexts(root);

            // The bitmap takes the decor view's laid-out size after setup.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create directories, so target must already exist.
            File png = new File("target/launch-screenshot.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.shutdown();
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
