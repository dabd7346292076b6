// Stand-in for Baidu's navigation SDK (not served): the speech manager; it stores its settings (there is no
// speech engine).
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public class BNTTSManager {
    private BNTTsInitConfig mConfig;

    public void initTTS(BNTTsInitConfig config) {
        mConfig = config;
    }
}
