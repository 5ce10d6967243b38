/*
 * Exercises the first plan's product list and detail screens against a LoanApiServer started
 * before each test. Its address is published under MyApplication.API_PROPERTY and cleared
 * afterwards. The list tests open the screen with an id and a title, wait until products arrive,
 * and then drive paging by laying out and scrolling the RecyclerView. The detail tests check the
 * filled labels, the apply checks and the server's error message, and the last test checks
 * ReflectUtil's mapping of JSON into model classes directly.
 */
package com.cyvebex.flashloan.appfirst;

import static com.cyvebex.flashloan.TestSupport.click;
import static com.cyvebex.flashloan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyvebex.flashloan.MyApplication;
import com.cyvebex.flashloan.jsonparse.JSONObject;
import com.cyvebex.flashloan.jsonparse.ReflectUtil;
import com.cyvebex.flashloan.model.ConnectionList;
import com.cyvebex.flashloan.model.ProductList;

import loanapi.LoanApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductAppFirstTest {
    private LoanApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new LoanApiServer();
        System.setProperty(MyApplication.API_PROPERTY, server.start());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared first so no later test reaches this stopped server.
        System.clearProperty(MyApplication.API_PROPERTY);
        server.shutdown();
    }

    private static Intent intent(Class<?> screen, String id, String title) {
        return new Intent().setClassName("com.cyvebex.flashloan", screen.getName())
                .putExtra("id", id).putExtra("title", title);
    }

    /**
     * The header and footer make two items, so more than two means products have arrived.
     */
    private static ProductListAppFirstActivity openList(String id) throws InterruptedException {
        final ProductListAppFirstActivity activity = Robolectric.buildActivity(ProductListAppFirstActivity.class,
                intent(ProductListAppFirstActivity.class, id, "小额贷款")).setup().get();
        waitFor(() -> activity.productListRecyclerViewFirst.getAdapter().getItemCount() > 2);
        return activity;
    }

    private static void scrollToEnd(RecyclerView list) {
        // Gives the list a 320x400 size so it can bind rows and scroll.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        list.scrollBy(0, 100000);
    }

    @Test
    public void listShowsPageOneLoadsMoreUntilTheEndAndRefreshReplaces() throws Exception {
        final ProductListAppFirstActivity activity = openList("1");
        final RecyclerView list = activity.productListRecyclerViewFirst;
        assertEquals("小额贷款", activity.titleTv.getText().toString());
        // header + 8 products + footer
        assertEquals(10, list.getAdapter().getItemCount());

        scrollToEnd(list);
        // Reaching the end loads page two, which adds three rows: 10 + 3 = 13.
        waitFor(() -> list.getAdapter().getItemCount() == 13);

        scrollToEnd(list);
        // A second scroll finds no more data, so the footer shows its end-of-list text and the
        // count stays 13.
        waitFor(() -> "我是有底线的".equals(footerText(list)));
        assertEquals(13, list.getAdapter().getItemCount());

        activity.productListRecyclerViewFirst.refresh();
        // Refresh reloads page one in place of both pages, bringing the count back to 10.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    private static String footerText(RecyclerView list) {
        // The footer is the last adapter position. Its holder is null until it is bound, and
        // waitFor tolerates that through the null return.
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return footer == null ? null : ((TextView) footer.itemView).getText().toString();
    }

    @Test
    public void tappedRowOpensItsDetail() throws Exception {
        ProductListAppFirstActivity activity = openList("2");
        RecyclerView list = activity.productListRecyclerViewFirst;
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        // Position 2 is the second product, after the header at 0 and the first product at 1; its
        // id and title travel as extras.
        click(list.findViewHolderForAdapterPosition(2).itemView);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailAppFirstActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("202", next.getStringExtra("id"));
        assertEquals("房抵快贷", next.getStringExtra("title"));
    }

    @Test
    public void networkErrorShowsTheResultToast() throws Exception {
        // Stopping the server before the activity is built makes the first request fail with a
        // network error.
        server.shutdown();
        final ProductListAppFirstActivity activity = Robolectric.buildActivity(ProductListAppFirstActivity.class,
                intent(ProductListAppFirstActivity.class, "1", "小额贷款")).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailFillsItsViewsAndAppliesThroughTheLink() throws Exception {
        final ProductDetailAppFirstActivity activity = Robolectric.buildActivity(ProductDetailAppFirstActivity.class,
                intent(ProductDetailAppFirstActivity.class, "203", "车主贷")).setup().get();
        waitFor(() -> activity.productDetailProductTitleFirst.getText().length() > 0);
        assertEquals("车主贷", activity.titleTv.getText().toString());
        assertEquals("最快3天放款", activity.productDetailProductLoanTimeFirst.getText().toString());
        assertEquals("利率：0.7%/月", activity.productDetailProductLoanRateTvFirst.getText().toString());
        assertEquals("额度：30000-600000元", activity.productDetailProductScopeFirst.getText().toString());
        assertEquals("期限：3-48月", activity.productDetailProductLimitsFirst.getText().toString());
        assertEquals("有房产或车辆", activity.productDetailProductLoanApplyFirst.getText().toString());
        assertEquals("身份证、房产证或行驶证", activity.productDetailProductLoanInformationFirst.getText().toString());

        click(activity.submitApplicationFirst);
        // The amount is checked before the term, and neither failed tap starts an activity.
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        activity.comDetailMoneyFirst.setText("50000");
        click(activity.submitApplicationFirst);
        assertEquals("请输入借款期限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.comDetailTimeFirst.setText("12");
        click(activity.submitApplicationFirst);
        // With both fields filled, the tap opens the product's apply link as an ACTION_VIEW intent
        // rather than a screen of the app.
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apply.getAction());
        assertEquals("https://apply.loanapp.example/p/203", apply.getDataString());

        click(activity.layoutBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailOfAnUnknownProductShowsTheServersMessage() throws Exception {
        Robolectric.buildActivity(ProductDetailAppFirstActivity.class,
                intent(ProductDetailAppFirstActivity.class, "999", "无")).setup();
        // An id the server does not know yields a failed status, and its message is toasted.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("产品不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reflectUtilFillsNestedObjectsAndLists() throws Exception {
        ConnectionList contact = (ConnectionList) ReflectUtil.copy(ConnectionList.class,
                new JSONObject("{\"status\":1,\"message\":\"ok\",\"data\":{\"email\":\"a@b.c\",\"QQ\":\"123\"}}"));
        // The nested data object fills the model's data, and the key QQ reaches getQQ.
        assertEquals("a@b.c", contact.getData().getEmail());
        assertEquals("123", contact.getData().getQQ());

        ProductList page = (ProductList) ReflectUtil.copy(ProductList.class, new JSONObject(
                "{\"status\":\"1\",\"data\":[{\"id\":7,\"loaname\":\"x\",\"minMoney\":100},{\"id\":\"8\"}]}"));
        // A status sent as the string "1" still reads as 1, a missing message stays null, and an
        // id of 7 sent as a number reads as "7".
        assertEquals(1, page.getStatus());
        assertNull(page.getMessage());
        assertEquals(2, page.getData().size());
        assertEquals("7", page.getData().get(0).getId());
        assertEquals(100, page.getData().get(0).getMinMoney());
        // The second element carries only an id, which still maps.
        assertEquals("8", page.getData().get(1).getId());
    }
}
