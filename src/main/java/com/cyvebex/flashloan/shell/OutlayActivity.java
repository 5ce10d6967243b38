/*
 * Collects one outlay entry and hands all of its behaviour to a RecordForm created with the
 * ledger's OUTLAY kind. onCreate binds the views and sets up the title bar. It then gives
 * RecordForm the ten category icons and labels with the icon tables declared here, plus the amount
 * field, date button and remark view. Icon and detail taps go to RecordForm.onClick, and the right
 * title slot calls RecordForm.save. The back slot finishes without saving, and onResume and
 * onPause report the screen to MobclickAgent.
 */
package com.cyvebex.flashloan.shell;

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
import com.umeng.analytics.MobclickAgent;

/**
 * Records an outlay in the ledger: a category, the amount, the date and a remark.
 */
public class OutlayActivity extends ShellBaseActivity {
    /** The categories' icons in the order of the layout, unselected and selected. */
    public static final int[] NORMAL_ICONS = {
            R.drawable.outlay_common_normal, R.drawable.outlay_repast_normal, R.drawable.outlay_shopping_normal,
            R.drawable.outlay_traffic_normal, R.drawable.outlay_recreation_normal, R.drawable.outlay_housing_normal,
            R.drawable.outlay_apparel_normal, R.drawable.outlay_snacks_normal, R.drawable.outlay_communication_normal,
            R.drawable.outlay_home_normal};
    /**
     * Same length and order as NORMAL_ICONS. Both tables are public because OutlaySecondActivity
     * builds its form from them too, so changing their order or length affects that screen as
     * well.
     */
    public static final int[] SELECTED_ICONS = {
            R.drawable.outlay_common_selected, R.drawable.outlay_repast_selected, R.drawable.outlay_shopping_selected,
            R.drawable.outlay_traffic_selected, R.drawable.outlay_recreation_selected, R.drawable.outlay_housing_selected,
            R.drawable.outlay_apparel_selected, R.drawable.outlay_snacks_selected, R.drawable.outlay_communication_selected,
            R.drawable.outlay_home_selected};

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
    @BindView(R.id.shell_outlay_common_iv)
    ImageView shellOutlayCommonIv;
    @BindView(R.id.shell_outlay_common_tv)
    TextView shellOutlayCommonTv;
    @BindView(R.id.shell_outlay_common_ll)
    LinearLayout shellOutlayCommonLl;
    @BindView(R.id.shell_outlay_repast_iv)
    ImageView shellOutlayRepastIv;
    @BindView(R.id.shell_outlay_repast_tv)
    TextView shellOutlayRepastTv;
    @BindView(R.id.shell_outlay_repast_ll)
    LinearLayout shellOutlayRepastLl;
    @BindView(R.id.shell_outlay_shopping_iv)
    ImageView shellOutlayShoppingIv;
    @BindView(R.id.shell_outlay_shopping_tv)
    TextView shellOutlayShoppingTv;
    @BindView(R.id.shell_outlay_shopping_ll)
    LinearLayout shellOutlayShoppingLl;
    @BindView(R.id.shell_outlay_traffic_iv)
    ImageView shellOutlayTrafficIv;
    @BindView(R.id.shell_outlay_traffic_tv)
    TextView shellOutlayTrafficTv;
    @BindView(R.id.shell_outlay_traffic_ll)
    LinearLayout shellOutlayTrafficLl;
    @BindView(R.id.shell_outlay_recreation_iv)
    ImageView shellOutlayRecreationIv;
    @BindView(R.id.shell_outlay_recreation_tv)
    TextView shellOutlayRecreationTv;
    @BindView(R.id.shell_outlay_recreation_ll)
    LinearLayout shellOutlayRecreationLl;
    @BindView(R.id.shell_outlay_housing_iv)
    ImageView shellOutlayHousingIv;
    @BindView(R.id.shell_outlay_housing_tv)
    TextView shellOutlayHousingTv;
    @BindView(R.id.shell_outlay_housing_ll)
    LinearLayout shellOutlayHousingLl;
    @BindView(R.id.shell_outlay_apparel_iv)
    ImageView shellOutlayApparelIv;
    @BindView(R.id.shell_outlay_apparel_tv)
    TextView shellOutlayApparelTv;
    @BindView(R.id.shell_outlay_apparel_ll)
    LinearLayout shellOutlayApparelLl;
    @BindView(R.id.shell_outlay_snacks_iv)
    ImageView shellOutlaySnacksIv;
    @BindView(R.id.shell_outlay_snacks_tv)
    TextView shellOutlaySnacksTv;
    @BindView(R.id.shell_outlay_snacks_ll)
    LinearLayout shellOutlaySnacksLl;
    @BindView(R.id.shell_outlay_communication_iv)
    ImageView shellOutlayCommunicationIv;
    @BindView(R.id.shell_outlay_communication_tv)
    TextView shellOutlayCommunicationTv;
    @BindView(R.id.shell_outlay_communication_ll)
    LinearLayout shellOutlayCommunicationLl;
    @BindView(R.id.shell_outlay_home_iv)
    ImageView shellOutlayHomeIv;
    @BindView(R.id.shell_outlay_home_tv)
    TextView shellOutlayHomeTv;
    @BindView(R.id.shell_outlay_home_ll)
    LinearLayout shellOutlayHomeLl;
    @BindView(R.id.shell_outlay_detail_money)
    EditText shellOutlayDetailMoney;
    @BindView(R.id.shell_outlay_detail_time)
    Button shellOutlayDetailTime;
    @BindView(R.id.shell_outlay_detail_remark)
    TextView shellOutlayDetailRemark;
    private RecordForm recordForm;

    /**
     * Finishes the screen when the back slot is tapped, without saving anything entered.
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
        setContentView(R.layout.activity_outlay);
        // Must come after setContentView. Before it, every @BindView field is null and the
        // @OnClick method is not wired.
        ButterKnife.bind(this);
        titleTv.setText(R.string.outlay_title);
        rightTv.setText(R.string.record_save);
        layoutBack.setOnClickListener(mGoBack);
        // The ImageView and TextView arrays list the categories in the same order as NORMAL_ICONS
        // and SELECTED_ICONS (common, repast, shopping, traffic, recreation, housing, apparel,
        // snacks, communication, home), so position i in all four arrays names one category.
        // Adding a category means adding a drawable to both tables and a view to both arrays at
        // the same position, here and in OutlaySecondActivity.
        recordForm = new RecordForm(this, LedgerDatabase.OUTLAY,
                new ImageView[]{shellOutlayCommonIv, shellOutlayRepastIv, shellOutlayShoppingIv, shellOutlayTrafficIv, shellOutlayRecreationIv, shellOutlayHousingIv, shellOutlayApparelIv, shellOutlaySnacksIv, shellOutlayCommunicationIv, shellOutlayHomeIv},
                new TextView[]{shellOutlayCommonTv, shellOutlayRepastTv, shellOutlayShoppingTv, shellOutlayTrafficTv, shellOutlayRecreationTv, shellOutlayHousingTv, shellOutlayApparelTv, shellOutlaySnacksTv, shellOutlayCommunicationTv, shellOutlayHomeTv},
                NORMAL_ICONS, SELECTED_ICONS, shellOutlayDetailMoney, shellOutlayDetailTime, shellOutlayDetailRemark);
        // The only path on this screen that commits the entry. The label set above marks this slot
        // as the save action.
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordForm.save();
            }
        });
    }

    /**
     * The ten category icons and the three detail fields; the labels and the _ll containers are
     * not listed, so tapping them does nothing. Any id added here is passed unchanged to
     * RecordForm.onClick.
     */
    @OnClick({R.id.shell_outlay_common_iv, R.id.shell_outlay_repast_iv, R.id.shell_outlay_shopping_iv,
            R.id.shell_outlay_traffic_iv, R.id.shell_outlay_recreation_iv, R.id.shell_outlay_housing_iv,
            R.id.shell_outlay_apparel_iv, R.id.shell_outlay_snacks_iv, R.id.shell_outlay_communication_iv,
            R.id.shell_outlay_home_iv, R.id.shell_outlay_detail_money, R.id.shell_outlay_detail_time,
            R.id.shell_outlay_detail_remark})
    public void onClick(View view) {
        recordForm.onClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call below, so the screen is reported only while
        // it is in the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
