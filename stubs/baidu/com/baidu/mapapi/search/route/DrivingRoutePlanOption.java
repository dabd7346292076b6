// Stand-in for Baidu's route planning service (not served): the ends and preferences of a driving search.
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
    PlanNode from;
    PlanNode to;
    /**
     * The drivingSearch here reads neither policy, so unlike the Baidu SDK they never change the
     * route.
     */
    DrivingPolicy policy;
    DrivingTrafficPolicy trafficPolicy;

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public DrivingRoutePlanOption policy(DrivingPolicy policy) {
        this.policy = policy;
        return this;
    }

    public DrivingRoutePlanOption trafficPolicy(DrivingTrafficPolicy trafficPolicy) {
        this.trafficPolicy = trafficPolicy;
        return this;
    }

    public enum DrivingPolicy {
        ECAR_AVOID_JAM
    }

    public enum DrivingTrafficPolicy {
        ROUTE_PATH_AND_TRAFFIC
    }
}
