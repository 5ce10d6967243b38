/*
 * Runs a two-tab bottom navigation screen whose tabs swap fragments inside the home_pager_second
 * container. Clicks on either bottom bar row reach onClick, which calls setChooseItem; that method
 * recolors the bar via show, hides every fragment already created, then adds or shows the chosen
 * tab's fragment in one transaction. Fragments are created on first selection and kept in fields,
 * so later switches only toggle visibility. Back needs two presses within two seconds to send the
 * app to the background.
 */
package com.cyvebex.flashloan.plan.second;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.flashloan.IsLoginSet;
import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.listener.LoginSuccessListener;
import com.cyvebex.flashloan.shell.ShellBaseActivity;
import com.umeng.analytics.MobclickAgent;

public class MainSecondActivity extends ShellBaseActivity {

    @BindView(R.id.home_pager_second)
    FrameLayout homePagerSecond;
    @BindView(R.id.bottom_home_second_imv)
    ImageView bottomHomeSecondImv;
    @BindView(R.id.bottom_home_second_tv)
    TextView bottomHomeSecondTv;
    @BindView(R.id.bottom_home_second_ll)
    LinearLayout bottomHomeSecondLl;
    @BindView(R.id.bottom_personal_second_imv)
    ImageView bottomPersonalSecondImv;
    @BindView(R.id.bottom_personal_second_tv)
    TextView bottomPersonalSecondTv;
    @BindView(R.id.bottom_personal_second_ll)
    LinearLayout bottomPersonalSecondLl;
    /**
     * Starting tab index; the shown code only reads it in onCreate, so the screen always opens on
     * tab 0.
     */
    private int CURTAB = 0;

    //fragment manager
    private FragmentManager mFragmentManager;

    //three fragment
    private HomeSecondFragment homeSecondFragment;
    private SelfSecondFragment selfSecondFragment;
    private boolean isLogin;
    private IsLoginSet isLoginSet;
    private LoginSecondFragment loginSecondFragment;

    /**
     * The fragment manager must be stored before the first setChooseItem call, which begins its
     * transaction from it. An "id" extra of 1 runs tab 0 again: the second pass hides the home
     * fragment added by the first and then shows it, so home stays visible.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_second);
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();

        this.setChooseItem(CURTAB);

        int id = getIntent().getIntExtra("id", 0);
        if (id == 1) {
            this.setChooseItem(0);
        }
    }

    /**
     * 设置底部导航按钮颜色变化
     *
     * @param position
     */
    private void show(int position) {
        // Each row is tested on its own: 0 highlights home, 1 highlights personal, and any other
        // index leaves both rows in their normal look.
        bottomHomeSecondImv.setImageResource(position == 0 ? R.drawable.shell_bottom_home_select_icon
                : R.drawable.shell_bottom_home_icon_normal);
        bottomHomeSecondTv.setTextColor(getResources().getColor(
                position == 0 ? R.color.shell_bottom_bar_textcolor_selected
                        : R.color.bottom_bar_textcolor_normal));

        bottomPersonalSecondImv.setImageResource(position == 1 ? R.drawable.shell_bottom_self_selected_icon
                : R.drawable.shell_bottom_personal_icon_normal);
        bottomPersonalSecondTv.setTextColor(getResources().getColor(
                position == 1 ? R.color.shell_bottom_bar_textcolor_selected
                        : R.color.bottom_bar_textcolor_normal));

    }


    /**
     * Hiding all existing fragments before adding or showing the chosen one keeps a single
     * fragment visible in the shared container; e.g. the first move from tab 0 to tab 1 hides home
     * and adds the personal or login fragment in the same commit. An index other than 0 or 1
     * commits a transaction that only hides.
     */
    public void setChooseItem(int index) {
        show(index);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);


        switch (index) {
            case 0:
                if (homeSecondFragment == null) {
                    homeSecondFragment = new HomeSecondFragment();
                    transaction.add(R.id.home_pager_second, homeSecondFragment);
                } else {
                    transaction.show(homeSecondFragment);
                }
                break;

            case 1:
                // A fresh IsLoginSet is read on every selection of tab 1: when getState() returns
                // true the login fragment is shown, otherwise setState() is called and the
                // personal fragment shown instead.
                isLoginSet = new IsLoginSet(MainSecondActivity.this);
                isLogin = isLoginSet.getState();
                if (isLogin) {
                    if (loginSecondFragment == null) {
                        loginSecondFragment = new LoginSecondFragment();
                        loginSecondFragment.setOnLoginSuccessListener(new LoginSuccessListener() {
                            @Override
                            public void successed() {
                                FragmentManager fm = MainSecondActivity.this.getSupportFragmentManager();
                                FragmentTransaction transaction = fm.beginTransaction();
                                // The callback runs after setChooseItem's transaction was
                                // committed, so it opens its own; it hides only the login fragment
                                // and leaves the home fragment's visibility as it was.
                                if (selfSecondFragment == null) {
                                    selfSecondFragment = new SelfSecondFragment();
                                    transaction.add(R.id.home_pager_second, selfSecondFragment);
                                } else {
                                    transaction.show(selfSecondFragment);
                                }
                                transaction.hide(loginSecondFragment);
                                // commitAllowingStateLoss lets this swap go through even if the
                                // callback fires after the activity saved its state, where commit
                                // would throw an IllegalStateException.
                                transaction.commitAllowingStateLoss();
                            }
                        });
                        transaction.add(R.id.home_pager_second, loginSecondFragment);
                    } else {
                        transaction.show(loginSecondFragment);
                    }
                } else {
                    isLoginSet.setState();
                    if (selfSecondFragment == null) {
                        selfSecondFragment = new SelfSecondFragment();
                        transaction.add(R.id.home_pager_second, selfSecondFragment);
                    } else {
                        transaction.show(selfSecondFragment);
                    }
                }
                break;

            default:
                break;
        }


        // Plain commit throws IllegalStateException if reached after onSaveInstanceState; the
        // shown callers are onCreate and bottom bar clicks.
        transaction.commit();

    }

    /**
     * 隐藏所有fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (homeSecondFragment != null) {
            transaction.hide(homeSecondFragment);
        }

        if (selfSecondFragment != null) {
            transaction.hide(selfSecondFragment);
        }

        if (loginSecondFragment != null) {
            transaction.hide(loginSecondFragment);
        }
    }


    @OnClick({R.id.bottom_home_second_ll, R.id.bottom_personal_second_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_home_second_ll:
                setChooseItem(0);
                break;
            case R.id.bottom_personal_second_ll:
                setChooseItem(1);
                break;
            default:
                break;
        }
    }


    private long time = 0;

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {

        long temp = System.currentTimeMillis();
        // The zero check keeps the very first press from counting as a double press. Example: a
        // press at 10000 ms stores 10000 and shows the toast; a press at 11500 is 1500 ms later,
        // within 2000, so the app leaves; a press at 12500 instead is 2500 ms later, so time
        // becomes 12500 and the toast shows again.
        if (time != 0 && temp - time <= 2000) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            // The activity is not finished and super.onBackPressed is never called, so its
            // fragments and state remain for a return.
            moveTaskToBack(true);

        } else {
            time = temp;
            Toast.makeText(this, "再点击一次退出", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPause(this);
    }
}
