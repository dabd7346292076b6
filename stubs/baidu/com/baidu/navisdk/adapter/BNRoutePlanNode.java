// Stand-in for Baidu's navigation SDK (not served): a point of a navigation route, a plain value.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    public final double latitude;
    public final double longitude;

    public BNRoutePlanNode(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
