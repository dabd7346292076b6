/*
 * Builds a StateListDrawable from up to three drawables in code. newGeneralSelector returns a
 * fresh builder, whose setters each store one drawable and return the builder for chaining. create
 * then adds one state entry for each drawable that was set.
 */
package com.fenvenor.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds StateListDrawable selectors in code.
 */
public class SelectorFactory {

    public static GeneralSelector newGeneralSelector() {
        return new GeneralSelector();
    }

    /**
     * Pressed is matched first, then selected, then the default; a state left null is skipped.
     */
    public static class GeneralSelector {
        private Drawable defaultDrawable;
        private Drawable pressedDrawable;
        private Drawable selectedDrawable;

        public GeneralSelector setDefaultDrawable(Drawable drawable) {
            defaultDrawable = drawable;
            return this;
        }

        public GeneralSelector setPressedDrawable(Drawable drawable) {
            pressedDrawable = drawable;
            return this;
        }

        public GeneralSelector setSelectedDrawable(Drawable drawable) {
            selectedDrawable = drawable;
            return this;
        }

        public StateListDrawable create() {
            StateListDrawable selector = new StateListDrawable();
            // Order matters because a StateListDrawable uses the first entry whose states match; a
            // view that is both pressed and selected shows the pressed drawable.
            if (pressedDrawable != null) {
                selector.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            if (selectedDrawable != null) {
                selector.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            }
            if (defaultDrawable != null) {
                // The empty state set matches every view, so it is added last; placed earlier it
                // would hide the pressed and selected entries after it.
                selector.addState(new int[]{}, defaultDrawable);
            }
            return selector;
        }
    }
}
