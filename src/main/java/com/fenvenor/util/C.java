/*
 * Groups the string constants the app uses as keys. The nested classes hold preference names,
 * intent extra names, event names and login status values. Each value is the literal key, so
 * changing one cuts off data saved or sent under the old string.
 */
package com.fenvenor.util;

/**
 * 项目参数常量
 */
public final class C {

    //保存数据名称
    public static final class PrefName {
        /**
         * Values are stored preference keys, and renaming one orphans anything already saved under
         * it.
         */
        public static final String PREF_IS_LOGIN = "is_login";
        /**
         * CacheHelper reads this with a default of true, so a fresh install counts as a first
         * launch.
         */
        public static final String PREF_IS_FIRSTIN_APP = "is_first_in";          // 是否是第一次登陆进入程序
        public static final String PREF_LOGIN_NUM = "user_num";
        public static final String PREF_LOGIN_USER_INFO = "pref_login_user_info";                 // 用户信息
        /**
         * CacheHelper stores the token under this key and reads it back as an empty string when
         * none was saved.
         */
        public static final String APP_LOGIN_TOKEN = "app_login_token"; //  登录Token
        public static final String showPrivacyAgreement = "showPrivacyAgreement"; //  是否显示隐私政策

        /**
         * Read with a default of false, so privacy counts as not agreed until
         * setAgreePrivacy(true) runs.
         */
        public static final String PREF_IS_AGREE_PRIVACY = "PREF_IS_AGREE_PRIVACY"; // 是否同意隐私政策

    }

    /**
     * 传值的常量（页面间数据传值常量）
     */
    public static final class IntentKey {
        public static final String PROTOCOL = "PROTOCOL"; //通用传值：协议类型
        public static final String URL = "url"; //通用传值：URL
        public static final String TITLE = "TITLE"; //通用传值：标题

    }

    /**
     * 事件KEY
     */
    public static final class EventKey{
        /**
         * Event names are matched as exact strings by whatever sends and receives them.
         */
        public static final String LOGIN_STATUS_CHANGE = "LOGIN_STATUS_CHANGE";//登录状态变化
        public static final String REFRESH_CITY = "REFRESH_CITY";//刷新城市
        public static final String WEXIN_PAY_SUCCESS = "WEXIN_PAY_SUCCESS";//微信支付是否成功
        public static final String REFRESH_PARENT_CODE = "REFRESH_PARENT_CODE";//刷新Parent_Code
        public static final String REFRESH_USER_INFO = "REFRESH_USER_INFO";//刷新用户信息


    }

    public static final class LoginStatus{
        public static final String LOGIN_STATUS_LOGIN = "LOGIN_STATUS_LOGIN";//登录
        public static final String LOGIN_STATUS_LOGOUT = "LOGIN_STATUS_LOGOUT";//未登录

    }


}
