/*
 * Told which observer was chosen; each compares it with itself.
 */
package com.fenvenor.widget.bottomnavigation;

public interface BottomObserver {
    void update(BottomObserver observer);
}
