// Stand-in for Baidu's route planning service (not served): a driving route of one straight step.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {
    DrivingRouteLine(LatLng from, LatLng to, int distance, int duration) {
        this.distance = distance;
        this.duration = duration;
        this.steps = new ArrayList<>();
        // A single step holding just the two ends, where the Baidu SDK returns steps that follow
        // the roads.
        this.steps.add(new DrivingStep(Arrays.asList(from, to)));
    }

    public static class DrivingStep {
        private final List<LatLng> mWayPoints;

        DrivingStep(List<LatLng> wayPoints) {
            mWayPoints = wayPoints;
        }

        public List<LatLng> getWayPoints() {
            return mWayPoints;
        }
    }
}
