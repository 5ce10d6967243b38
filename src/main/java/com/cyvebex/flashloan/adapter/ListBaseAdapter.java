/*
 * Base for RecyclerView adapters that keep their rows in an in-memory list and draw every row with
 * one layout. Subclasses supply the layout id and the binding, and SuperViewHolder caches the
 * child views they look up. Callers change the data through addAll and clear, and each of them
 * redraws the whole list.
 */
package com.cyvebex.flashloan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over mDataList: each row is inflated from getLayoutId() and filled by
 * onBindItemHolder.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private final LayoutInflater mInflater;

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView attaches the row itself.
        return new SuperViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Returns the live list rather than a copy, so changes made through it appear only after the
     * adapter is notified.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public void addAll(Collection<T> list) {
        // A null collection makes ArrayList.addAll throw. An empty one still triggers a full
        // redraw.
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
