package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages over the views a pager holds from its layout: page i is the pager's child i, which stays
 * in place while paging.
 */
public final class PageAdapter extends PagerAdapter {
    private final int count;

    public PageAdapter(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return container.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The child belongs to the layout: it is kept, not removed.
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
