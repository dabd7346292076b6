package com.fenvenor.widget.lazyviewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Fragment pager adapter that adds a fragment marked Laziable only when its page becomes the
 * current one, so a page the user never opens is never created; other fragments are added as soon
 * as the pager asks for them. Pages that leave the pager are detached, not destroyed.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    /* Laziable pages handed to the pager but not added yet, by position */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id, and their tags are built from it, so
        // the id must be set.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Uses the same tag scheme as FragmentPagerAdapter, so a fragment the manager still holds,
        // for example after a restore, is attached again and not created twice.
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = getItem(container, position);
            // Kept aside until setPrimaryItem adds it; until then it has no view.
            if (fragment instanceof Laziable) {
                mLazyItems.put(position, fragment);
            } else {
                transaction().add(container.getId(), fragment, name);
            }
        }
        // Every page except the current one starts with its menu and user-visible hint off.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment still held aside was never added, so it only needs to be forgotten.
        if (mLazyItems.get(position) == fragment) {
            // Never added, so there is nothing to detach.
            mLazyItems.remove(position);
        } else {
            transaction().detach(fragment);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        Fragment lazy = mLazyItems.get(position);
        if (lazy != null) {
            // Added under the usual tag, so a later instantiateItem finds it and attaches it
            // instead of creating a new one.
            transaction().add(container.getId(), lazy, makeFragmentName(container.getId(), position));
            mLazyItems.remove(position);
        }
        // Only a change of page flips the hints, so repeated calls for the same page do nothing.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Committed at once, so added fragments have views before the pager matches them.
            // Allowing state loss avoids an exception after the state is saved, but such changes
            // may not be kept.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A lazy fragment has no view until it is added, so no view matches it until then.
        return ((Fragment) object).getView() == view;
    }

    /**
     * One transaction collects every change between startUpdate and finishUpdate.
     */
    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeFragmentName(int viewId, int position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * 懒加载标记: a fragment implementing this is added only when its page is shown.
     */
    public interface Laziable {
    }
}
