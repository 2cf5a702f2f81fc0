/*
 * Fills the paged list with rider withdrawal records. Each request asks for the current page with
 * tag 1, and PageListFragment parses the reply into the shared row list that the withdraw-record
 * adapter draws.
 */
package com.evvonia.amqp.view.manager.fragment;

import android.widget.BaseAdapter;

import com.evvonia.amqp.mode.bean.WithdrawRecordBean;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.manager.adapter.WithdrawRecordAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Paged rider withdrawal records.
 */
public class RiderWithDrawRecordFragment extends PageListFragment<WithdrawRecordBean> {

    @Override
    protected BaseAdapter createAdapter() {
        return new WithdrawRecordAdapter(getContext(), beanList);
    }

    @Override
    protected TypeToken<List<WithdrawRecordBean>> listType() {
        return new TypeToken<List<WithdrawRecordBean>>() {
        };
    }

    @Override
    protected void getData() {
        // SellerWithDrawRecordFragment replaces only this request.
        HttpClient.getInstance(getContext()).managerRiderWithdrawList(page, this, 1);
    }
}
