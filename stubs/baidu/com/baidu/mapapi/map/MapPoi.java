// Stand-in for Baidu's map SDK (not served): a point of interest tapped on the map (the stand-in has none to tap).
package com.baidu.mapapi.map;

public class MapPoi {
}
