package androidx.viewpager2.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's ViewPager2, served only by a registry these machines don't reach: a
 * ViewGroup and nothing more.
 */
public class ViewPager2 extends ViewGroup {

    public ViewPager2(Context context) {
        super(context);
    }

    /**
     * Lays out nothing in this stub, unlike androidx's ViewPager2, which lays out its inner
     * RecyclerView here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
