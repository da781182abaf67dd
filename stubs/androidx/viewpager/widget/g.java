package androidx.viewpager.widget;

/**
 * Stand-in for ViewPager.OnPageChangeListener under its renamed name: the real callbacks hand on to
 * b (scrolled: offset, offset pixels) and a (selected).
 */
public interface g extends ViewPager.OnPageChangeListener {

    void b(float positionOffset, int positionOffsetPixels);

    void a(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
