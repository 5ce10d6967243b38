/*
 * Shows the settings screen. It sets the title, hides the right-hand title slot, wires the back
 * button to close the screen, and displays "V" followed by the app's version name. The "about us"
 * entry is shown and tappable only when the stored channel switch status is "6" or "7". Tapping it
 * opens AboutUsDetailAppFirstActivity. Resume and pause are reported to MobclickAgent analytics.
 */
package com.cyvebex.flashloan.appfirst;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.flashloan.R;
import com.umeng.analytics.MobclickAgent;

public class SettingAppFirstActivity extends BaseAppFirstActivity {
    @BindView(R.id.back_iv) ImageView backIv;
    @BindView(R.id.layout_back) LinearLayout layoutBack;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.right_tv) TextView rightTv;
    @BindView(R.id.layout_right) LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id) RelativeLayout commonTitleLayoutId;
    @BindView(R.id.about_us_tv_first) TextView aboutUsTvFirst;
    @BindView(R.id.setting_version_first) TextView settingVersionFirst;
    @BindView(R.id.setting_version_num_first) TextView settingVersionNumFirst;
    @BindView(R.id.setting_rl_first) RelativeLayout settingRlFirst;

    private String mSwitchStatus;




    /**
     * Public listener that closes this screen. initView attaches it to the back layout in the
     * title bar.
     */
    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_app_first);
        // Must run after setContentView, because the binding searches the window's decor view.
        // initView must run after it, because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    public void initView(){
        titleTv.setText(R.string.setting_title_first);
        // INVISIBLE hides the right slot but keeps its space, so the title bar layout does not
        // shift.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);
        // With a version name of "1.2.0" this shows "V1.2.0". If the lookup fails or the name is
        // empty, only "V" is shown.
        settingVersionNumFirst.setText("V"+getAppVersionName(this));



        SharedPreferences sharedPreferences = getSharedPreferences("borrowdata",MODE_PRIVATE);
        // A missing key yields "". That case falls into the branch below that hides the entry.
        mSwitchStatus = sharedPreferences.getString("channelSwitchStatus","");
        if (!TextUtils.isEmpty(mSwitchStatus)){
            // Only the exact strings "6" and "7" show the entry. For example, "5" or "6 " takes
            // the hiding branch.
            if (("6".equals(mSwitchStatus)) || ("7".equals(mSwitchStatus))){
                aboutUsTvFirst.setEnabled(true);
                aboutUsTvFirst.setClickable(true);
                aboutUsTvFirst.setVisibility(View.VISIBLE);
            }else {
                // GONE also removes the view from layout. Disabling it and making it unclickable
                // keeps it from reacting even if it becomes visible.
                aboutUsTvFirst.setEnabled(false);
                aboutUsTvFirst.setClickable(false);
                aboutUsTvFirst.setVisibility(View.GONE);
            }
        }else {
            aboutUsTvFirst.setEnabled(false);
            aboutUsTvFirst.setClickable(false);
            aboutUsTvFirst.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.about_us_tv_first)
    public void onClick() {
        Intent intent = new Intent();
        intent.setClass(SettingAppFirstActivity.this,AboutUsDetailAppFirstActivity.class);
        startActivity(intent);
    }

    /**
     * Returns "" when versionName is null or empty, or when the package lookup throws. The
     * exception is logged and not rethrown, so callers always get a non-null string.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so analytics can measure the time spent on this
        // screen.
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
