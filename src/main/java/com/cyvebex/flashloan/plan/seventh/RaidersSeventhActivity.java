/*
 * Shows a single guide image. onCreate inflates the layout and binds the views, then initView
 * reads a drawable resource id from the launching intent, decodes it and hands the bitmap to a
 * LongImageView. The back button finishes the activity, and onResume/onPause report the page to
 * Umeng analytics.
 */
package com.cyvebex.flashloan.plan.seventh;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.view.LongImageView;
import com.umeng.analytics.MobclickAgent;

//攻略详情
public class RaidersSeventhActivity extends BaseSeventhActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.shell_raiders_pager_img_seventh)
    LongImageView shellRaidersPagerImgSeventh;
    private int imgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raiders_seventh);
        // Must follow setContentView, and initView must follow it, because the @BindView fields
        // stay null until binding.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTv.setText("攻略详情");
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);
        // Requires the launching intent to carry extras with an int resource id under the key
        // "url". Without extras, getExtras() returns null and this line throws.
        imgId = getIntent().getExtras().getInt("url");
        shellRaidersPagerImgSeventh.setBitmap(BitmapFactory.decodeResource(getResources(), imgId));
    }

    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        //友盟的统计  页面的跳转
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so Umeng can measure how long the page was shown.
        MobclickAgent.onPause(this);
    }
}
