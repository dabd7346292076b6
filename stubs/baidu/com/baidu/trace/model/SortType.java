// Stand-in for Baidu's trace SDK (not served): the order of queried track points.
package com.baidu.trace.model;

public enum SortType {
    asc
}
