/*
 * Builds the outlay entry form on a second layout and hands all of its behaviour to a RecordForm
 * created with the ledger's OUTLAY kind. onCreate binds the views and sets up the title bar. It
 * then builds the form from ten category icons and labels, paired with the icon tables that
 * OutlayActivity publishes, plus the amount field, date button and remark view. Taps on the icons
 * and detail fields go to RecordForm.onClick, and the title bar's right slot calls
 * RecordForm.save. The back slot only finishes the screen, and onResume and onPause report it to
 * MobclickAgent.
 */
package com.cyvebex.flashloan.plan.second;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.db.LedgerDatabase;
import com.cyvebex.flashloan.shell.OutlayActivity;
import com.cyvebex.flashloan.shell.RecordForm;
import com.cyvebex.flashloan.shell.ShellBaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Records an outlay in the ledger from the home tab, with the categories of OutlayActivity.
 */
public class OutlaySecondActivity extends ShellBaseActivity {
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
    @BindView(R.id.second_outlay_common_iv)
    ImageView secondOutlayCommonIv;
    @BindView(R.id.second_outlay_common_tv)
    TextView secondOutlayCommonTv;
    @BindView(R.id.second_outlay_common_ll)
    LinearLayout secondOutlayCommonLl;
    @BindView(R.id.second_outlay_repast_iv)
    ImageView secondOutlayRepastIv;
    @BindView(R.id.second_outlay_repast_tv)
    TextView secondOutlayRepastTv;
    @BindView(R.id.second_outlay_repast_ll)
    LinearLayout secondOutlayRepastLl;
    @BindView(R.id.second_outlay_shopping_iv)
    ImageView secondOutlayShoppingIv;
    @BindView(R.id.second_outlay_shopping_tv)
    TextView secondOutlayShoppingTv;
    @BindView(R.id.second_outlay_shopping_ll)
    LinearLayout secondOutlayShoppingLl;
    @BindView(R.id.second_outlay_traffic_iv)
    ImageView secondOutlayTrafficIv;
    @BindView(R.id.second_outlay_traffic_tv)
    TextView secondOutlayTrafficTv;
    @BindView(R.id.second_outlay_traffic_ll)
    LinearLayout secondOutlayTrafficLl;
    @BindView(R.id.second_outlay_recreation_iv)
    ImageView secondOutlayRecreationIv;
    @BindView(R.id.second_outlay_recreation_tv)
    TextView secondOutlayRecreationTv;
    @BindView(R.id.second_outlay_recreation_ll)
    LinearLayout secondOutlayRecreationLl;
    @BindView(R.id.second_outlay_housing_iv)
    ImageView secondOutlayHousingIv;
    @BindView(R.id.second_outlay_housing_tv)
    TextView secondOutlayHousingTv;
    @BindView(R.id.second_outlay_housing_ll)
    LinearLayout secondOutlayHousingLl;
    @BindView(R.id.second_outlay_apparel_iv)
    ImageView secondOutlayApparelIv;
    @BindView(R.id.second_outlay_apparel_tv)
    TextView secondOutlayApparelTv;
    @BindView(R.id.second_outlay_apparel_ll)
    LinearLayout secondOutlayApparelLl;
    @BindView(R.id.second_outlay_snacks_iv)
    ImageView secondOutlaySnacksIv;
    @BindView(R.id.second_outlay_snacks_tv)
    TextView secondOutlaySnacksTv;
    @BindView(R.id.second_outlay_snacks_ll)
    LinearLayout secondOutlaySnacksLl;
    @BindView(R.id.second_outlay_communication_iv)
    ImageView secondOutlayCommunicationIv;
    @BindView(R.id.second_outlay_communication_tv)
    TextView secondOutlayCommunicationTv;
    @BindView(R.id.second_outlay_communication_ll)
    LinearLayout secondOutlayCommunicationLl;
    @BindView(R.id.second_outlay_home_iv)
    ImageView secondOutlayHomeIv;
    @BindView(R.id.second_outlay_home_tv)
    TextView secondOutlayHomeTv;
    @BindView(R.id.second_outlay_home_ll)
    LinearLayout secondOutlayHomeLl;
    @BindView(R.id.second_outlay_detail_money)
    EditText secondOutlayDetailMoney;
    @BindView(R.id.second_outlay_detail_time)
    Button secondOutlayDetailTime;
    @BindView(R.id.second_outlay_detail_remark)
    TextView secondOutlayDetailRemark;
    @BindView(R.id.second_outlay_outside_ll)
    LinearLayout secondOutlayOutsideLl;
    private RecordForm recordForm;

    /**
     * Public and shared by the back slot. It closes the screen without saving, so anything typed
     * is dropped.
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
        setContentView(R.layout.activity_outlay_second);
        // Must run after setContentView and before any bound field is read. Every @BindView field
        // is null until this call, and the @OnClick method is wired here as well.
        ButterKnife.bind(this);
        titleTv.setText(R.string.outlay_title);
        rightTv.setText(R.string.record_save);
        layoutBack.setOnClickListener(mGoBack);
        // The ImageView and TextView arrays follow the order of OutlayActivity.NORMAL_ICONS and
        // SELECTED_ICONS (common, repast, shopping, traffic, recreation, housing, apparel, snacks,
        // communication, home), so index i in all four refers to one category. Adding or moving a
        // category means changing all four in the same position. Taking the tables from
        // OutlayActivity keeps both outlay screens on the same artwork.
        recordForm = new RecordForm(this, LedgerDatabase.OUTLAY,
                new ImageView[]{secondOutlayCommonIv, secondOutlayRepastIv, secondOutlayShoppingIv, secondOutlayTrafficIv, secondOutlayRecreationIv, secondOutlayHousingIv, secondOutlayApparelIv, secondOutlaySnacksIv, secondOutlayCommunicationIv, secondOutlayHomeIv},
                new TextView[]{secondOutlayCommonTv, secondOutlayRepastTv, secondOutlayShoppingTv, secondOutlayTrafficTv, secondOutlayRecreationTv, secondOutlayHousingTv, secondOutlayApparelTv, secondOutlaySnacksTv, secondOutlayCommunicationTv, secondOutlayHomeTv},
                OutlayActivity.NORMAL_ICONS, OutlayActivity.SELECTED_ICONS, secondOutlayDetailMoney, secondOutlayDetailTime, secondOutlayDetailRemark);
        // The right title slot, labelled record_save above, is the only path here that commits the
        // entry.
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordForm.save();
            }
        });
    }

    /**
     * Lists the ten category icons and the three detail fields only. The labels and the _ll
     * containers are not listed, so tapping them does nothing here. Any id added to this list is
     * passed to RecordForm.onClick, which decides what the tap means.
     */
    @OnClick({R.id.second_outlay_common_iv, R.id.second_outlay_repast_iv, R.id.second_outlay_shopping_iv,
            R.id.second_outlay_traffic_iv, R.id.second_outlay_recreation_iv, R.id.second_outlay_housing_iv,
            R.id.second_outlay_apparel_iv, R.id.second_outlay_snacks_iv, R.id.second_outlay_communication_iv,
            R.id.second_outlay_home_iv, R.id.second_outlay_detail_money, R.id.second_outlay_detail_time,
            R.id.second_outlay_detail_remark})
    public void onClick(View view) {
        recordForm.onClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume and is paired with the MobclickAgent.onPause call below, so
        // the screen is reported only while it is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
