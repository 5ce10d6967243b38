/*
 * Loads one loan product from the loan API by the id in the intent, fills the detail views with
 * it, and lets the submit button open the product's link in whatever app handles ACTION_VIEW.
 * getProductDetail runs the request under a LoadingDialogCallback, whose dialog covers the screen
 * until the answer arrives. onSuccess parses the answer into productInfo and then calls
 * showProduct. Until that happens productInfo is null, so submit does nothing once its field
 * checks pass.
 */
package com.cyvebex.flashloan.appfirst;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.cyvebex.flashloan.MyApplication;
import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.jsonparse.JSONObject;
import com.cyvebex.flashloan.jsonparse.ReflectUtil;
import com.cyvebex.flashloan.model.ProductInfo;
import com.cyvebex.flashloan.okhttp.LoadingDialogCallback;
import com.cyvebex.flashloan.utils.Api;
import com.cyvebex.flashloan.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Shows the product passed in the intent extras ("id", "title") as the loan API describes it, and
 * opens its apply link once an amount and a term are typed.
 */
public class ProductDetailAppFirstActivity extends BaseAppFirstActivity {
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
    @BindView(R.id.product_detail_product_icon_first)
    ImageView productDetailProductIconFirst;
    @BindView(R.id.product_detail_product_title_first)
    TextView productDetailProductTitleFirst;
    @BindView(R.id.product_detail_product_loan_time_first)
    TextView productDetailProductLoanTimeFirst;
    @BindView(R.id.product_detail_product_loan_rate_tv_first)
    TextView productDetailProductLoanRateTvFirst;
    @BindView(R.id.com_money_unit_first)
    TextView comMoneyUnitFirst;
    @BindView(R.id.com_detail_money_first)
    EditText comDetailMoneyFirst;
    @BindView(R.id.product_detail_product_scope_first)
    TextView productDetailProductScopeFirst;
    @BindView(R.id.com_time_unit_first)
    TextView comTimeUnitFirst;
    @BindView(R.id.com_detail_time_first)
    EditText comDetailTimeFirst;
    @BindView(R.id.img_iv_first)
    ImageView imgIvFirst;
    @BindView(R.id.time_im_ll_first)
    LinearLayout timeImLlFirst;
    @BindView(R.id.product_detail_product_limits_first)
    TextView productDetailProductLimitsFirst;
    @BindView(R.id.product_detail_product_loan_apply_first)
    TextView productDetailProductLoanApplyFirst;
    @BindView(R.id.product_detail_product_loan_information_first)
    TextView productDetailProductLoanInformationFirst;
    @BindView(R.id.submit_application_first)
    Button submitApplicationFirst;

    /**
     * Null until a successful answer is parsed; onClick checks it before reading the link.
     */
    private ProductInfo productInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail_app_first);
        // bind must follow setContentView because it looks up the @BindView ids in the content
        // just set. Before this line every bound field is null.
        ButterKnife.bind(this);

        // The caller must pass extras. Without them getExtras() returns null and the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        titleTv.setText(bundle.getString("title"));
        layoutRight.setVisibility(View.INVISIBLE);
        productDetailProductIconFirst.setImageResource(R.drawable.product_icon_placeholder);
        imgIvFirst.setImageResource(R.drawable.arrow_right);
        getProductDetail(bundle.getString("id"));
    }

    private void getProductDetail(String id) {
        // tag(this) marks the request with this activity, so OkGo can cancel it by that tag.
        OkGo.get("https://www.loanapp.example/api/product/detail").tag(this)
                .params("id", id)
                .execute(new LoadingDialogCallback(this) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        try {
                            JSONObject json = new JSONObject(s);
                            // Only a status equal to Api.SUCCESS yields a product. Any other
                            // status shows the answer's message and leaves productInfo unchanged.
                            if (Api.SUCCESS == json.getInt("status")) {
                                // ReflectUtil.copy fills ProductInfo by matching field names to
                                // the keys of data. A key the answer lacks leaves its field at 0
                                // or null.
                                productInfo = (ProductInfo) ReflectUtil.copy(ProductInfo.class, json.getJSONObject("data"));
                                showProduct();
                            } else {
                                ToastUtil.show(ProductDetailAppFirstActivity.this, json.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // super.onError keeps the callback's own handling, and then the toast
                        // explains the failure.
                        super.onError(call, response, e);
                        MyApplication.showResultToast(ProductDetailAppFirstActivity.this, call, e);
                    }
                });
    }

    private void showProduct() {
        productDetailProductTitleFirst.setText(productInfo.getLoaname());
        productDetailProductLoanTimeFirst.setText(productInfo.getLoanTime());
        // The rate text is the argument to the product_rate format resource. The money and term
        // ranges below fill their resources the same way.
        productDetailProductLoanRateTvFirst.setText(getString(R.string.product_rate, productInfo.getRate()));
        comMoneyUnitFirst.setText(R.string.product_money_unit);
        // The hint shows the range as min-max; for example, 500 and 5000 give "500-5000". onClick
        // only tests the field for emptiness.
        comDetailMoneyFirst.setHint(productInfo.getMinMoney() + "-" + productInfo.getMaxMoney());
        productDetailProductScopeFirst.setText(getString(R.string.product_money_range,
                productInfo.getMinMoney(), productInfo.getMaxMoney()));
        comTimeUnitFirst.setText(productInfo.getTermUnit());
        comDetailTimeFirst.setHint(productInfo.getMinTerm() + "-" + productInfo.getMaxTerm());
        productDetailProductLimitsFirst.setText(getString(R.string.product_term_range,
                productInfo.getMinTerm(), productInfo.getMaxTerm(), productInfo.getTermUnit()));
        productDetailProductLoanApplyFirst.setText(productInfo.getConditions());
        productDetailProductLoanInformationFirst.setText(productInfo.getMaterial());
    }

    /**
     * com_detail_money_first is bound here but has no case below, so a tap on the amount field
     * falls to default and changes nothing.
     */
    @OnClick({R.id.layout_back, R.id.com_detail_money_first, R.id.submit_application_first})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.submit_application_first:
                // Both fields are trimmed first, so blanks alone count as empty. The amount is
                // checked first, so with both fields empty only its message shows.
                if (TextUtils.isEmpty(comDetailMoneyFirst.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.product_money_empty));
                } else if (TextUtils.isEmpty(comDetailTimeFirst.getText().toString().trim())) {
                    ToastUtil.show(this, getString(R.string.product_term_empty));
                } else if (productInfo != null) {
                    // The link is parsed as given. If no app handles it, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productInfo.getLink())));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent gets matching resume and pause calls for this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
