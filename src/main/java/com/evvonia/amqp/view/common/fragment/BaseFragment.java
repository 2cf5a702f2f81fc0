/*
 * Builds each subclass fragment from the layout id it returns and binds that view with
 * ButterKnife. After the host activity exists, it calls the three set-up hooks in a fixed order.
 * The binding is held until onDestroyView, where it is released, so bound fields are usable only
 * between onCreateView and onDestroyView. The other methods are empty defaults, plus small helpers
 * for a SmartRefreshLayout and the app's message display.
 */
package com.evvonia.amqp.view.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvonia.amqp.mode.utils.PickerViewUtil;
import com.evvonia.amqp.mode.utils.Tools;
import com.evvonia.amqp.presenter.net.HttpClient;
import com.evvonia.amqp.view.common.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Inflates getLayout(), binds it, and once the view is attached runs initView, initData and initListener. It
 * answers every callback the fragments hand `this` to, so they override only what they use.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, HttpClient.HttpCallBack,
        CommonDialog.DialogClickListener, PickerViewUtil.OnPickerListener, TextWatcher {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound fields are already set, and initData and
        // initListener can rely on initView having run.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the next onCreateView binds afresh and replaces unbinder.
        unbinder.unbind();
    }

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    /**
     * The support library of this app has no Fragment.getContext().
     */
    public Context getContext() {
        return getActivity();
    }

    public void showInfo(String msg) {
        Tools.ShowInfo(msg);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void dataBack(Object data, int flag) {
    }

    @Override
    public void finishBack() {
    }

    public void XRefreshAddListener(SmartRefreshLayout refresh) {
        // Pull-down goes to onXRefresh and pull-up to onXLoadMore, so a subclass overrides only
        // those two.
        refresh.setOnRefreshListener(layout -> onXRefresh());
        refresh.setOnLoadMoreListener(layout -> onXLoadMore());
    }

    public void XRefreshComplete(SmartRefreshLayout refresh) {
        // Stops both indicators whichever one is running, so one call suits both refresh and
        // load-more.
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    public void onXRefresh() {
    }

    public void onXLoadMore() {
    }

    @Override
    public void dialogSure() {
    }

    @Override
    public void optionsTimeBack(long time, int flag) {
    }

    @Override
    public void optionsTimeBack(long time) {
    }

    @Override
    public void optionsBack(String options, int index, int flag) {
    }

    @Override
    public void optionCancel(int flag) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
