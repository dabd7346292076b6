// Stand-in for Baidu's map SDK (not served): something added to the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
