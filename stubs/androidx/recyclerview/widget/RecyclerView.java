package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's RecyclerView, served only by a registry these machines don't reach: a
 * ViewGroup and nothing more.
 */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing in this stub, unlike androidx's RecyclerView, which positions its children
     * through its LayoutManager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
