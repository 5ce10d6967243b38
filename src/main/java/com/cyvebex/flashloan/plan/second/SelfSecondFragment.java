/*
 * Shows a personal-center page with a title bar, a header sized to 30% of the screen height and
 * two actions. One action fetches contact details from a server and shows them in a dialog while
 * lowering the window's alpha; the other opens a settings activity. onCreateView inflates the
 * layout and binds the views, then initView and onClickEvent run, and both of them need the bound
 * fields. The dialog and its text views are fields set on each click and read later by the network
 * callback. onDestroyView releases the bindings and cancels requests tagged with this fragment,
 * while onResume and onPause report page start and end to analytics.
 */
package com.cyvebex.flashloan.plan.second;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvebex.flashloan.MyApplication;
import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.appfirst.SettingAppFirstActivity;
import com.cyvebex.flashloan.jsonparse.JSONObject;
import com.cyvebex.flashloan.jsonparse.ReflectUtil;
import com.cyvebex.flashloan.model.ConnectionList;
import com.cyvebex.flashloan.okhttp.LoadingDialogCallback;
import com.cyvebex.flashloan.utils.Api;
import com.cyvebex.flashloan.utils.ToastUtil;
import com.cyvebex.flashloan.utils.Utils;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;
import okhttp3.Response;

public class SelfSecondFragment extends Fragment {

    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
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
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.r_personal)
    LinearLayout rPersonal;
    @BindView(R.id.cooperation_iv)
    ImageView cooperationIv;
    @BindView(R.id.cooperation_update)
    TextView cooperationUpdate;
    @BindView(R.id.setting_iv)
    ImageView settingIv;
    @BindView(R.id.set_update)
    TextView setUpdate;

    Unbinder unbinder;
    private View mView;
    private Context mContext;
    private Dialog dialog;
    private TextView dialogTitle;
    private TextView dialogMail;
    private TextView dialogQQ;
    private ImageView dialogCloseBtn;
    /**
     * The last parsed reply from the contact request; it is reset to null at the start of each
     * successful response.
     */
    private ConnectionList mConnectionList;

    public SelfSecondFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_self_second, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // The host activity, taken at view creation; it is used later to build the dialog and to
        // start the settings activity.
        mContext = getActivity();
        initView();
        onClickEvent();
        return mView;
    }

    private void initView() {
        layoutBack.setVisibility(View.GONE);
        titleTv.setText(R.string.personal_center_title);
        titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        layoutRight.setVisibility(View.INVISIBLE);
        // Header height is screen height times 0.3, so a 2000 px screen gives a 600 px header.
        setImageView(rPersonal, 0.3);
    }

    private void onClickEvent() {
        cooperationUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every click, and its text views are looked up in the
                // freshly inflated layout, so the callback writes into the dialog from the latest
                // click.
                dialog = new Dialog(mContext, R.style.myNewsDialogStyle);//创建Dialog并设置样式主题
                final View layout = View.inflate(mContext, R.layout.common_dialog, null);
                dialog.setContentView(layout);
                dialogTitle = layout.findViewById(R.id.common_dialog_title);
                dialogMail = layout.findViewById(R.id.common_dialog_mail);
                dialogQQ = layout.findViewById(R.id.common_dialog_qq);
                dialogCloseBtn = layout.findViewById(R.id.common_dialog_close_btn);
                dialogTitle.setText(R.string.personal_cooperation_business_title);
                // The dialog is not shown here; the request callback shows it only on a success
                // status, so a failed request leaves it built but hidden.
                getConnectionUs();
                // 设置dialog消失监听
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Restores full window alpha however the dialog closes, whether by back
                        // key, outside touch or the close button.
                        setBackgroundAlpha(1f);
                    }
                });
                dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        setBackgroundAlpha(1f);
                    }
                });
            }
        });
        setUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, SettingAppFirstActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取联系我们信息
     */
    private void getConnectionUs() {
        // tag(this) ties the request to this fragment so that cancelTag in onDestroyView can stop
        // it.
        OkGo.get("https://www.lender.example/api/shuing/contactus").tag(this)
                .execute(new LoadingDialogCallback(getActivity()) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // If parsing throws, mConnectionList stays null, so no earlier contact is
                        // shown again. When it is null, nothing is shown.
                        mConnectionList = null;
                        try {
                            mConnectionList = (ConnectionList) ReflectUtil.copy(ConnectionList.class,
                                    new JSONObject(s));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (mConnectionList != null) {
                            int result = mConnectionList.getStatus();
                            // Only a status equal to Api.SUCCESS fills and shows the dialog; any
                            // other status shows the server's message as a toast instead.
                            if (Api.SUCCESS == result) {
                                dialogMail.setText("邮箱：" + mConnectionList.getData().getEmail());
                                dialogQQ.setText("QQ：" + mConnectionList.getData().getQQ());
                                dialog.show();
                                // Half alpha makes the activity window partly transparent while
                                // the dialog is up; the dismiss listener sets it back to 1.
                                setBackgroundAlpha(0.5f);
                            } else {
                                ToastUtil.show(getActivity(), mConnectionList.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The parent's error handling runs first, then a toast built from the call
                        // and the exception tells the user the request failed.
                        super.onError(call, response, e);
                        MyApplication.showResultToast(getActivity(), call, e);
                    }
                });

    }

    public void setBackgroundAlpha(float alpha) {
        // alpha runs from 0, fully transparent, to 1, opaque; FLAG_DIM_BEHIND is added on every
        // call and never cleared, so setting 1f only resets the alpha.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;// 0.0-1.0
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 使窗口后面的内容变暗
        getActivity().getWindow().setAttributes(lp);
    }

    private void setImageView(final LinearLayout layout, double c) {
        // Skipped when the fragment has no activity, because the screen height comes from it.
        if (getActivity() != null) {
            final int screenHeight = Utils.getScreenH(getActivity());
            final ViewGroup.LayoutParams params = layout.getLayoutParams();
            // The new height goes into params at once but is applied through setLayoutParams on
            // the first global layout pass, which then lays the view out again.
            params.height = (int) (screenHeight * c);
            ViewTreeObserver vto = layout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    layout.setLayoutParams(params);
                    // The listener removes itself after one run so later layout passes do not
                    // apply the params again and trigger endless relayouts.
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed but the fragment may live on, so the bindings are released here,
        // and a contact request still running is cancelled before it reaches a detached fragment.
        unbinder.unbind();
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same class name, so each visible stretch of
        // this page counts as one page view.
        MobclickAgent.onPageStart(getClass().getName()); //手动统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
    }
}
