/*
 * A lazily created singleton for common app state. The first-launch flag, the privacy-consent flag
 * and the login token live in preferences through PrefUtility under keys from C.PrefName. The
 * offset between the server clock and the device clock is kept only in memory, so it resets to
 * zero each time the process starts.
 */
package com.fenvenor.util;

/**
 * 缓存帮助类(缓存中常用数据)
 */
public class CacheHelper {
    private static final String TAG = "CacheHelper";

    private static CacheHelper instance;
    /**
     * Stays zero until setDifftime runs; adding it to the local time gives an estimate of the
     * server time.
     */
    private long difftime = 0;

    DbHelper dbHelper;


    //设置应用第一次打开标识状态
    public void setFirstInStatus(boolean status) {
        PrefUtility.put(C.PrefName.PREF_IS_FIRSTIN_APP, status);
    }

    //获得第一次打开标识状态
    public boolean isFirstInApp() {
        return PrefUtility.getBoolean(C.PrefName.PREF_IS_FIRSTIN_APP, true);
    }

    //设置隐私政策同意状态
    public void setAgreePrivacy(boolean agree) {
        PrefUtility.put(C.PrefName.PREF_IS_AGREE_PRIVACY, agree);
    }

    //获得隐私政策同意状态
    public boolean isAgreePrivacy() {
        return PrefUtility.getBoolean(C.PrefName.PREF_IS_AGREE_PRIVACY, false);
    }

    /**
     * The null check is repeated inside the lock so that callers racing past the first check do
     * not each build an instance.
     */
    public static CacheHelper getInstance() {
        if (instance == null) {
            synchronized (CacheHelper.class) {
                if (instance == null)
                    instance = new CacheHelper();
            }
        }

        return instance;
    }

    private CacheHelper() {
        // Getting the singleton therefore also creates the DbHelper instance.
        dbHelper = DbHelper.getInstance();
    }

    /**
     * 服务器时间和本地时间的差值
     *
     * @return
     */
    public long getDifftime() {
        return difftime;
    }

    public void setDifftime(long servertime) {
        // For example, a server time of 1,000,500 ms against a local 1,000,000 ms stores 500.
        difftime = servertime - System.currentTimeMillis();
    }

    /**
     * 保存登录Token
     *
     * @param access_token
     */
    public void setToken(String access_token) {
        PrefUtility.put(C.PrefName.APP_LOGIN_TOKEN, access_token);
    }

    public String getToken() {
        return PrefUtility.get(C.PrefName.APP_LOGIN_TOKEN, "");
    }

    public void requestData() {
    }
}
