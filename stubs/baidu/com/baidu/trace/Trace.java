// Stand-in for Baidu's trace SDK (not served): which service and entity a recorded track belongs to.
package com.baidu.trace;

public class Trace {
    private final long mServiceId;
    private String mEntityName;

    public Trace(long serviceId, String entityName) {
        mServiceId = serviceId;
        mEntityName = entityName;
    }

    public String getEntityName() {
        return mEntityName;
    }

    public void setEntityName(String entityName) {
        mEntityName = entityName;
    }
}
