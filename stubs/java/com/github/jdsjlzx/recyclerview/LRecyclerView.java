// Stand-in for LRecyclerView (com.github.jdsjlzx), which Maven Central does not serve: a
// RecyclerView with pull-to-refresh, load-more at the end of the list and a footer hint. It draws
// no refresh header or progress animation, so the style, arrow and header colour setters only
// accept their values.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    /** How far, in dp, a drag down from the top of the list must go to refresh it. */
    private static final int PULL_DISTANCE_DP = 60;

    private final TextView footerView;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private String loadingHint = "";
    private String noMoreHint = "";
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float downY;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).setFooterView(footerView);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
    }

    /** The colours are resource ids: the hint's text colour and the footer's background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        footerView.setTextColor(ContextCompat.getColor(getContext(), hintColor));
        footerView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    /** The network-error hint belongs to a retry listener that this app never sets. */
    public void setFooterViewHint(String loading, String noMore, String noNetwork) {
        loadingHint = loading;
        noMoreHint = noMore;
    }

    /** Runs the refresh listener, as a pull from the top of the list does. */
    public void refresh() {
        if (refreshing || onRefreshListener == null) {
            return;
        }
        refreshing = true;
        setNoMore(false);
        scrollToPosition(0);
        onRefreshListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
    }

    /** Ends a load-more; true also stops further ones until the next refresh. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        footerView.setText(noMore ? noMoreHint : "");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !canScrollVertically(-1)
                && event.getY() - downY > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LayoutManager layoutManager = getLayoutManager();
        if (dy <= 0 || refreshing || loadingMore || noMore || onLoadMoreListener == null
                || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadingMore = true;
            footerView.setText(loadingHint);
            onLoadMoreListener.onLoadMore();
        }
    }
}
