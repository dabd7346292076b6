// Stand-in for Baidu's trace SDK (not served): what an entity did at a fence.
package com.baidu.trace.api.fence;

public enum MonitoredAction {
    enter
}
