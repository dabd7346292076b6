/*
 * Builds a horizontal row of tab-like text options from a text array or list, each child drawn as
 * one segment of a shared rounded outline. The attributes read in initView supply the text color,
 * corner radius and accent color. They must be set before setBtnTexts creates the children,
 * because padding and backgrounds are computed from them when each child is built. Each child
 * carries its index as a tag and shares one click listener, which reports the click to the
 * optional ItemClick callback and then passes the clicked child to mObservable. setClickItem
 * drives the same two steps from code, in the reverse order.
 */
package com.fenvenor.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lcw.library.imagepicker.utils.Util;
import com.fenvenor.R;
import com.fenvenor.widget.bottomnavigation.BottomLayoutTextView;
import com.fenvenor.widget.bottomnavigation.BottomObservable;
import com.fenvenor.widget.bottomnavigation.BottomObserver;

import java.util.Arrays;
import java.util.List;

public class TabSwitchButton extends LinearLayout {
    // 整体的外型
    private CharSequence[] btnTexts;    // 每个选项的标题
    private ColorStateList btnTextColor; // 标题的颜色
    private float radius;           // 圆角的弧度

    // 边框及被选中时的颜色
    private int color_2;
    // 进行布局摆放
    private List<CharSequence> btnTextList;     // 所有选项的标题
    private LayoutParams mItemParams;      // 对每个子view的布局进行限定
    /**
     * Every child created by setBtnTexts is registered here. Clicks, setClickItem and each rebuild
     * then hand it one child.
     */
    private BottomObservable mObservable = new BottomObservable();
    /**
     * Optional. When it is null, clicks still reach mObservable, but setClickItem does nothing.
     */
    private ItemClick mItemClick;

    public TabSwitchButton(Context context) {
        this(context, null);
    }

    public TabSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
        // Width WRAP_CONTENT with weight 1 makes the row split its spare width evenly among the
        // segments. The same instance is reused for every child.
        mItemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TabSwitchButton, defStyleAttr, 0);
        if (null != array) {
            btnTextColor = array.getColorStateList(R.styleable.TabSwitchButton_tab_switch_text_color);
            btnTexts = array.getTextArray(R.styleable.TabSwitchButton_tab_switch_text_array);
            // Pixel size with a default of 0, in which case every corner is square and setBtnTexts
            // gives the children no padding.
            radius = array.getDimensionPixelSize(R.styleable.TabSwitchButton_tab_switch_radius, 0);
            // 获取点击的颜色
            color_2 = array.getColor(R.styleable.TabSwitchButton_tab_switch_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            array.recycle();
        }
        // Skipped when the XML gives no text array, so the layout stays empty until setBtnTexts is
        // called from code.
        setBtnTexts(btnTexts);
    }


    /**
     * 获得布局的list 并且摆放到view里
     *
     * @param btns 选项标题
     */
    public void setBtnTexts(CharSequence[] btns) {
        // A null array is ignored and keeps the current children. Arrays.asList wraps the array,
        // so getBtnTexts later returns a list backed by it.
        if (null != btns) {
            setBtnTexts(Arrays.asList(btns));
        }
    }

    /**
     * 每个子View的背景（第一个 中间的和最后一个）
     *
     * @param position 子View的位置
     * @param size     子View的总数
     * @return 对应位置的背景
     */
    private Drawable getItemBackground(int position, int size) {
        // Position 0 is checked first, so a single option gets only the left-rounded shape, and
        // two options have no middle segment.
        if (position == 0) {
            return getLeftDrawable();
        } else if (position == (size - 1)) {
            return getRightDrawable();
        } else {
            return getCentreDrawable();
        }
    }

    /**
     * 左侧的背景
     *
     * @return 左侧圆角的背景
     */
    private Drawable getLeftDrawable() {
        StateListDrawable drawable_left = new StateListDrawable();
        GradientDrawable drawable_left_1 = new GradientDrawable();
        GradientDrawable drawable_left_2 = new GradientDrawable();
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two left corners are rounded.
        drawable_left_1.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        // In the unselected look the stroke is a 1dp outline in color_2 with no fill; the selected
        // look below is filled with color_2.
        drawable_left_1.setStroke(Util.dp2px(getContext(), 1), color_2);

        drawable_left_2.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        drawable_left_2.setColor(color_2);

        // The empty state set matches any state, so it must be added after the selected entry; in
        // the other order the filled shape would never show.
        drawable_left.addState(new int[]{android.R.attr.state_selected}, drawable_left_2);
        drawable_left.addState(new int[]{}, drawable_left_1);
        return drawable_left;
    }

    /**
     * 右侧的背景
     *
     * @return 右侧圆角的背景
     */
    private Drawable getRightDrawable() {
        StateListDrawable drawable_left = new StateListDrawable();
        GradientDrawable drawable_left_1 = new GradientDrawable();
        GradientDrawable drawable_left_2 = new GradientDrawable();
        // Mirror of the left shape: only the top-right and bottom-right pairs carry the radius.
        drawable_left_1.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        drawable_left_1.setStroke(Util.dp2px(getContext(), 1), color_2);
        drawable_left_2.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        drawable_left_2.setColor(color_2);
        drawable_left.addState(new int[]{android.R.attr.state_selected}, drawable_left_2);
        drawable_left.addState(new int[]{}, drawable_left_1);
        return drawable_left;
    }

    /**
     * 中间的布局
     *
     * @return 无圆角的背景
     */
    private Drawable getCentreDrawable() {
        StateListDrawable drawable_left = new StateListDrawable();
        GradientDrawable drawable_left_1 = new GradientDrawable();
        GradientDrawable drawable_left_2 = new GradientDrawable();
        // Middle segments stay square on every corner so that neighbouring segments join with
        // straight edges.
        drawable_left_1.setCornerRadius(0);
        drawable_left_1.setStroke(Util.dp2px(getContext(), 1), color_2);
        drawable_left_2.setCornerRadius(0);
        drawable_left_2.setColor(color_2);
        drawable_left.addState(new int[]{android.R.attr.state_selected}, drawable_left_2);
        drawable_left.addState(new int[]{}, drawable_left_1);
        return drawable_left;
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    private OnClickListener mItemTabButtonListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // This listener is attached only to children built by setBtnTexts, so the tag is
            // always their Integer index.
            int tag = (int) v.getTag();
            if (null != mItemClick) {
                mItemClick.clickButton(v, tag);
            }
            // The clicked child is cast to BottomObserver, matching how setBtnTexts registered
            // each child with mObservable.
            mObservable.notifyObservers((BottomObserver) v);
        }
    };

    /**
     * 点击的时候的监听
     */
    public interface ItemClick {
        /**
         * @param v   当前的view
         * @param tag 当前点击的button 中的index
         */
        void clickButton(View v, int tag);
    }

    /**
     * 设定点击的标识
     *
     * @param index 要选中的位置
     */
    public void setClickItem(int index) {
        // Nothing happens without an ItemClick, not even the notify. For an index outside the
        // children, getChildAt returns null, and that null goes to both the observable and the
        // callback.
        if (null != mItemClick) {
            mObservable.notifyObservers((BottomObserver) getChildAt(index));
            mItemClick.clickButton(getChildAt(index), index);
        }
    }

    /**
     * Returns the list last given to setBtnTexts, or null if none was set.
     */
    public List<CharSequence> getBtnTexts() {
        return btnTextList;
    }

    public void setBtnTexts(List<CharSequence> btnTextList) {
        this.btnTextList = btnTextList;
        // Old children are dropped before new ones are built, so calling this again replaces the
        // whole row.
        removeAllViews();
        for (int i = 0; i < btnTextList.size(); i++) {
            BottomLayoutTextView tv = new BottomLayoutTextView(getContext());
            tv.setText(btnTextList.get(i));
            // The click listener unboxes this index and reports it; for example, the third title
            // gets tag 2.
            tv.setTag(i);
            // The (int) cast binds before the multiply, so a radius of 8px gives 16px of padding
            // left and right and 8px top and bottom.
            tv.setPadding((int) radius * 2, (int) radius, (int) radius * 2, (int) radius);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(mItemTabButtonListener);
            // Each child gets its own background because a StateListDrawable follows the state of
            // the view it is set on.
            Drawable back = getItemBackground(i, btnTextList.size());
            tv.setBackgroundDrawable(back);
            tv.setTextColor(btnTextColor);
            mObservable.addObserver(tv);
            addView(tv, mItemParams);
        }
        // After every rebuild, the first option is passed to mObservable without calling
        // ItemClick. With an empty list, getChildAt(0) is null and null is passed.
        mObservable.notifyObservers((BottomObserver) getChildAt(0));
        invalidate();
    }
}
