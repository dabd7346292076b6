// Stand-in for Baidu's map SDK (not served): what to add to the map as an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
