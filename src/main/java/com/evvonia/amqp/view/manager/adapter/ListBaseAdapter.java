/*
 * Backs a BaseAdapter with the list reference it is given and leaves filling each row to bindView,
 * which every subclass here implements with the static setText helper.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the caller's list, one item layout a row. The list is the caller's: it refills it and calls
 * notifyDataSetChanged.
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> list;
    private final int itemLayout;

    /**
     * Package-private, so only adapters in this package can extend it.
     */
    ListBaseAdapter(Context context, List<T> list, int itemLayout) {
        this.context = context;
        this.list = list;
        this.itemLayout = itemLayout;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows the previous item's text, so bindView must set every field on
        // each call.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(itemLayout, parent, false);
        bindView(view, getItem(position));
        return view;
    }

    protected abstract void bindView(View view, T bean);

    protected static void setText(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
