/*
 * Shows a paged, pull-to-refresh list of products for the category passed in the launching
 * intent's "id" and "title" extras, and opens ProductDetailAppFirstActivity when an item is
 * tapped. onCreate inflates the layout, binds the views with ButterKnife and calls initView, which
 * sets up the LRecyclerView and starts the first refresh. Refresh and load-more both go through
 * doRequest. It fetches one page with OkGo, parses the body with ReflectUtil into a ProductList,
 * and then either replaces or extends the adapter's rows. pageNum is the shared page cursor:
 * refresh resets it to 1 and load-more increments it before requesting. onResume and onPause
 * report the page to MobclickAgent.
 */
package com.cyvebex.flashloan.appfirst;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.cyvebex.flashloan.MyApplication;
import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.appfirst.adapter.ProductListFirstAdapter;
import com.cyvebex.flashloan.jsonparse.JSONObject;
import com.cyvebex.flashloan.jsonparse.ReflectUtil;
import com.cyvebex.flashloan.model.ProductInfo;
import com.cyvebex.flashloan.model.ProductList;
import com.cyvebex.flashloan.okhttp.LoadingDialogCallback;
import com.cyvebex.flashloan.utils.Api;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;
import okhttp3.Response;

public class ProductListAppFirstActivity extends BaseAppFirstActivity {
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
    @BindView(R.id.product_list_recycler_view_first)
    LRecyclerView productListRecyclerViewFirst;
    /**
     * Holds the product rows. onItemClick indexes its getDataList to find the tapped product.
     */
    private ProductListFirstAdapter productListAdapter;
    /**
     * Wraps productListAdapter to add header support and item clicks; the header view is added to
     * this wrapper, not to productListAdapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    /**
     * Category id from the intent, sent as the "pid" query parameter on every page request.
     */
    private String sortId;
    private String sortName;
    /**
     * Result of the latest parse, reset to null before each parse.
     */
    private ProductList productList;

    /**
     * Starts at 1. For example, after a refresh and two load-mores it is 3, so the last request
     * asked for page "3".
     */
    public int pageNum = 1;

    /**
     * Closes the activity; initView installs it on layoutBack.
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
        setContentView(R.layout.activity_product_list_app_first);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // Expects a Bundle holding "id" and "title", which is the form onItemClick below uses when
        // it starts the detail screen.
        Bundle bundle = getIntent().getExtras();
        sortId = bundle.getString("id");
        sortName = bundle.getString("title");

        titleTv.setText(sortName);
        // INVISIBLE keeps the space of the right-hand slot, so the title stays where it is, unlike
        // GONE.
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);

        productListAdapter = new ProductListFirstAdapter(this);
        // The wrapper, not productListAdapter, is set on the view, so the wrapper supplies the
        // header rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(productListAdapter);
        productListRecyclerViewFirst.setAdapter(mLRecyclerViewAdapter);
        productListRecyclerViewFirst.setLayoutManager(new LinearLayoutManager(this));
        productListRecyclerViewFirst.setRefreshProgressStyle(23);
        productListRecyclerViewFirst.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        productListRecyclerViewFirst.setLoadingMoreProgressStyle(22);

        //为列表添加一个headerview
        View header = LayoutInflater.from(this).inflate(R.layout.list_empty_header_first, findViewById(android.R.id.content), false);
        // Inflating against the content root with attachToRoot false gives the header proper
        // layout params without adding it to that root.
        mLRecyclerViewAdapter.addHeaderView(header);

        productListRecyclerViewFirst.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset so a refresh always reloads from page 1; isRefresh true makes the callback
                // clear the old rows.
                pageNum = 1;
                doRequest(pageNum, true);
            }
        });
        productListRecyclerViewFirst.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so after the first page the server sees page 2,
                // then 3, and so on.
                pageNum++;
                doRequest(pageNum, false);
            }
        });
        productListRecyclerViewFirst.setHeaderViewColor(R.color.dark, R.color.dark, android.R.color.white);
        productListRecyclerViewFirst.setFooterViewColor(R.color.dark, R.color.dark, android.R.color.white);
        productListRecyclerViewFirst.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
        // Comes after setOnRefreshListener, so the first refresh has a listener to run.
        productListRecyclerViewFirst.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped product's id and loaname are passed under the same "id" and "title"
                // keys that this activity reads from its own intent.
                ProductInfo productInfo = productListAdapter.getDataList().get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id", productInfo.getId());
                bundle.putString("title", productInfo.getLoaname());

                intent.setClass(ProductListAppFirstActivity.this, ProductDetailAppFirstActivity.class);
                intent.putExtras(bundle);
                ProductListAppFirstActivity.this.startActivity(intent);
            }
        });
    }

    private void doRequest(int page, final boolean isRefresh) {
        // Sends pid, page and a fixed form value as query parameters. tag(this) labels the request
        // with this activity.
        OkGo.get("https://www.loanapp.example/api/product/index").tag(this).
                params("pid", sortId).
                params("page", String.valueOf(page)).
                params("form", "sxd").
                execute(new LoadingDialogCallback(this) {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // The indicator is ended before parsing, so it stops even if the body
                        // can't be parsed; after a load-more, no-more is reset to false.
                        if (isRefresh)
                            productListRecyclerViewFirst.refreshComplete();
                        else
                            productListRecyclerViewFirst.setNoMore(false);

                        // A parse failure is only logged, and productList then stays null, so no
                        // earlier page is added again.
                        productList = null;
                        try {
                            productList = (ProductList) ReflectUtil.copy(ProductList.class, new JSONObject(s));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (productList != null) {
                            int result = productList.getStatus();
                            // Only Api.SUCCESS adds rows. On a refresh the old rows are cleared
                            // just before the new ones are added, so a refresh that returns any
                            // other status keeps the current list.
                            if (Api.SUCCESS == result) {
                                if (isRefresh)
                                    productListAdapter.clear();
                                productListAdapter.addAll(productList.getData());
                            } else {
                                // Any other status is treated as the end of the list, so the
                                // footer shows no-more.
                                productListRecyclerViewFirst.setNoMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // A failed refresh ends its spinner and keeps the current rows. A failed
                        // load-more marks the list as having no more.
                        if (isRefresh)
                            productListRecyclerViewFirst.refreshComplete();
                        else
                            productListRecyclerViewFirst.setNoMore(true);

                        MyApplication.showResultToast(ProductListAppFirstActivity.this, call, e);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟页面
        MobclickAgent.onPause(this);
    }
}
