package com.evvonia.amqp.view.manager.fragment;

import com.evvonia.amqp.presenter.net.HttpClient;

/**
 * Paged seller withdrawal records: the rider withdrawals' list and row on the sellers' request.
 */
public class SellerWithDrawRecordFragment extends RiderWithDrawRecordFragment {

    @Override
    protected void getData() {
        HttpClient.getInstance(getContext()).managerSellerWithdrawList(page, this, 1);
    }
}
