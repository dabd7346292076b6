/*
 * Tab label that shows one state-list icon on a chosen side and becomes selected when it is the
 * observer being announced. Attributes supply the selected and unselected drawables and the side,
 * and setDrawableDirection builds the icon from whatever drawables are stored at that moment.
 */
package com.fenvenor.widget.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvenor.R;
import com.fenvenor.util.SelectorFactory;

public class BottomLayoutTextView extends AppCompatTextView implements BottomObserver {
    public enum Direction {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM;
    }

    private Context context;
    /**
     * Overwritten in init from the direction attribute, which falls back to index 0, LEFT, when
     * the attribute is absent.
     */
    private Direction direction = Direction.TOP;
    private Drawable selectDrawable;
    private Drawable unSelectDrawable;

    public BottomLayoutTextView(Context context) {
        this(context, null);
    }

    public BottomLayoutTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomLayoutTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomLayoutTextView, defStyleAttr, 0);
        if (typedArray != null) {
            selectDrawable = typedArray.getDrawable(R.styleable.BottomLayoutTextView_btv_select_drawable);
            unSelectDrawable = typedArray.getDrawable(R.styleable.BottomLayoutTextView_btv_unselect_drawable);
            int enumValue = typedArray.getInt(R.styleable.BottomLayoutTextView_btv_direction, 0);
            // The integer is a position in LEFT, TOP, RIGHT, BOTTOM order: 1 gives TOP, 3 gives
            // BOTTOM; a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            Direction direction = Direction.values()[enumValue];
            setDrawableDirection(direction);
            typedArray.recycle();
        }
    }

    public void setDrawableDirection(Direction direction) {
        this.direction = direction;
        createDrawable(direction);
    }

    /**
     * The default state shows unSelectDrawable, pressed and selected show selectDrawable; the
     * other three sides are cleared, so changing direction moves the icon rather than adding one.
     */
    public void createDrawable(Direction direction) {
        StateListDrawable drawable = SelectorFactory.newGeneralSelector().setDefaultDrawable(unSelectDrawable)
                .setPressedDrawable(selectDrawable)
                .setSelectedDrawable(selectDrawable).create();
        setCompoundDrawablesWithIntrinsicBounds(
                direction == Direction.LEFT ? drawable : null,
                direction == Direction.TOP ? drawable : null,
                direction == Direction.RIGHT ? drawable : null,
                direction == Direction.BOTTOM ? drawable : null
        );
    }

    /**
     * Selected only when the announced observer equals this view, so one notification deselects
     * every other tab.
     */
    @Override
    public void update(BottomObserver observer) {
        boolean focus = observer.equals(this);
        setSelected(focus);
    }

    /**
     * Only stores the drawable; call setDrawableDirection or createDrawable afterwards to rebuild
     * the icon with it.
     */
    public void setSelctedDrawable(Drawable selectDrawable) {
        this.selectDrawable = selectDrawable;
    }

    public void setUnSelctedDrawable(Drawable unSelectDrawable) {
        this.unSelectDrawable = unSelectDrawable;
    }
}
