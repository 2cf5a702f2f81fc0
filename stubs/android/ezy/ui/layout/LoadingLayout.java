// Stand-in for ezy.ui.layout.LoadingLayout, which no reachable registry serves: only the members the app calls.
// It shows its content (the children from the layout file), a loading view, or the empty layout given to setEmpty.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class LoadingLayout extends FrameLayout {

    private final List<View> content = new ArrayList<>();
    private View loadingView;
    private View emptyView;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            content.add(getChildAt(i));
        }
        loadingView = new ProgressBar(getContext());
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        show(null);
    }

    public void setEmpty(int layoutId) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        emptyView.setVisibility(GONE);
        addView(emptyView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        show(emptyView);
    }

    /** Shows the given view alone, or the content when it is null. */
    private void show(View only) {
        for (View view : content) {
            view.setVisibility(only == null ? VISIBLE : GONE);
        }
        for (View view : new View[]{loadingView, emptyView}) {
            if (view != null) {
                view.setVisibility(view == only ? VISIBLE : GONE);
            }
        }
    }
}
