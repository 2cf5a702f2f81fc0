package com.evvonia.amqp.view.manager.fragment;

/**
 * Orders at their end (status 3 completed, 4 after-sales): the same list, starting on the completed ones.
 */
public class ManagerAfterOrderFragment extends ManagerBeforeOrderFragment {

    public ManagerAfterOrderFragment() {
        orderStatus = 3;
    }
}
