/*
 * Shows the static about screen. It fills the shared title bar, hides the bar's right area, closes
 * on the back area, and reports resume and pause to MobclickAgent like the app's other screens.
 */
package com.cyvebex.flashloan.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.umeng.analytics.MobclickAgent;

/**
 * About us: the title bar and the app's about text.
 */
public class AboutUsDetailAppFirstActivity extends BaseAppFirstActivity {

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_detail_app_first);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.about_us_title);
        // INVISIBLE hides the right area but keeps its space in the layout.
        findViewById(R.id.layout_right).setVisibility(View.INVISIBLE);
        findViewById(R.id.layout_back).setOnClickListener(mGoBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onResume call here is matched by the onPause call below, so MobclickAgent sees
        // where this screen starts and ends.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
