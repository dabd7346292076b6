// Stand-in for Baidu's trace SDK (not served): how the entity travels.
package com.baidu.trace.model;

public enum TransportMode {
    driving
}
