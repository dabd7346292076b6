// Stand-in for Baidu's trace SDK (not served): the coordinate system of queried track points.
package com.baidu.trace.model;

public enum CoordType {
    bd09ll
}
