/*
 * Application subclass that starts the app's SDKs at launch and keeps process-wide state in its
 * companion object. onCreate sets the static instance first. It then configures storage,
 * load-state pages, crash handling, maps, push, main-process-only services and navigation. Finally
 * it starts a location listener whose usable fixes land in mLocation. The build flavor decides the
 * user type, the withdrawal type, and which crash-report and face-license identifiers are passed
 * in. Only the navigation success callback starts TTS and broadcasts that navigation is ready.
 * tokenInvalid clears cached credentials and closes every activity.
 */
package com.elsavel.common.app

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.multidex.MultiDex
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.jpush.android.api.JPushInterface
import com.elsavel.common.app.util.BaiduLocationHelper
import com.elsavel.common.app.util.CacheUtil
import com.elsavel.common.app.weight.loadCallBack.EmptyCallback
import com.elsavel.common.app.weight.loadCallBack.ErrorCallback
import com.elsavel.common.app.weight.loadCallBack.LoadingCallback
import com.elsavel.common.data.model.enums.UserType
import com.elsavel.hitchhiker.BuildConfig
import com.elsavel.hitchhiker.otherdriver.ui.ErrorActivity
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity
import com.baidu.TrackUtil
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.location.BDLocation
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.model.LatLng
import com.baidu.mapclient.liteapp.BNDemoUtils
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.blankj.utilcode.util.ProcessUtils
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.fenvenor.AppProxy
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebView
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog
import me.jessyan.autosize.AutoSize

class App : BaseApp() {

    companion object {

        /**
         * Set at the start of onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var instance: App
        @JvmField
        var mIsInitSuccess: Boolean = false

        /**
         * Each check compares the flavor name exactly, so at most one of the three returns true.
         */
        @JvmStatic
        fun isDriver() = BuildConfig.FLAVOR == "driver"

        @JvmStatic
        fun isUser() = BuildConfig.FLAVOR == "user"

        @JvmStatic
        fun isOtherdriver() = BuildConfig.FLAVOR == "otherdriver"

        /**
         * 用户类型
         */
        @JvmStatic
        fun userType(): String {
            // The driver flavor maps to DRIVER and otherdriver maps to CHAUFFEUR. Any other
            // flavor, including user, falls through to PASSENGER.
            return if (isDriver()) {
                UserType.DRIVER.value
            } else if (isOtherdriver()) {
                UserType.CHAUFFEUR.value
            } else {
                UserType.PASSENGER.value
            }
        }

        /**
         * 提现类型 1司机提现 2代驾提现
         */
        @JvmStatic
        fun withdrawType(): String {
            // The driver flavor gives "1" and otherdriver gives "2"; any other flavor returns
            // UserType.PASSENGER.value.
            return if (isDriver()) {
                "1"
            } else if (isOtherdriver()) {
                "2"
            } else {
                UserType.PASSENGER.value
            }
        }
    }

    /**
     * The log tag is taken from the runtime class name.
     */
    private val TAG = this::class.java.simpleName
    /**
     * Holds the last accepted position from the location listener started in onCreate. It stays
     * null until the first accepted fix and is overwritten by each later one.
     */
    var mLocation: LatLng? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate runs, so classes in secondary dex files can
        // load on older Android versions.
        MultiDex.install(this)

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything set up below which reads App.instance finds it set.
        instance = this
        //屏幕适配
        AutoSize.initCompatMultiProcess(this)
        //MMKV初始化
        MMKV.initialize("${this.filesDir.absolutePath}/mmkv")
        //Loadsir初始化
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())//加载
            .addCallback(ErrorCallback())//错误
            .addCallback(EmptyCallback())//空
            .setDefaultCallback(SuccessCallback::class.java)//设置默认加载状态页
            .commit()
        //Log
        setJetpackMvvmLog(false)
        //错误异常捕捉
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //default: CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM
            .enabled(false) //default: true
            .showErrorDetails(false) //default: true
            .showRestartButton(false) //default: true
            .logErrorOnRestart(false) //default: true
            .trackActivities(true) //default: false
            .minTimeBetweenCrashesMs(2000) //default: 3000
            .restartActivity(LoginActivity::class.java) // if null (default): System Default Launcher
            .errorActivity(ErrorActivity::class.java) //default: null (your app's launcher activity)
            .apply()
        // The map SDK is set up before anything builds LatLng values. BD09LL makes its coordinates
        // use Baidu's latitude/longitude system.
        SDKInitializer.initialize(this)
        SDKInitializer.setCoordType(CoordType.BD09LL)
        AppProxy.onCreate(this)
        // app.picture.url, when set, points the pictures elsewhere (the stand-in on this machine).
        AppProxy.pictureAddressPrefix = System.getProperty("app.picture.url") ?: "https://pictures.example/"
        WebView.setDataDirectorySuffix(applicationInfo.packageName)
        // 极光初始化
        initJPush()
        // 主进程才需要初始化的 - 即只初始化需要在主进程初始化的东西，别全往里面堆
        initMainProcess()

        //初始化导航
        initNavi()


        // The helper is created, given a listener, and then started. Only GPS, network, offline
        // and cached fix types are accepted, so any other result leaves mLocation unchanged.
        BaiduLocationHelper(this).apply {
            registerLocationListener {
                // Through the safe call, a null location fails every comparison, so the branch
                // runs only with a real fix.
                if (it?.locType == BDLocation.TypeGpsLocation
                    || it?.locType == BDLocation.TypeNetWorkLocation
                    || it?.locType == BDLocation.TypeOffLineLocation
                    || it?.locType == BDLocation.TypeCacheLocation
                ) {
                    mLocation = LatLng(it.latitude, it.longitude)
                }
            }
        }.also { it.start() }

    }

    /**
     * 只初始化需要在主进程初始化的东西，别全往里面堆
     */
    private fun initMainProcess() {
        // Returns early in any non-main process, so Bugly, the track SDK and the face license are
        // set up only in the main process.
        if (!ProcessUtils.isMainProcess()) {
            return
        }
        // 初始化bugly
        initBugly()
        //初始化鹰眼sdk
        TrackUtil.getInstance().onCreate(this)
        //初始化活体sdk
        initLicense()
    }

    /**
     * 初始化bugly
     */
    private fun initBugly() {
        // Log upload is enabled in the strategy, and the app id is chosen by flavor. Passing false
        // as the third argument keeps Bugly out of debug mode.
        val strategy = CrashReport.UserStrategy(this)
        strategy.isBuglyLogUpload = true
        Bugly.init(
            this,
            when {
                isUser() -> "BUGLY_APP_ID_USER"
                isDriver() -> "BUGLY_APP_ID_DRIVER"
                isOtherdriver() -> "BUGLY_APP_ID_OTHERDRIVER"
                else -> ""
            }, false, strategy
        )
    }

    /**
     * 初始化活体sdk
     */
    private fun initLicense() {
        // Destructures a Pair chosen by flavor, so otherdriver and driver each get their own
        // license id and license file name.
        val (licenseID, licenseFileName) = when {
            isOtherdriver() -> {
                "FACE_LICENSE_ID_OTHERDRIVER" to "idl-license.face-android"
            }
            isDriver() -> {
                "FACE_LICENSE_ID_DRIVER" to "idl-license-4.face-android"
            }
            else -> {
                "" to ""
            }
        }
        // The result arrives through this callback, which is the only place mIsInitSuccess
        // changes.
        FaceSDKManager.getInstance().initialize(
            this, licenseID, licenseFileName,
            object : IInitCallback {

                override fun initSuccess() {
                    Log.e(TAG, "初始化成功")
                    mIsInitSuccess = true
                }

                override fun initFailure(errCode: Int, errMsg: String) {
                    Log.e(TAG, "初始化失败 = $errCode $errMsg")
                    mIsInitSuccess = false
                }
            }
        )
    }

    /**
     * 极光初始化
     */
    private fun initJPush() {
        // 极光推送调试模式
        JPushInterface.setDebugMode(false)
        // 初始化极光推送
        JPushInterface.init(this)
    }

    /**
     * token过期
     */
    fun tokenInvalid() {
        // The token and user are cleared before every activity is finished.
        CacheUtil.setToken(null)
        CacheUtil.setUser(null)
        KtxActivityManger.finishAllActivity()
    }

    fun initNavi() {
        // These three flags are written on every call, even when navigation is already initialized
        // and the method returns early below.
        BNDemoUtils.setBoolean(this, "gb_routeSort", true)
        BNDemoUtils.setBoolean(this, "gb_routeSearch", true)
        BNDemoUtils.setBoolean(this, "gb_moreSettings", true)

        // This guard keeps a repeated call to this public method from initializing the navigation
        // manager a second time.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
            return
        }

        // The SDK root is the app-specific external files directory; when that directory is
        // unavailable, the safe call passes null.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(this,
            this@App.getExternalFilesDir(null)?.getPath(),
            "BNSDKSimpleDemo",
            object : IBaiduNaviManager.INaviInitListener {
                override fun onAuthResult(status: Int, msg: String) {
                    // A status of 0 means the key check passed; any other status logs the SDK's
                    // message.
                    val result = if (0 == status) {
                        "key校验成功!"
                    } else {
                        "key校验失败, $msg"
                    }
                    Log.e(TAG, result)
                }

                override fun initStart() {
                    Log.e(TAG, "initStart")
                }

                // Only on success does this enable SDK logging, start TTS and broadcast
                // "com.navi.ready". Receivers of that action therefore run after navigation init
                // has succeeded.
                override fun initSuccess() {
                    Log.e(TAG, "initSuccess")
                    BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
                    Log.e(
                        TAG,
                        "cuid = " + BaiduNaviManagerFactory.getBaiduNaviManager().getCUID()
                    )
                    initTTS()
                    sendBroadcast(Intent("com.navi.ready"))
                }

                override fun initFailed(errCode: Int) {
                    Log.e(TAG, "initFailed-$errCode")
                }
            })
    }

    /**
     * Called from the navigation success callback, so TTS is set up only after the navigator is
     * ready. It reuses the folder name passed to the navigation init.
     */
    fun initTTS() {
        // 使用内置TTS
        val ttsInitConfig = BNTTsInitConfig.Builder()
            .context(applicationContext)
            .sdcardRootPath(getSdcardDir())
            .appFolderName("BNSDKSimpleDemo")
            .appId(BNDemoUtils.getTTSAppID())
            .appKey(BNDemoUtils.getTTSAppKey())
            .secretKey(BNDemoUtils.getTTSsecretKey())
            .build()
        BaiduNaviManagerFactory.getTTSManager().initTTS(ttsInitConfig)
    }

    fun getSdcardDir(): String? {
        // From Android 10 (Q) onward, the app-specific external directory is used, falling back to
        // the internal filesDir when it is null or missing. Older versions use the shared external
        // storage root.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val file = getExternalFilesDir(null) // app专属目录。
            if (file != null && file.exists()) {
                file.getPath()
            } else {
                filesDir.getPath()
            }
        } else {
            Environment.getExternalStorageDirectory().absolutePath
        }
    }
}
