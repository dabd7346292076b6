// Stand-in for Baidu's search service (not served): a planned route, with its length in metres, its time in
// seconds and its steps.
package com.baidu.mapapi.search.core;

import java.util.List;

public class RouteLine<T> {
    protected int distance;
    protected int duration;
    protected List<T> steps;

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public List<T> getAllStep() {
        return steps;
    }
}
