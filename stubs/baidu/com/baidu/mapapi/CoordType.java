// Stand-in for Baidu's map SDK (not served): the coordinate system the map works in.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
