package com.evvonia.amqp.view.manager.fragment;

import android.widget.BaseAdapter;

import com.evvonia.amqp.mode.bean.ManagerOrderBean;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.manager.adapter.ManagerOrderAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Orders not yet completed (status 0 not yet taken, 1 waiting to be assigned, 2 on the way), paged. ManagerOrderFragment
 * drives it through setOrderType.
 */
public class ManagerBeforeOrderFragment extends PageListFragment<ManagerOrderBean> {

    protected int orderStatus = 0;
    /**
     * Null for the whole list of the status.
     */
    private String keyword;

    /**
     * Loads page 1 of the orders of that status, narrowed by the keyword.
     */
    public void setOrderType(int orderStatus, String keyword) {
        this.orderStatus = orderStatus;
        this.keyword = keyword;
        page = 1;
        loading.showLoading();
        getData();
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new ManagerOrderAdapter(getContext(), beanList);
    }

    @Override
    protected TypeToken<List<ManagerOrderBean>> listType() {
        return new TypeToken<List<ManagerOrderBean>>() {
        };
    }

    @Override
    protected void getData() {
        HttpClient.getInstance(getContext()).managerOrderList(orderStatus, keyword, page, this, 1);
    }
}
