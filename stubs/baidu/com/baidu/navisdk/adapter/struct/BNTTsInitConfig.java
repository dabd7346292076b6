// Stand-in for Baidu's navigation SDK (not served): the speech settings, a plain value.
package com.baidu.navisdk.adapter.struct;

import android.content.Context;

public class BNTTsInitConfig {
    public final Context context;
    public final String sdcardRootPath;
    public final String appFolderName;
    public final String appId;
    public final String appKey;
    public final String secretKey;

    BNTTsInitConfig(Builder b) {
        context = b.mContext;
        sdcardRootPath = b.mSdcardRootPath;
        appFolderName = b.mAppFolderName;
        appId = b.mAppId;
        appKey = b.mAppKey;
        secretKey = b.mSecretKey;
    }

    public static class Builder {
        private Context mContext;
        private String mSdcardRootPath;
        private String mAppFolderName;
        private String mAppId;
        private String mAppKey;
        private String mSecretKey;

        public Builder context(Context context) {
            mContext = context;
            return this;
        }

        public Builder sdcardRootPath(String sdcardRootPath) {
            mSdcardRootPath = sdcardRootPath;
            return this;
        }

        public Builder appFolderName(String appFolderName) {
            mAppFolderName = appFolderName;
            return this;
        }

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            mAppKey = appKey;
            return this;
        }

        public Builder secretKey(String secretKey) {
            mSecretKey = secretKey;
            return this;
        }

        public BNTTsInitConfig build() {
            return new BNTTsInitConfig(this);
        }
    }
}
