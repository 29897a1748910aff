/*
 * A base pager adapter that makes a short list of pages seem endless: it reports many more
 * positions than there are items and maps each position back to an item with a modulo. Subclasses
 * supply the count and a view for an item index. The view itself serves as the page key, added on
 * instantiate and removed on destroy.
 */
package com.talnero.material.widget.infiniteviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class InfinitePagerAdapter extends PagerAdapter {

    public abstract int getItemCount();

    public abstract View getView(int position, ViewGroup container);

    /**
     * 为了实现循环需要重写 getCount 方法
     */
    @Override
    public final int getCount() {
        // Example: 3 items report 150 positions, while 0 or 1 item is not repeated, so a single
        // page cannot be swiped.
        return getItemCount() <= 1 ? getItemCount() : getItemCount() * 50;
    }

    /**
     * 判断 View 和 Object 是否为同一个对象
     */
    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getViewInternal(position, container);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    protected View getViewInternal(int position, ViewGroup container) {
        // Example: position 7 with 3 items builds item 1; with zero items, getView is never called
        // and null is returned.
        return getItemCount() == 0 ? null : getView(position % getItemCount(), container);
    }

}
