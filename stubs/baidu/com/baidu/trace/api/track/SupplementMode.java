// Stand-in for Baidu's trace SDK (not served): how gaps in a track are filled.
package com.baidu.trace.api.track;

public enum SupplementMode {
    no_supplement,
    driving
}
