package com.fenvenor.widget.bottomnavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps observers in insertion order, duplicates included, and notifyObservers hands the chosen
 * observer to each one so every observer can compare it with itself.
 */
public class BottomObservable {
    private List<BottomObserver> mObservers;

    public BottomObservable() {
        mObservers = new ArrayList<>();
    }

    public void addObserver(BottomObserver observer) {
        mObservers.add(observer);
    }

    public void addAllObserver(List<? extends BottomObserver> observers) {
        mObservers.addAll(observers);
    }

    public void removeObserver(BottomObserver observer) {
        mObservers.remove(observer);
    }

    public void notifyObservers(BottomObserver observer) {
        for (BottomObserver mObserver : mObservers) {
            mObserver.update(observer);
        }
    }
}
