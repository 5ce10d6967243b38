// Stand-in for LRecyclerView's listener (com.github.jdsjlzx), which Maven Central does not serve.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    /** position counts in the wrapped adapter's own list, headers left out. */
    void onItemClick(View view, int position);
}
