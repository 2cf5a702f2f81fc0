/*
 * Fills each grid cell with an admin role's name and makes a tap on the cell report that role's id
 * to an optional listener.
 */
package com.evvonia.amqp.view.manager.adapter;

import android.content.Context;
import android.view.View;

import com.evvonia.amqp.R;
import com.evvonia.amqp.mode.bean.ManagerHomeData;

import java.util.List;

/**
 * The home function grid: a cell per admin role. A tap hands the role's number to the listener.
 */
public class ManagerHomeItemAdapter extends ListBaseAdapter<ManagerHomeData.AdminRoleBean> {

    private HomeItemListener itemListener;

    public ManagerHomeItemAdapter(Context context, List<ManagerHomeData.AdminRoleBean> list) {
        super(context, list, R.layout.item_manager_home);
    }

    @Override
    protected void bindView(View view, ManagerHomeData.AdminRoleBean bean) {
        setText(view, R.id.tv_name, bean.getName());
        // A new listener is set on every bind, so a recycled cell reports the role it now shows.
        // The value passed is getId(), not the row position.
        view.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.itemManagerClick(bean.getId());
            }
        });
    }

    public void setItemListener(HomeItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface HomeItemListener {
        void itemManagerClick(int pos);
    }
}
