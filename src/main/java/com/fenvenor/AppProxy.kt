/*
 * Holds app-wide settings and runs the application's one-time startup. onCreate stores the
 * Application, registers ActivityManagement for lifecycle tracking, and sets up image picking,
 * shared utilities, preferences and logging, then starts the X5 web engine. onCreate must run
 * before anything reads application, because the property is lateinit.
 */
package com.fenvenor

import android.app.Application
import android.util.Log

import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.utils.Util
import com.fenvenor.api.OnErrorCodeIntercept
import com.fenvenor.util.CacheHelper
import com.fenvenor.util.CommonUtil
import com.fenvenor.util.LogX
import com.fenvenor.util.PrefUtility
import com.fenvenor.widget.GlideLoader
import com.tencent.smtt.sdk.QbSdk

object AppProxy {
    lateinit var application: Application
    private val TAG = "App"
    @JvmField
    var APP_ID = ""
    @JvmField
    var pictureAddressPrefix: String? = null
    @JvmField
    var onErrorCodeIntercept: OnErrorCodeIntercept? = null

    @JvmStatic
    fun onCreate(application: Application) {
        // Assigned first, so the later steps and ActivityManagement.showActivity find it set.
        this.application = application
        application.registerActivityLifecycleCallbacks(ActivityManagement)
        ImagePicker.getInstance().setImageLoader(GlideLoader())
        CommonUtil.setAppContext(application)
        // 初始化SharedPreferences工具
        PrefUtility.initPre(application)
        Util.setUriAuthority(application)
        LogX.init(false, "retrofit")
        // Only the main process requests cache data; the app's other processes skip it.
        if (CommonUtil.isMainProcess(application)) {
            CacheHelper.getInstance().requestData()
        }
        initTBS()
    }

    private fun initTBS() {
        // Lets the X5 core download over networks other than Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true)
        //x5内核初始化接口
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            // Only logs the outcome of the X5 engine setup, so startup goes on whether arg0 is
            // true or false.
            override fun onViewInitFinished(arg0: Boolean) {
                //x5內核初始化完成的回调
                Log.d(TAG, " 初始化TBS浏览服务X5内核  is $arg0")
            }

            override fun onCoreInitFinished() {}
        }
        QbSdk.initX5Environment(application, cb)
    }
}
