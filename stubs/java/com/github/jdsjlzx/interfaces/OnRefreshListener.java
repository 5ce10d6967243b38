// Stand-in for LRecyclerView's listener (com.github.jdsjlzx), which Maven Central does not serve.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
