/*
 * Horizontal tab bar that turns a list of BottomViewModle entries into equally wide ItemView
 * children, caching them in a SparseArray keyed by position so a new list reuses existing views.
 * Each click asks OnChangeStatus whether the switch is allowed and, on true, notifies every
 * registered ItemView through the shared BottomObservable so only the clicked one ends up
 * selected.
 */
package com.fenvenor.widget.bottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class NavigationBottomView extends LinearLayout {

    private List<BottomViewModle> modles = null;
    /**
     * Keys are positions 0 to n-1, created lazily by generateChildView; indexOfValue in the click
     * handler yields the position because the keys stay contiguous.
     */
    private SparseArray<ItemView> itemViews = null;
    private BottomObservable bottomObservable = new BottomObservable();
    private OnChangeStatus onChangeStatus;

    public NavigationBottomView(Context context) {
        this(context, null);
    }

    public NavigationBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initial(context);
    }

    private void initial(Context context) {
        // Lets children draw beyond the bar's own bounds.
        setClipChildren(false);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setModles(List<BottomViewModle> modles) {
        this.modles = modles;
        updateTextOrDrawable(modles);
        invalidate();
    }

    /**
     * Example: going from 4 models to 3 removes the child and cache entry at key 3 and reuses keys
     * 0 to 2 with new text and icon; going from 2 to 3 creates and adds one view at key 2. A null
     * list removes all children and clears the cache.
     */
    private void updateTextOrDrawable(List<BottomViewModle> modles) {
        if (modles != null) {
            int size = modles.size();
            int childCount = generateChildView().size();
            if (childCount > size) {
                for (int i = size; i < childCount; i++) {
                    removeView(generateChildView().get(i));
                    generateChildView().remove(i);
                }
            }
            for (int i = 0; i < size; i++) {
                ItemView itemView = createItemView(i);
                itemView.setText(modles.get(i).getNavText());
                itemView.setImage(modles.get(i).getNavDrawable());
                // Checked before the put below, so it is true only for views already cached and
                // attached.
                if (!isAdd(i)) {
                    addView(itemView, generateLayoutParams());
                }
                generateChildView().put(i, itemView);
            }
            setOnChangeListener();
        } else {
            removeAllViews();
            generateChildView().clear();
        }
    }

    public SparseArray<ItemView> generateChildView() {
        if (itemViews == null) {
            itemViews = new SparseArray<>();
        }
        return itemViews;
    }

    private ItemView createItemView(int i) {
        ItemView view = null;
        if (generateChildView() != null) {
            view = generateChildView().get(i);
        }
        if (view == null) {
            view = new ItemView(getContext());
        }
        return view;
    }

    private boolean isAdd(int i) {
        return generateChildView() != null && generateChildView().get(i) != null;
    }

    /**
     * Width 0 with weight 1 splits the bar equally: four items on a 1080 px bar get 270 px each,
     * before padding.
     */
    public LayoutParams generateLayoutParams() {
        return new LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
    }

    private void setOnChangeListener() {
        int size = generateChildView().size();
        for (int i = 0; i < size; i++) {
            ItemView view = generateChildView().get(i);
            bottomObservable.addObserver(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without an OnChangeStatus a click changes nothing; a false return keeps the
                    // current selection.
                    if (onChangeStatus != null) {
                        ItemView itemView = (ItemView) view;
                        int index = generateChildView().indexOfValue(itemView);
                        boolean isChange = onChangeStatus.change(index, itemView);
                        if (isChange) {
                            changeViewStatus((BottomObserver) view);
                        }
                    }
                }
            });
        }
    }

    /**
     * Selects the given item directly without asking OnChangeStatus.
     */
    public void changeViewStatus(BottomObserver bottomObserver) {
        bottomObservable.notifyObservers(bottomObserver);
    }

    public void setOnChangeStatus(OnChangeStatus onChangeStatus) {
        this.onChangeStatus = onChangeStatus;
    }

    public interface OnChangeStatus {

        /**
         * @return true 允许切换成功，false 切换失败
         */
        boolean change(int index, ItemView itemView);
    }

    public interface BottomViewModle {
        CharSequence getNavText();

        Drawable getNavDrawable();
    }

}
