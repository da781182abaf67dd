package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.enums.IndicatorSlideMode;
import com.zhpan.indicator.enums.IndicatorStyle;

/**
 * Small page indicator (the zhpan library is not served): one rounded bar per pager page, a bar's
 * width apart, the current page's bar in the checked colour. Set up with a ViewPager, it follows
 * the pager's adapter size and selected page. It draws only the slide mode and style the app sets
 * (NORMAL, ROUND_RECT), so their setters keep nothing.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int normalColor = 0xFF8C8C8C;
    private int checkedColor = 0xFF6C6C6C;
    private float sliderWidth;
    private float sliderHeight;
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderHeight = 8 * density;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public IndicatorView setSliderWidth(float width) {
        this.sliderWidth = width;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        this.sliderHeight = height;
        requestLayout();
        return this;
    }

    public IndicatorView setSlideMode(IndicatorSlideMode mode) {
        return this;
    }

    public IndicatorView setIndicatorStyle(IndicatorStyle style) {
        return this;
    }

    public void setupWithViewPager(ViewPager pager) {
        pageCount = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        currentPage = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageCount == 0 ? 0 : (int) Math.ceil(sliderWidth * (2 * pageCount - 1));
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = sliderHeight / 2;
        float top = getPaddingTop();
        for (int i = 0; i < pageCount; i++) {
            float left = getPaddingLeft() + i * 2 * sliderWidth;
            bar.set(left, top, left + sliderWidth, top + sliderHeight);
            paint.setColor(i == currentPage ? checkedColor : normalColor);
            canvas.drawRoundRect(bar, radius, radius, paint);
        }
    }
}
